/*
 * Lists PBI contacts for the Dhaka range: two SSP rows, then one additional SSP row for each
 * office. Each row carries a mobile number, an optional second number and an email address.
 * onCreate adds the twenty rows in display order, wraps them in an EntryAdapter for the ListView,
 * and registers this activity for row clicks. The options menu shares the app, opens its store
 * listing with a web fallback, or opens the developer's apps page, and passes other items to the
 * superclass.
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

public class PBI_Dhaka_Range extends Activity implements AdapterView.OnItemClickListener
{

	/**
	 * Rows in display order; the adapter receives this list once in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		 // Two SSP rows come first, both using the sp icon; every later row uses addl_sp.
		 items.add(new EntryItem(R.drawable.sp, "SSP (DMP), PBI",
				 "01769-690306", "", "sspdm.pbi@police.gov.bd", "", "", ""));
		 // Second number present; rows without one pass an empty string in this slot.
		 items.add(new EntryItem(R.drawable.sp, "SSP (Dhaka Range), PBI",
				 "01769-690307", "02-9756605", "sspdd.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (DMP), PBI",
				 "01769-690315", "", "addlsspdm.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Dhaka), PBI",
				 "01769-690316", "02-7920009", "addlsspdh.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Narayangonj), PBI",
				 "01769-690317", "", "addlsspnj.pbi@police.gov.bd", "", "", ""));
		 // Two numbers share one string, separated by a comma, so whatever shows or uses this
		 // value receives the combined text.
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Gazipur), PBI",
				 "01769-690318", "02-9294308, 02-9294272", "addlsspga.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Manikgonj), PBI",
				 "01769-690319", "", "addlsspma.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Narsingdi), PBI",
				 "01769-690320", "", "addlsspni.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Munshigonj), PBI",
				 "01769-690321", "", "addlsspmu.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Mymensingh), PBI",
				 "01769-690322", "", "addlsspmy.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Kishoreganj), PBI",
				 "01769-690323", "", "addlsspki.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Netrokona), PBI",
				 "01769-690324", "", "addlsspne.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Tangail), PBI",
				 "01769-690325", "", "addlsspta.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Jamalpur), PBI",
				 "01769-690326", "", "addlsspja.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Sherpur), PBI",
				 "01769-690327", "", "addlsspsh.pbi@police.gov.bd", "", "", ""));
		 // Faridpur is one of four rows here with a second number, with Dhaka Range SSP, Dhaka and
		 // Gazipur.
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Faridpur), PBI",
				 "01769-690328", "0631-66715", "addlsspfa.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Madaripur), PBI",
				 "01769-690329", "", "addlsspmd.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Shariatpur), PBI",
				 "01769-690330", "", "addlsspsa.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Rajbari), PBI",
				 "01769-690331", "", "addlssprb.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Gopalganj), PBI",
				 "01769-690332", "", "addlsspgp.pbi@police.gov.bd", "", "", ""));
		
		// Built after all twenty rows are added, so the list starts complete.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	
	/**
	 * Required by the OnItemClickListener registered in onCreate; the body does nothing, so
	 * tapping a row leaves the screen unchanged.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the menu inflated from R.menu.menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id breaks to the final return true, marking the item as consumed; an
		// unknown id goes to the superclass.
		switch (item.getItemId()) {

		case R.id.share_app:

			// Plain-text send intent with a fixed subject and two store links in the body;
			// createChooser makes the user choose the receiving app.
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
				// The market: scheme works only when a store app is installed; otherwise
				// startActivity throws ActivityNotFoundException and the catch opens the web
				// listing.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}

			break;

		// Opens the developer's apps page through its web address in whichever app handles the
		// view intent.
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
