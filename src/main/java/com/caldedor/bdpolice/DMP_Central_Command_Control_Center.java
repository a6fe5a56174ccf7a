/*
 * Lists the contact rows of a command-and-control center in a single ListView and offers the
 * shared update, share and more-apps menu. onCreate adds eight EntryItems to the items field,
 * wraps them in an EntryAdapter and registers this activity for row taps. The menu handlers start
 * external activities keyed on the chosen item's id.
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

public class DMP_Central_Command_Control_Center extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds the eight rows in the order they are added, with no header rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Must follow setContentView, or findViewById has no content view to search and returns
		// null.
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Slots without a value get "" rather than null. This row has a single number, while the
		// next row packs three numbers into one comma-separated string.
		items.add(new EntryItem(R.drawable.addl_sp,  "ADC, Crime Command & Control Center, DMP", "01713-398302", "","","","",""));
		items.add(new EntryItem(R.drawable.asp,  "AC, Crime Command & Control Center, DMP", "01713-398311", "02-9551188, 02-9559933, 02-9514400","","","",""));
		items.add(new EntryItem(R.drawable.asp,  "AC, Traffic Command & Control Center, DMP", "01769-690865", "02-9575502","","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "RI, Central Command & Control Center, DMP", "01797-777540", "02-9556441","","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "OC (Wireless), Central Command & Control Center, DMP", "", "02-9514422","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Morning Section, Central Command & Control Center, DMP", "", "02-9514411","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Circuit, Central Command & Control Center, DMP", "", "02-9575500","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Traffic Control (Delta-3), Central Command & Control Center, DMP", "", "02-9557501","","","",""));
		
	
		// Built after the last add, so all eight rows reach the adapter.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu; the true returned below lets Android show it.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem it) {
		// Handled ids return true to mark the selection consumed; any other id falls to the
		// superclass.
		switch (it.getItemId()) {
		case R.id.update_app:
			// Fall back to the web store when no market app can handle the link
			try{
				// A missing handler for the market: URI makes this call throw
				// ActivityNotFoundException, which switches to the http page in the catch.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}catch(ActivityNotFoundException ex){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			return true;
			
		case R.id.share_app:
			// Text share sent through a chooser, so the user picks the target app.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// Appends the store link and the developer link after the intro line, each followed by
			// " \n\n".
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"+" \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551"+" \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Opens the developer page's web link directly.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			return super.onOptionsItemSelected(it);
		}
	}
}
