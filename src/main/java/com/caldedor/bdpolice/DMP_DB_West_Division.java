/*
 * Shows nine fixed contact rows for a fourth division on the shared list screen, with the same
 * update, share and more-apps menu as the other division screens. onCreate sets the layout and
 * finds the ListView. It then adds EntryItem rows to the items field in screen order and finally
 * attaches an EntryAdapter built on that list. The menu callbacks create Intents for store pages
 * or a share chooser; the only state is the row list and the ListView.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class DMP_DB_West_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Rows kept in display order, filled once in onCreate before the adapter is made.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// The lookup depends on setContentView having run first, since that is where the ListView
		// comes from.
		listview = (ListView) findViewById(R.id.listView_main);
		// Only this top row sets the fourth string; the second row sets two strings and the rest
		// set one.
		items.add(new EntryItem(R.drawable.sp, "DC, (DB West), DMP",
				"01711-605147", "02-9337361", "", "Fax: 02-9335866", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC, (DB West), DMP",
				"01713-373201", "02-9335856", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (SWAT), DB West, DMP",
				"01713-398626", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team-No.6), DB West, DMP",
				"01713-398607", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team-No.7), DB West, DMP",
				"01713-373210", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti Illegal Arms Holder & Professional Killer Team), DB West, DMP",
				"01713-398616", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter Narcotics Team), DB West, DMP",
				"01713-398600", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter-Militant & Terrorist Team), DB West, DMP",
				"01713-398625", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti Human traffic Team), DB West, DMP",
				"01713-398606", "", "", "", "", ""));

		// All nine rows are added before the adapter is created, so it starts with the full list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu resource is shared with the sibling screens, and returning true lets it appear.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			// Falls back from the market: scheme to the http store page when startActivity throws
			// ActivityNotFoundException because no activity handles market: links.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ "com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ "com.caldedor.bdpolice")));
			}
			return true;
		case R.id.share_app:
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			// The share text is a greeting line, then two links each followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Goes straight to the http developer page, with no market: attempt and no catch.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Ids not matched above are left to Activity, which returns false for items it does
			// not consume.
			return super.onOptionsItemSelected(item);
		}
	}
}
