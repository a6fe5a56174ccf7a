/*
 * Lists the Lalbag division's senior officers, followed by one group per police station, and adds
 * the same options menu used by the other division screens. onCreate first adds the division-level
 * EntryItems. For each station it then adds a SectionItem header followed by that station's
 * EntryItems, and passes the whole mixed list to one EntryAdapter. The menu code turns the chosen
 * item into an Intent for the store, the browser or a share target.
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
 * Fills items and binds the list in onCreate, and is also the list's click listener.
 */
public class DMP_Lalbag_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds headers and entries together as the common Item type. Insertion order decides where
	 * each header sits above its station's rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();	
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		

		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Rank icons step down with seniority: sp for the DC, addl_sp for ADCs, asp for ACs, then
		// inspector and sub_inspector for station staff.
		items.add(new EntryItem(R.drawable.sp, "DC, Lalbag Division, DMP", "01713-373129", "02-9514495", "dclalbag@dmp.gov.bd", "Fax: 02-9558863", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-1, Lalbag Division, DMP", "01713-373130", "02-9557508", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC-2, Lalbag Division, DMP", "01713-373131", "02-7314848", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), Lalbag Division, DMP", "01713-398543", "02-9512582", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Kotwali Zone), Lalbag Division, DMP", "01713-373132", "02-7116289", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol), Lalbag Division, DMP", "01713-373133", "02-9512930", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Lalbag Zone), Lalbag Division, DMP", "01713-398350", "02-7343238", "", "", "", ""));
		
		// A SectionItem takes a station title and two empty strings. The entries after it, up to
		// the next header, belong to this station: the officer in charge with mobile, email and
		// fax, the investigation inspector with a mobile, and the duty officer with 02- numbers
		// only.
		items.add(new SectionItem("Lalbag PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Lalbag PS, DMP", "01713-373134", "", "oclalbagh@dmp.gov.bd", "Fax: 02-9611313", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lalbag PS, DMP", "01769-690229", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Lalbag PS, DMP", "", "02-9660105", "", "", "", ""));	
		
		items.add(new SectionItem("Kotowali PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kotowali PS, DMP", "01713-373135", "", "ockotwali@dmp.gov.bd", "Fax: 02-9512200", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotowali PS, DMP", "01769-690230", "", "", "", "", ""));	
		// Two numbers stored as one comma-separated string.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotowali PS, DMP", "", "02-7116255, 02-7121206", "", "", "", ""));
		
		items.add(new SectionItem("Bangshal PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bangshal PS, DMP", "01713-398336", "", "ocbangshal@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bangshal PS, DMP", "01769-690233", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bangshal PS, DMP", "", "02-9565700", "", "", "", "")); 
		
		items.add(new SectionItem("Kamrangirchar PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kamrangirchar PS, DMP", "01713-373137", "", "ockotwali@dmp.gov.bd", "Fax: 02-7343373", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kamrangirchar PS, DMP", "01769-690231", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kamrangirchar PS, DMP", "", "02-7320323", "", "", "", "")); 
		
		items.add(new SectionItem("Chak Bazar PS, DMP", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Chak Bazar PS, DMP", "01713-398337", "", "occhawkbazer@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chak Bazar PS, DMP", "01769-690232", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chak Bazar PS, DMP", "", "02-7313966", "", "", "", ""));
		
		// Built after the last add so headers and entries reach the adapter in final order.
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
		// Returning true keeps the inflated menu shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true;
		Intent i;
		switch (item.getItemId()) {
		case R.id.update_app:
			// The market: link goes to the store app; ActivityNotFoundException means none is
			// installed, so the web listing opens instead.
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
			// Developer page opened straight over http.
			i = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);
			break;
		case R.id.share_app:
			// Plain-text share carrying both store links in the body.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
		    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		    i.putExtra(Intent.EXTRA_TEXT, sAux);
		    // The chooser lets the user pick the receiving app.
		    startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		default:
			// Unhandled items defer to the superclass result; handled ones return true.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
