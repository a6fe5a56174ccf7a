/*
 * Shows a fixed contact directory for the posts labelled SPBn-1. onCreate builds every row in code
 * as an EntryItem, collects the rows in items, wraps that list in an EntryAdapter and binds it to
 * the ListView from the designation_number_list layout. Nothing is loaded from storage or the
 * network, so changing an entry means editing its constructor call. The options menu from
 * R.menu.menu opens the app's store page, shares a recommendation text or opens a page of more
 * apps, and passes any other item to the superclass.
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

public class SPBn1 extends Activity implements AdapterView.OnItemClickListener {
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before findViewById, or the lookup below finds no view and
		// listview stays null.
		setContentView(R.layout.designation_number_list);
		// Get ListView object from xml
		listview = (ListView) findViewById(R.id.listView_main);
		// Defined Array values to show in ListView
		
		items.add(new EntryItem(R.drawable.sp,"SP, SPBn-1","01769-058161","02-9119723, 02-9142936","spspbn1@police.gov.bd", "Fax: 02-9101607","",""));
		// Each row passes a drawable id and seven strings, with an empty string rather than null
		// for any slot that has nothing to show. Rows of one rank share a drawable, here addl_sp,
		// and items keeps the order of these add calls.
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (HQ), SPBn-1","01769-690180","02-9101518","","","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin & Logistics), SPBn-1","01769-690181","02-7912935","adspalogspbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (QR.S & B.D), SPBn-1","01769-690182","02-7914882","adspqrsspbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Technical), SPBn-1","01769-690183","02-7912962","adsptspbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Plannings & Operations), SPBn-1","01769-690184","02-7914551","adsppospbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Intelligence & Surveillance), SPBn-1","01769-690185","02-7914880","adspisspbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-1), SPBn-1","01769-690186","","adsppg1spbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-2), SPBn-1","01769-690187","","adsppg2spbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-3), SPBn-1","01769-690188","","adsppg3spbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-4), SPBn-1","01769-690189","","adsppg4spbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-5), SPBn-1","01769-690190","","adsppg5spbn1@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (PG-S), SPBn-1","01769-690191","","adsppgsspbn1@police.gov.bd","","",""));
		
		// ASP rows fill only the first number string and leave the other five strings empty.
		items.add(new EntryItem(R.drawable.asp,"ASP (Finance & Logistics), SPBn-1","01769-690192","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Admin, Adjutant), SPBn-1","01769-690193","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Training), SPBn-1","01769-690194","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Quick Response Team-1), SPBn-1","01769-690195","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Quick Response Team-2), SPBn-1","01769-690196","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Communications), SPBn-1","01769-690197","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Sweeping), SPBn-1","01769-690097","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Heavy Armormed), SPBn-1","01769-690098","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Planning & Co-Ordination), SPBn-1","01769-690099","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Planning & Surveillance), SPBn-1","01769-690100","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-1), SPBn-1","01769-690101","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-2), SPBn-1","01769-690102","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-3), SPBn-1","01769-690103","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-4), SPBn-1","01769-690104","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (PG-5), SPBn-1","01769-690105","","","","",""));
		
		items.add(new EntryItem(R.drawable.inspector,"Reserve Inspector (RI), SPBn-1","01769-690106","","","","",""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,"Reserve Officer, SPBn-1","01769-690087","","","","",""));
		
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, SPBn-1","01769-690086","","","","",""));
		
		// The adapter is built only after every row is added, so it gets the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	/**
	 * Field initializers run when the activity object is constructed, before onCreate, so items is
	 * already an empty list when onCreate adds to it, even though it is declared below.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	// Variable declaration
	ListView listview = null;

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so each handled case reports the selection as consumed, and only the
		// default branch replaces it.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// The market scheme opens the store app directly. If no installed app handles it,
				// startActivity throws ActivityNotFoundException and the catch opens the same page
				// as a web address instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		case R.id.share_app:
			// ACTION_SEND with the text/plain type lets any app that accepts shared text receive
			// the subject and the message built below: a greeting and then two store links, each
			// followed by a blank line.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		// Items this activity does not handle go to Activity, and its return value is passed back
		// unchanged.
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
