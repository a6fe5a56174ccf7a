/*
 * Shows the contact list for DMP's Traffic South division and answers the shared options menu.
 * onCreate builds an ordered list of eight EntryItem rows, one DC, one ADC and six ACs, without
 * section headers. It then gives the list to an EntryAdapter on the layout's ListView and
 * registers this activity for row taps. onOptionsItemSelected maps three menu ids to intents and
 * passes any other id to the superclass.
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

public class DMP_Traffic_South_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Ordered rows for the list view. The list is created empty with the activity and filled once
	 * in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate finds it in the inflated layout.
	 */
	ListView listview = null;

	public void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);

		// The layout must be inflated before the ListView lookup below, or the lookup comes back
		// null.
		setContentView(R.layout.designation_number_list);

		listview = (ListView)findViewById(R.id.listView_main);
		
		
		// The arguments are an icon, a title and six strings. Here the first three string slots
		// hold numbers and a "Fax:" value, and the rest are "".
		items.add(new EntryItem(R.drawable.sp, "DC (Traffic South), DMP", "01713-373223", "02-8322507", "", "Fax: 02-9353431", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Traffic South), DMP", "01713-373224", "02-8331028", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), Traffic South, DMP", "01713-398461", "02-8351888", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Ramna), Traffic South, DMP", "01713-398462", "02-9611305", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Dhanmondi), Traffic South, DMP", "01713-398463", "02-9611222", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Kotwali), Traffic South, DMP", "01713-398464", "02-9362685", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (New Market), Traffic South, DMP", "01713-398471", "02-9661757", "", "", "", ""));
		
		// The last AC row has only its first string slot filled. The other five are "".
		items.add(new EntryItem(R.drawable.asp, "AC (Shabag), Traffic South, DMP", "01769-690909", "", "", "", "", ""));
	

		// The adapter is built from the list only after all eight adds, so the list view starts
		// with all eight rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Registers this activity as the receiver of row taps.
		listview.setOnItemClickListener(this);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		//not implemented
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		// Uses the same menu resource as the other division screens. Returning true makes the menu
		// visible.
		inflater.inflate(R.menu.menu, menu);

		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.update_app:

			// If no installed app handles the market: URI, startActivity throws
			// ActivityNotFoundException and the http details page is opened instead.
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

			// Builds a plain-text share whose body joins a recommendation line and two store
			// links, each followed by a blank line.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// Going through createChooser shows the app picker each time rather than a remembered
			// default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:

			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Unmatched menu ids fall back to the Activity's own handling, whose result is
			// returned.
			return super.onOptionsItemSelected(item);
		}

		// The three handled cases end here, returning true so the selection is not passed on.
		return true;
	}
}
