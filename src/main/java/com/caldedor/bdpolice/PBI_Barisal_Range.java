/*
 * Shows the contact list for the PBI Barisal range: one SSP row followed by additional SSP rows
 * for its district offices. Each row carries a mobile number, a second number when one exists, and
 * an email address. onCreate builds the rows in display order and binds them through an
 * EntryAdapter to the ListView, registering this activity as the click listener. The options menu
 * gives the same share, store-page and more-apps actions as the office picker.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;

public class PBI_Barisal_Range extends Activity implements AdapterView.OnItemClickListener
{

	/**
	 * Row data in display order; the adapter receives this list when it is built in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		 // The strings run title, mobile number, second number, email, then three more values; an
		 // empty string marks a value this row does not have.
		 items.add(new EntryItem(R.drawable.sp, "SSP (Barisal Range & BMP), PBI",
				 "01769-690312", "", "sspkm_d.pbi@police.gov.bd", "", "", ""));
		 
		 // Rows differ in icon only by rank: sp for the SSP row, addl_sp for every additional SSP
		 // row.
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (BMP), PBI",
				 "01769-690378", "", "addlsspbm.pbi@police.gov.bd", "", "", ""));
		 // The only Barisal row with a second number filled in.
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Barisal), PBI",
				 "01769-690379", "0431-2177651", "addlsspbr.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Bhola), PBI",
				 "01769-690380", "", "addlsspbh.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Patuakhali), PBI",
				 "01769-690381", "", "addlssppa.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Pirojpur), PBI",
				 "01769-690382", "", "addlssppi.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Barguna), PBI",
				 "01769-690383", "", "addlsspba.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Jhalokathi), PBI",
				 "01769-690384", "", "addlsspjk.pbi@police.gov.bd", "", "", ""));
		
		// Created only after all eight rows are in the list, so the list shows them all when first
		// laid out.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled ids break to the shared return true; any other id goes to the superclass.
		switch (item.getItemId()) {

		case R.id.share_app:

			// The share text holds both store links, and the chooser asks for a target app each
			// time.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));

			break;

		case R.id.update_app:

			// Open the app in Play store
			try {
				// If no app handles the market: scheme, ActivityNotFoundException moves control to
				// the catch, which opens the web listing instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}

			break;

		case R.id.install_more:

			// Open the apps page in Play store
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
