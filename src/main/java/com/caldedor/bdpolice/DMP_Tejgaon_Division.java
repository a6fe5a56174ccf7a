/*
 * Shows the contact list for the Tejgaon Division of DMP and handles the shared options menu.
 * onCreate fills the items list in display order, with officer rows first and then one SectionItem
 * before each police station's three rows, and hands the list to an EntryAdapter bound to the
 * layout's ListView. The activity registers itself as the row-tap listener. The options menu opens
 * store pages or a share chooser through intents, and any other menu id goes to the Activity
 * default.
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

public class DMP_Tejgaon_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds every row in the order shown. A new Activity instance starts with an empty list, so
	 * the rows are added once per instance.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so it must not be used before onCreate runs.
	 */
	ListView listview = null;
	
	public void onCreate(Bundle pSavedInstanceState)
	{
		// The superclass call has to come first so the Activity is set up before the view and list
		// work below.
		super.onCreate(pSavedInstanceState);

		// The layout must be set before findViewById, or the lookup on the next line finds no view
		// and returns null.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView)findViewById(R.id.listView_main);

		// Each EntryItem takes an icon drawable, a title and six strings. Slots with no value get
		// "" rather than null, for example the ADC-2 row fills only the first string slot.
		items.add(new EntryItem(R.drawable.sp, "DC, Tejgaon Division, DMP", "01713-373175", "02-9116824", "dctejgaon@dmp.gov.bd", "Fax: 02-58152060, 02-8113494", "", ""));
	
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-1, Tejgaon Division, DMP", "01713-373176", "02-8115336", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-2, Tejgaon Division, DMP", "01713-373177", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Tejgaon Zone), Tejgaon Division, DMP", "01713-373178", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol), Tejgaon Division, DMP", "01713-373179", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Mohammadpur Zone), Tejgaon Division, DMP", "01713-398341", "02-9124134", "", "", "", ""));
		
		// SectionItem rows go between the station groups. Each header takes a title and two empty
		// strings, and the three EntryItem rows after it belong to that station.
		items.add(new SectionItem("Tejgaon PS, DMP", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC Tejgaon PS, DMP", "01713-373180", "", "octejgaon@dmp.gov.bd", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tejgaon PS, DMP", "01769-690245", "", "", "", "", ""));
		
		// Duty officer rows leave the first string slot empty and put one or two numbers, joined
		// by a comma, in the second slot.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tejgaon PS, DMP", "", "02-9119444, 02-9119467", "", "", "", ""));
		
		items.add(new SectionItem("Tejgaon I/A PS, DMP", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC Tejgaon I/A PS, DMP", "01713-373181", "", "octejgaonia@dmp.gov.bd", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Ins.) Tejgaon I/A PS, DMP", "01769-690246", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tejgaon I/A PS, DMP", "", "02-8870309", "", "", "", ""));
		
		items.add(new SectionItem("Mohammadpur PS, DMP", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC Mohammadpur PS, DMP", "01713-373182", "", "ocmohammadpur@dmp.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohammadpur PS, DMP", "01769-690247", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mohammadpur PS, DMP", "", "02-9119943, 02-9119960", "", "", "", ""));
		
		items.add(new SectionItem("Adabor PS, DMP", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC Adabor PS, DMP", "01713-373183", "", "ocadabor@dmp.gov.bd", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.), Adabor PS, DMP", "01769-690248", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Adabor PS, DMP", "", "02-9133265", "", "", "", ""));
		
		items.add(new SectionItem("Sher-e-Bangla PS, DMP", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC Sher-e-Bangla Nagar PS, DMP", "01713-398335", "", "ocsherebangla@dmp.gov.bd", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sher-e-Bangla Nagar PS, DMP", "01769-690249", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sher-e-Bangla Nagar PS, DMP", "", "02-9124154", "", "", "", ""));
	
		// The adapter gets this same list object, so the row count and order in the view come from
		// the add calls above.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Taps are sent to onItemClick below, since this activity is the listener.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		//not implemented
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The items come from R.menu.menu, the same menu resource that the other division screens
		// use. Returning true makes the menu appear.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id breaks out of the switch and returns true at the end to mark the
		// selection as consumed, while unknown ids return the superclass result.
		switch (item.getItemId()) {
		
		case R.id.update_app:
			
			// The market: URI works only if some installed app handles that scheme. If none does,
			// startActivity throws ActivityNotFoundException and the catch opens the same details
			// page over http.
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
			
			// Builds a plain-text send intent whose body is a short recommendation followed by two
			// store links, each ending in a blank line.
			Intent i = new Intent(Intent.ACTION_SEND);
	        i.setType("text/plain");
	        i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        String sAux = "\nLet me recommend you this application\n\n";
	        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	        sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        i.putExtra(Intent.EXTRA_TEXT, sAux);
	        // Wrapping the intent in a chooser makes the system show the app picker with this
	        // title each time, instead of using a saved default.
	        startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
			
			case R.id.install_more:
			
			// Opens the developer page URL directly, with no fallback, unlike the update case.
			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

			default:
			// Ids not matched above are passed to the Activity's default handling, and its return
			// value is used as is.
			return super.onOptionsItemSelected(item);
		}
		
		return true;
	}
}
