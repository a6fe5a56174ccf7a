/*
 * Shows the fixed headquarters contact list of the river police as a flat ListView with no zone
 * headings, plus the options menu shared with the division screens. onCreate sets the layout,
 * fills items in display order and binds them through an EntryAdapter; the menu handler launches
 * store, share or developer-page intents.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class River_Police_HQ extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Filled in onCreate and handed to the adapter; its order is the order rows appear.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before findViewById so that listView_main exists in the view hierarchy.
		this.setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		// Only this row and the SP row below fill more than the first slot: here the second slot
		// holds a landline and the fourth a text already labelled as fax, while the other slots
		// stay empty strings.
		items.add(new EntryItem(R.drawable.dig, "DIG, River Police", "01769-690750", "02-9022212", "", "Fax: 02-9022300", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Admin & Support Service), River Police", "01769-690751", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Crime & Operations), River Police", "01769-690752", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "SP (Admin & Support Service), River Police", "01769-690753", "02-9022213", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime & Operation), River Police", "01769-690755", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin, Logistic, Communication & IT), River Police", "01769-690757", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Estate & Development), River Police", "01769-690758", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, River Police", "01769-690800", "", "", "", "", ""));
		
		
		// Created only after all eight rows are added, so the adapter sees the whole list.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);// here class implement
												// ListView.OnItemClickListener
	}

	/**
	 * The body is empty, so tapping a contact row does nothing here.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// add click items here...

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the same menu resource as the division screens; returning true lets it show.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean itemSelected = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	        	// Prefers the store app via market:; if no activity handles it,
	        	// ActivityNotFoundException is caught and the http listing opens instead.
	        	try {
	    			  Intent i = new Intent(android.content.Intent.ACTION_VIEW);
	    			  i.setData(Uri.parse("market://details?id=com.caldedor.bdpolice"));
	    			  startActivity(i);
	    			} catch (android.content.ActivityNotFoundException anfe) {
	    			Intent in = new Intent (android.content.Intent.ACTION_VIEW);
	    			in.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	    			  startActivity(in);
	    				}
	        	
	            break;
	        case R.id.share_app:
	        	
	        	Intent intent = new Intent (android.content.Intent.ACTION_SEND);
		        intent.setType("text/plain");
		        intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
		        String sAux = "\nLet me recommend you this application\n\n";
		        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		        sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		        intent.putExtra(Intent.EXTRA_TEXT, sAux);
		        // createChooser asks the user to pick a target every time instead of using a
		        // remembered default.
		        startActivity(Intent.createChooser(intent, "Share Application Via"));
		    
	            break;
	        case R.id.install_more:
	        	
	        	Intent j = new Intent (android.content.Intent.ACTION_VIEW);
	        	j.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
	        	startActivity(j);
	            
	            break;
	       
	        default:
	            // Anything else falls back to Activity's default, whose return value is passed on.
	            itemSelected = super.onOptionsItemSelected(item);
	            break;
	    }
	    return itemSelected;
	}

}
