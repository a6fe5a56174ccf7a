/*
 * Shows the contact list for DMP's Traffic West division and handles the options menu common to
 * the division screens. onCreate adds seven EntryItem rows, one DC, one ADC and five ACs, and
 * binds them to the ListView through an EntryAdapter. The rows appear in the order they are added,
 * with no section headers. Menu choices start intents for the store page, a share chooser or the
 * developer page, and other ids go to the superclass.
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

public class DMP_Traffic_West_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The rows the adapter reads. The list starts empty for each Activity instance and is filled
	 * in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Set from the layout in onCreate. Code that runs earlier would see null.
	 */
	ListView listview = null;

	
	public void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);

		// Must come before the findViewById call, which searches this layout.
		setContentView(R.layout.designation_number_list);

		listview = (ListView)findViewById(R.id.listView_main);
		
		// The first string slot holds a mobile number and the second a landline. The fourth
		// carries a "Fax:" value with two numbers joined by a comma, and unused slots are "".
		items.add(new EntryItem(R.drawable.sp, "DC (Traffic West), DMP", "01713-373229", "02-8129680", "", "Fax: 02-9116268, 02-9139308", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Traffic West), DMP", "01713-373230", "02-8129690", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), Traffic West, DMP", "01713-398485", "02-946446", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Tejgaon), Traffic West, DMP", "01713-398486", "02-9122041", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Mohammadpur), Traffic West, DMP", "01713-398487", "02-9138497", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Mirpur), Traffic West, DMP", "01713-398488", "02-9006567", "", "", "", ""));
		
		// The Pallabi row has no second number, so only its first string slot is filled.
		items.add(new EntryItem(R.drawable.asp, "AC (Pallabi), Traffic West, DMP", "01713-398309", "", "", "", "", ""));
	
	
		// All seven rows are added before the adapter is made, so the first display shows the full
		// list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Taps on rows go to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		//not implemented
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		// Adds the shared menu items, and returning true shows the menu.
		inflater.inflate(R.menu.menu, menu);

		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.update_app:

			// The market: URI needs an app that handles it. Without one, ActivityNotFoundException
			// leads to the http details page.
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

			// The plain-text share body is a recommendation line followed by two store URLs.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser asks the user which app to share with each time.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:

			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Other ids use the Activity's default result.
			return super.onOptionsItemSelected(item);
		}

		return true;
	}
}
