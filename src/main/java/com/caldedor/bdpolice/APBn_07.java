/*
 * Lists the contact entries of one battalion in a ListView, with the app-wide options menu.
 * onCreate inflates designation_number_list, fills an in-memory list of EntryItem rows whose order
 * is the display order, wraps it in an EntryAdapter and attaches it to the list. The three menu
 * actions each leave the screen through an Intent: the store listing, the publisher page, or a
 * share chooser. Taps on rows reach onItemClick, which performs no action, so the screen only
 * shows data.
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

public class APBn_07 extends Activity implements AdapterView.OnItemClickListener
{
// menu 	********************** Menu Option ********************************************   ||
																																																																			    @Override
																																																																			    	    public boolean onCreateOptionsMenu(Menu menu) {
																																																																			    	    // Inflates the same menu resource the other screens
																																																																			    	    // use, so menu changes there need handling in
																																																																			    	    // onOptionsItemSelected here as well.
																																																																			    	    MenuInflater inflater = getMenuInflater();
																																																																			    	    inflater.inflate(R.menu.menu, menu);
																																																																			    	    // A true result lets the menu be displayed.
																																																																			    	    return true;
																																																																			    	}
																																																																			    //*************************** Menu View Action***************************************
																																																																			    @Override
																																																																			    public boolean onOptionsItemSelected(MenuItem item)
																																																																			    {
																																																																			        // Handle item selection
																																																																			        switch (item.getItemId())
																																																																			        {
																																																																			        // The store-app scheme is tried first. When no app
																																																																			        // can handle it, startActivity throws
																																																																			        // ActivityNotFoundException and the catch opens the
																																																																			        // same listing through its web address instead.
																																																																			        case R.id.update_app:
																																																																			        	try{
																																																																			        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																			    	            Uri.parse("market://details?id=com.caldedor.bdpolice")));
																																																																						}
																																																																			        	catch(android.content.ActivityNotFoundException anfe)
																																																																			        	{
																																																																			        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																			        	            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
																																																																			        	}
																																																																			            // Consumes the selection so it is not dispatched
																																																																			            // further.
																																																																			            return true;
																																																																			        // Opens the publisher page by web address only. An
																																																																			        // ActivityNotFoundException here is not caught.
																																																																			        case R.id.install_more:
																																																																			        	startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																						    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
																																																																			            return true;
																																																																			        case R.id.share_app:
																																																																			        
																																																																			        	// Sends a text/plain message of a greeting plus two
																																																																			        	// store addresses, each followed by a blank line.
																																																																			        	// createChooser makes the system show the app picker
																																																																			        	// every time, titled "Share Application Via".
																																																																			        	Intent i = new Intent(Intent.ACTION_SEND);
																																																																			        	i.setType("text/plain");
																																																																			        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
																																																																			        	String sAux = "\nLet me recommend you this application\n\n";
																																																																			        	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
																																																																			        	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
																																																																			        	i.putExtra(Intent.EXTRA_TEXT, sAux);
																																																																			        	startActivity(Intent.createChooser(i, "Share Application Via"));
																																																																			        	return true;
																																																																			        default:
																																																																			            // Unknown item ids fall through to the Activity's
																																																																			            // own handling.
																																																																			            return super.onOptionsItemSelected(item);
																																																																			        }
																																																																			    }

	/**
	 * Backing list for the adapter, populated only in onCreate; index in this list equals row
	 * position on screen.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate; null before that.
	 */
	ListView listview = null;
    @Override
    
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookup below, or findViewById returns null and
        // setAdapter fails.
        setContentView(R.layout.designation_number_list);
        
		listview=(ListView)findViewById(R.id.listView_main);
		// Arguments by position are icon, title, a mobile-style number, a landline-style number,
		// email, fax label and two trailing fields; empty strings stand for absent values. Only
		// this first row fills the email and fax slots.
		items.add(new EntryItem(R.drawable.sp, "CO (SP), 7 APBn", "01713-374464", "02-7790881", "co7ap@police.gov.bd", "Fax: 02-7788200", "",""));
		items.add(new EntryItem(R.drawable.addl_sp, "2 IC (Addl. SP), 7 APBn", "01769-058000", "02-7790894", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "BQM (ASP), 7 APBn", "01769-058001", "02-7790911", "","","",""));
		// The four company commander rows share the same icon and differ only in the company
		// letter and number, so their order here is the only thing fixing their order on screen.
		items.add(new EntryItem(R.drawable.asp, "ASP (A Company Commander), 7 APBn", "01769-058002", "", "","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (B Company Commander), 7 APBn", "01769-690649", "", "","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (C Company Commander), 7 APBn", "01769-690650", "", "","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (D Company Commander), 7 APBn", "01769-690648", "", "","","",""));
		// Created after all seven rows are added.
		EntryAdapter adapter=new EntryAdapter(this,items);
		
		listview.setAdapter(adapter);
		// Sends row taps to onItemClick on this activity.
		listview.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// Entries in this list have no click action
	}
}
