/*
 * Lists the posts labelled SPBn-2 with their numbers and emails, using the same layout, adapter
 * and menu as the SPBn-1 list. onCreate fills items with hard-coded EntryItem rows grouped by
 * rank, then hands the list to an EntryAdapter on the layout's ListView. The menu handler opens
 * the store page, with a web fallback, builds a share message, or opens a page of more apps, and
 * anything else is passed to the superclass.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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

public class SPBn2 extends Activity implements AdapterView.OnItemClickListener {
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before findViewById, because that lookup searches the view tree this call creates.
		setContentView(R.layout.designation_number_list);
		// Get ListView object from xml
		listview = (ListView) findViewById(R.id.listView_main);
		// Defined Array values to show in ListView
		
		items.add(new EntryItem(R.drawable.sp,"SP, SPBn-2","01769-058162","02-9101420","spspbn2@police.gov.bd", "Fax: 02-9101520","",""));
		// Every constructor call takes a drawable id followed by seven strings, with empty strings
		// where a post has no value; the drawable marks the rank group.
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (HQ), SPBn-2","01769-690150","02-9101568","adspqrsspbn2@police.gov.bd","","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin & Logistics), SPBn-2","01769-690151","02-9101603","adspalogspbn2@police.gov.bd","", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (QR.S & B.D), SPBn-2","01769-690152","","adspqrsspbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Technical), SPBn-2","01769-690153","","adsptspbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Plannings & Operations), SPBn-2","01769-690154","","adsppospbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Intelligence & Surveillance), SPBn-2","01769-690155","","adspisspbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-1), SPBn-2","01769-690156","","adsppg1spbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-2), SPBn-2","01769-690157","","adsppg2spbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-3), SPBn-2","01769-690158","","adsppg3spbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-4), SPBn-2","01769-690159","","adsppg4spbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-5), SPBn-2","01769-690160","","adsppg5spbn2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-S), SPBn-2","01769-690161","","adsppgsspbn2@police.gov.bd","","",""));
		
		// From here on only one number string per row is filled.
		items.add(new EntryItem(R.drawable.asp,"ASP (Finance & Logistics-BQM), SPBn-2","01769-690162","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Administrating-Adjutant), SPBn-2","01769-690163","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Training), SPBn-2","01769-690164","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Quick Response Team), SPBn-2","01769-690165","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Snipping & Bomb Disposal), SPBn-2","01769-690166","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Communications), SPBn-2","01769-690167","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Sweeping), SPBn-2","01769-690168","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Heavy Armormed), SPBn-2","01769-690169","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Planning & Co-Ordination), SPBn-2","01769-690170","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Planning & Servillence), SPBn-2","01769-690171","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-1), SPBn-2","01769-690172","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-2), SPBn-2","01769-690173","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-3), SPBn-2","01769-690174","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-4), SPBn-2","01769-690175","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-5), SPBn-2","01769-690176","","","","",""));
		
		items.add(new EntryItem(R.drawable.inspector,"Armed Inspector (Assistant Adjutant), SPBn-2","01769-690177","","","","",""));
		
		// This list ends with the duty officer row and has no control room entry.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty officer (Gono Bhaban), SPBn-2","01769-690178","","","","",""));
		
		// Created after the last add so the adapter starts with every row in place.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	/**
	 * Initialized at construction, which happens before onCreate runs, so the add calls above
	 * never meet a null list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	// Variable declaration
	ListView listview = null;

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled cases leave this true to mark the menu event as consumed.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// Tries the store app's own scheme first; the catch below covers devices where no
				// app resolves that scheme.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		case R.id.share_app:
			// The share intent carries a plain-text subject and body for any app that accepts
			// text.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser makes the picker appear on every share instead of
			// reusing a default app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Unrecognised menu ids fall through to the superclass result.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
