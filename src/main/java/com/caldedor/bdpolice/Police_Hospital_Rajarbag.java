/*
 * Shows a fixed contact directory for the hospital unit. onCreate fills items with entries, hands
 * them to an EntryAdapter and attaches that adapter to the list view. The options menu opens the
 * app's store page, shares a recommendation text or opens the developer's store listing. Tapping a
 * row does nothing, because onItemClick has an empty body.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;

public class Police_Hospital_Rajarbag extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Backing list for the adapter. It is filled once in onCreate, so the order of the add calls
	 * is the order of the rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById; otherwise the lookup of listView_main
		// returns null and the setAdapter call below throws a NullPointerException.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main); 

		// Each entry takes a drawable, a title and six text fields such as mobile, phone, email
		// and fax. An empty string marks a field this office does not have.
		items.add(new EntryItem(R.drawable.dig, "Director (DIG), CPH", "01769-058119", "02-8322688","dir_cph@police.gov.bd", "Fax: 02-8332231", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Superintendent, CPH", "", "02-8312075","supph@police.gov.bd", "Fax: 02-9342297", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, CPH", "01720-069468", "02-8322400","addlsp_cph@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Admin & Ops.), CPH", "01720-189925", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "RMO-1, CPH", "01715-030818", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "RMO-2, CPH", "01816-213874", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Medical Store, CPH", "01816-709170", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Emergency Division, CPH", "", "02-9358757", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Blood Bank, CPH", "01713-398386", "02-9362573", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Pathology, CPH", "01552-460780", "", "", "", "", ""));
				
		// The adapter is built only after every entry is added, so it receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinflater = getMenuInflater();
		menuinflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns true when the item is handled here. Unknown ids go to the superclass, and its result
	 * is returned unchanged.
	 */
	public boolean onOptionsItemSelected(MenuItem menu_item) {
		boolean Is_Menu_Working = false;
		String Share_link;
		switch (menu_item.getItemId()) {
		case R.id.update_app:
			try {
				// The market scheme opens the installed store app. If no activity can handle it,
				// ActivityNotFoundException is thrown and the catch opens the same listing over
				// HTTP in a browser.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			} catch (ActivityNotFoundException e) {
				// No store app installed, open the web store instead
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			}
		case R.id.share_app:
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			Share_link = "\nLet me recommend you this application\n\n";
			Share_link = Share_link + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			Share_link = Share_link + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, Share_link);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			Is_Menu_Working = true;
			break;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			Is_Menu_Working = true;
			break;
		default:
			Is_Menu_Working = super.onOptionsItemSelected(menu_item);
		}
		return Is_Menu_Working;
	}
}
