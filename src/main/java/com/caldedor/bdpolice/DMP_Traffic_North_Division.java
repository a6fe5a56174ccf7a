/*
 * Shows the contact list for DMP's Traffic North division and handles the app's options menu.
 * onCreate adds eight EntryItem rows with no section headers, one DC, one ADC and six ACs, then
 * binds them to the ListView through an EntryAdapter. The menu code opens the app's store page,
 * shares a text recommendation, or opens the developer page. Any other menu id falls through to
 * the superclass.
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

public class DMP_Traffic_North_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Row list for the adapter. Rows appear in the order they are added in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after the layout is set, and null before that.
	 */
	ListView listview = null;

	public void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);

		// Has to come before findViewById so that listView_main exists in this activity's view
		// tree.
		setContentView(R.layout.designation_number_list);

		listview = (ListView)findViewById(R.id.listView_main);
		
		// The icon is the first argument and the title the second. Empty strings fill unused
		// slots, and the fourth string slot carries a "Fax:" label written inside the value.
		items.add(new EntryItem(R.drawable.sp, "DC (Traffic North), DMP", "01713-373225", "02-8900793", "", "Fax: 02-8900564", "", ""));

		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Traffic North), DMP", "01713-373226", "02-890079", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), Traffic North, DMP", "01713-398501", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Tejgaon), Traffic North, DMP", "01769-690908", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Gulshan), Traffic North, DMP", "01713-398497", "02-8715696", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Uttara), Traffic North, DMP", "01713-398498", "02-7912335", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Mohakhali), Traffic North, DMP", "01713-398499", "02-9883606", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Badda), Traffic North, DMP", "01713-398500", "", "", "", "", ""));
	
	
		// The adapter reads this same items list, so the rows must all be added before this point
		// to appear on first display.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Row taps are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		//not implemented
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		// Inflates the shared menu resource, and returning true lets it show.
		inflater.inflate(R.menu.menu, menu);

		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.update_app:

			// Tries the market: scheme first. When no app can take it, ActivityNotFoundException
			// is caught and the http details page is opened instead.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, 
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} 
			catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, 
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:

			// Send intent with type text/plain. The subject is fixed, and the body is a
			// recommendation line plus two store URLs.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user pick the target app for each share.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:

			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Menu ids not handled here get the Activity's default behaviour and return value.
			return super.onOptionsItemSelected(item);
		}

		// Reached only after one of the three handled cases, marking the event as consumed.
		return true;
	}
}
