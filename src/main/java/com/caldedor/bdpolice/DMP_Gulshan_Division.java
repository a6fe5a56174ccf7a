/*
 * Displays a fixed contact directory for Gulshan Division as a sectioned list. onCreate first
 * appends division-level EntryItem rows. Then, for each police station, it appends a SectionItem
 * header followed by that station's EntryItem rows, and passes the finished list to an
 * EntryAdapter. Row taps reach onItemClick, whose body is empty, so selecting a row changes
 * nothing. The options menu repeats the store, share and developer-page actions of DMP_Dhaka.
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
import nasir.listview.SectionItem;

public class DMP_Gulshan_Division extends Activity implements AdapterView.OnItemClickListener {	

	/**
	 * Holds both SectionItem headers and EntryItem rows, typed as Item so both kinds share one
	 * adapter; the order of adds is the order shown on screen.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses a different layout from DMP_Dhaka, but that layout must still contain the
		// listView_main id looked up below.
		setContentView(R.layout.designation_number_list);		

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an icon resource, a designation and six strings passed by position.
		// Empty strings fill slots that have no value for that entry, and how each slot is shown
		// is left to EntryAdapter.
		items.add(new EntryItem(R.drawable.app_icon, "DC, Gulshan Division, DMP", "01713-373166", "02-9880072", "dcgulshan@dmp.gov.bd", "Fax: 02-9887638", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "ADC-1, Gulshan Division, DMP", "01713-373167", "02-9880211", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "ADC-2, Gulshan Division, DMP", "01713-373168", "", "", "", "", ""));
		// The icon changes with the rank group: app_icon for the first three rows, asp for the AC
		// rows, then inspector and sub_inspector inside each station section.
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), Gulshan Division, DMP", "01713-398574", "02-9889400", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Gulshan Zone), Gulshan Division, DMP", "01713-373169", "02-8836404", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol), Gulshan Division, DMP", "01713-373170", "02-9893935", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Cantonment Zone), Gulshan Division, DMP", "01713-398342", "02-9880234", "", "", "", ""));

		// Header row for one station: its title is the first argument and the two trailing strings
		// stay empty. Each station below repeats the same run of header, OC, Ins. (Inv.) and Duty
		// Officer rows, so adding a station means repeating all four adds in that order.
		items.add(new SectionItem("Gulshan PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gulshan PS, DMP", "01713-373171", "", "ocgulshan@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gulshan PS, DMP", "01769-690255", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gulshan PS, DMP", "", "02-9895826", "", "", "", ""));

		items.add(new SectionItem("Cantonment PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Cantonment PS, DMP", "01713-373172", "", "occantonment@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Cantonment PS, DMP", "01769-690257", "", "", "", "", ""));
		// One slot can carry several values in a single comma-separated string, as this Duty
		// Officer row does.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Cantonment PS, DMP", "", "02-8712350, 02-8829179", "", "", "", ""));

		items.add(new SectionItem("Badda PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Badda PS, DMP", "01713-373173", "", "ocbadda@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Badda PS, DMP", "01769-690256", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Badda PS, DMP", "", "02-9882652", "", "", "", ""));

		items.add(new SectionItem("Khilkhet PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Khilkhet PS, DMP", "01713-373174", "", "ockhilkhet@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Khilkhet PS, DMP", "01769-690258", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Khilkhet PS, DMP", "01199-883611", "02-8911786, 02-8919364", "", "", "", ""));

		items.add(new SectionItem("Banani PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Banani PS, DMP", "01769-058053", "", "ocbanani@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Banani PS, DMP", "01769-058054", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Banani PS, DMP", "", "02-9894032", "", "", "", ""));

		items.add(new SectionItem("Vatara PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Vatara PS, DMP", "01769-058055", "", "ocvatara@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vatara PS, DMP", "01769-058056", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vatara PS, DMP", "", "02-9897438", "", "", "", ""));		

		// The list is complete before the adapter is created; this is the only point where items
		// is handed to it.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);		
	}

	/**
	 * Empty, so taps registered in onCreate have no effect. Because headers and entries share
	 * positions in items, a position here can point at either a SectionItem or an EntryItem.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Same menu resource as DMP_Dhaka; returning true lets it be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True for the three handled ids, so those selections count as consumed.
		boolean result = true;

		switch (item.getItemId()) {			

		case R.id.update_app:
			// Tries the store app's market scheme first and falls back to the web address of the
			// same page when ActivityNotFoundException is thrown.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// Plain-text share intent carrying the store and developer addresses, sent through a
			// chooser so the user picks the target app.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Menu ids not handled above go to Activity's own handling, and its return value is
			// passed back unchanged.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
}
