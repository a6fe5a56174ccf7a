/*
 * Lists the Mirpur division's senior officers, then seven police stations, each under its own
 * header, and adds the shared options menu. onCreate appends the division EntryItems, then for
 * every station a SectionItem followed by three EntryItems: officer in charge, investigation
 * inspector and duty officer. The finished list goes to a single EntryAdapter on listview. The
 * menu handlers build Intents that open the store listing, the developer page or a share chooser.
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

/**
 * Acts as its own item-click listener once onCreate has attached the adapter.
 */
public class DMP_Mirpur_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Mixed list of headers and entries whose add order fixes the display order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();	
	/**
	 * Null until the layout is inflated and the view is looked up.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		

		// Inflating first is required so findViewById below finds the list view.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		items.add(new EntryItem(R.drawable.sp, "DC, Mirpur Division, DMP", "01713-373184", "02-8034241", "dcmirpur@dmp.gov.bd", "Fax: 02-9025627", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-1, Mirpur Division, DMP", "01713-373185", "02-8034239", "", "", "", ""));
		// An empty fourth argument means this ADC has a mobile number only.
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-2, Mirpur Division, DMP", "01713-373186", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Mirpur Zone), Mirpur Division, DMP", "01713-373187", "02-9001004", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol), Mirpur Division, DMP", "01713-373188", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Pallabi Zone), Mirpur Division, DMP", "01713-398562", "02-9001001", "", "", "", ""));
		
		// Header row for a station; its two extra strings are empty, like every header here.
		items.add(new SectionItem("Mirpur PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mirpur PS, DMP", "01713-373189", "", "ocmirpur@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mirpur PS, DMP", "01769-690250", "", "", "", "", ""));	
		// Duty officer rows leave the mobile field empty and put one or more comma-separated 02-
		// numbers in the next field.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mirpur PS, DMP", "", "02-9001000, 02-9001001", "", "", "", ""));
		
		items.add(new SectionItem("Pallabi PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Pallabi PS, DMP", "01713-373190", "", "ocmirpur@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pallabi PS, DMP", "01769-690252", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pallabi PS, DMP", "", "02-9015922", "", "", "", "")); 
		
		items.add(new SectionItem("Kafrul PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kafrul PS, DMP", "01713-373191", "", "ockafrul@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kafrul PS, DMP", "01769-690253", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kafrul PS, DMP", "", "02-9001061, 02-9871771", "", "", "", ""));
		
		items.add(new SectionItem("Shah Ali PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shah Ali PS, DMP", "01713-373192", "", "ocshahali@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shah Ali PS, DMP", "01769-690251", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shah Ali PS, DMP", "", "02-9002777", "", "", "", ""));
		
		items.add(new SectionItem("Darus Salam PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Darus Salam PS, DMP", "01713-398334", "", "ocdsalam@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Darus Salam PS, DMP", "01769-690254", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Darus Salam PS, DMP", "", "02-8032333", "", "", "", ""));
		
		items.add(new SectionItem("Rupnagar PS, DMP", "",""));
		// From here the station mobiles use a different prefix but the same field layout.
		items.add(new EntryItem(R.drawable.inspector, "OC Rupnagar PS, DMP", "01769-058059", "", "ocrupnagar@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rupnagar PS, DMP", "01769-058060", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rupnagar PS, DMP", "", "02-9002177", "", "", "", ""));
		
		items.add(new SectionItem("Vasantek PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Vasantek PS, DMP", "01769-058057", "", "ocbhashantek@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vasantek PS, DMP", "01769-058058", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vasantek PS, DMP", "", "02-8713023", "", "", "", ""));
		
		// The adapter is created once the list holds all seven station groups.
		EntryAdapter adapter = new EntryAdapter(this, items); 
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// True is required for the menu to appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true;
		Intent i;
		switch (item.getItemId()) {
		case R.id.update_app:
			// Store app first through the market: scheme. The catch falls back to the web URL when
			// no app can open it.
			try
			{
				i = new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			catch(ActivityNotFoundException anf)
			{
				i = new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			break;
		case R.id.install_more:
			// The developer page uses the http URL only.
			i = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);
			break;
		case R.id.share_app:
			// Share Intent with a subject and a body containing both links.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
		    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		    i.putExtra(Intent.EXTRA_TEXT, sAux);
		    // The chooser asks the user for a target app on each share.
		    startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		default:
			// Anything else is passed up, and its result is returned.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
