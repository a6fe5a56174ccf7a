/*
 * Shows a fixed contact list for the Bandar Division of CMP. Division officers come first, then
 * one header per police station followed by that station's OC, investigation inspector and duty
 * officer. onCreate builds the list, binds it through EntryAdapter to the layout's ListView and
 * registers the activity for clicks. The options menu offers update, share and more-apps actions
 * through view and send intents, with the same steps as Brahmanbaria_District.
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
import nasir.listview.SectionItem;

public class CMP_Bandar_Division extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Rows in display order, rebuilt from empty by each new activity instance.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout before the ListView lookup below, which would otherwise find no view and
		// return null.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Arguments are a drawable resource, a title and six strings, with empty strings where a
		// detail is missing. The division officers come before any SectionItem, so they show
		// without a header.
		items.add(new EntryItem(R.drawable.sp, "DC, Bandar Division, CMP", "01713-373264", "031-714043", "","Fax: 31-714043", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC, Bandar Division, CMP", "01713-374594", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Bandar Zone), CMP", "01713-373265", "031-721784", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "PI (Bandar), CMP", "01769-691201", "", "", "", "", ""));
		// Each station block is a header followed by three entries. Keep new entries directly
		// after their header so they display under it.
		items.add(new SectionItem("Bandar PS, CMP","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bandar PS, CMP", "01713-373267", "", "occmp.ban@police.gov.bd","", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bandar PS, CMP", "01769-058149", "", "opscmp.ban@police.gov.bd", "", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bandar PS, CMP", "", "031-728288", "", "", "", ""));
		items.add(new SectionItem("Potenga PS, CMP","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Potenga PS, CMP", "01713-373270", "", "occmp.pot@police.gov.bd","", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Potenga PS, CMP", "01769-058150", "", "opscmp.pot@police.gov.bd", "", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Potenga PS, CMP", "", "031-2500026", "", "", "", ""));
		items.add(new SectionItem("Karnaphuli PS, CMP","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Karnaphuli PS, CMP", "01713-373271", "", "occmp.kar@police.gov.bd","", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Karnaphuli PS, CMP", "01769-058151", "", "opscmp.kar@police.gov.bd", "", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Karnaphuli PS, CMP", "", "031-636763", "", "", "", ""));
		items.add(new SectionItem("EPZ PS, CMP","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC EPZ  PS, CMP", "01769-690067", "", "occmp.epz@police.gov.bd","", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) EPZ  PS, CMP", "01769-691106", "", "opscmp.epz@police.gov.bd", "", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, EPZ  PS, CMP", "", "031-741100", "", "", "", ""));
		
		// The adapter is built after every row is added, so it starts with the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Handled ids return true; any other id goes to the superclass.
		switch (menuItem.getItemId()) {
			case R.id.update_app:
				// If no app resolves the market-scheme link, the ActivityNotFoundException catch
				// opens the http listing instead.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				return true;
			case R.id.share_app:
				// createChooser shows a picker of apps that accept plain-text sends, carrying the
				// subject and the two store links.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "Share Application Via"));
				return true;
			case R.id.install_more:
				// Opens the developer page directly, with no market-scheme attempt.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}
}
