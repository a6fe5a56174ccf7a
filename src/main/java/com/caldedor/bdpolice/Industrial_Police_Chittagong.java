/*
 * Shows the fixed contact list for the IP-3 Chittagong unit, with the menu for updating, sharing
 * or browsing more apps. onCreate sets the common list layout, adds fifteen EntryItem rows to the
 * items field in display order and attaches them to the ListView through an EntryAdapter. No
 * SectionItem headings are used, so the list is flat. Menu clicks go to onOptionsItemSelected,
 * which starts a Play Store or share intent for three known ids and defers the rest to the
 * Activity.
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

public class Industrial_Police_Chittagong extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Rows for the adapter. The list starts empty and is filled once in onCreate before the
	 * adapter is created.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	  @Override
	    public void onCreate(Bundle savedInstanceState) {

	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.designation_number_list);

	    	
	    	// This depends on setContentView having run first; without it the lookup returns null
	    	// and the later setAdapter call fails.
	    	listview = (ListView) findViewById(R.id.listView_main);
	    	// The argument order is a drawable id, a title and six strings; here the first two
	    	// entries also carry a landline or email, and unused positions are empty strings.
	    	items.add(new EntryItem(R.drawable.sp, "Director (SP), IP-3, Chittagong", "01730-739704", "031-741622",  "d.ip3@police.gov.bd", "", "", ""));
	    	items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director, IP-3, Chittagong", "01730-739705", "",  "dd.ip3@police.gov.bd", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-1, IP-3, Chittagong", "01730-739706", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-2, IP-3, Chittagong", "01730-739707", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-3, IP-3, Chittagong", "01730-739708", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-4, IP-3, Chittagong", "01730-739709", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-5, IP-3, Chittagong", "01730-739710", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Intelligent), IP-3, Chittagong", "01730-739711", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Operation), IP-3, Chittagong", "01730-739712", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Investigation), IP-3, Chittagong", "01730-739713", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Law & Order), IP-3, Chittagong", "01730-739714", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Admin), IP-3, Chittagong", "01730-739715", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Media), IP-3, Chittagong", "01730-739716", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (RI), IP-3, Chittagong", "01730-739717", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Control Room, IP-3, Chittagong", "03-1741375", "", "", "", "", ""));
	    	
	    	// The adapter wraps the fully built list, so it must be created after the last add
	    	// call.
	    	EntryAdapter adapter = new EntryAdapter(this, items);
	    	listview.setAdapter(adapter);
	    	listview.setOnItemClickListener(this);
	    }

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}
	
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        // This inflates the shared menu resource; returning true tells Android to display it.
	        inflater.inflate(R.menu.menu, menu);
	        return true;
	    }
	    
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // This flag decides the return value: false for the three handled ids gives true, and
	        // true hands the item to super.onOptionsItemSelected.
	        boolean callSuper = true;
	        switch (item.getItemId()) {
	        case R.id.update_app:
	        	// Prefer the Play Store app, fall back to the web page
	        	try {
	    			// The market: scheme needs a store app; when none resolves it,
	    			// ActivityNotFoundException is caught and the http store page is opened
	    			// instead.
	    			startActivity(new Intent(Intent.ACTION_VIEW, 
	    			Uri.parse("market://details?id=com.caldedor.bdpolice")));
	    			} catch (ActivityNotFoundException e) {
	    				startActivity(new Intent(Intent.ACTION_VIEW, 
	    						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	    			}
	            callSuper = false;
	            break;
	        case R.id.share_app:
	        	// ACTION_SEND with type text/plain; the subject and body extras below are what the
	        	// receiving app gets.
	        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
	            i.setType("text/plain");
	        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +  "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            
	            i.putExtra(Intent.EXTRA_TEXT, sAux);
	            // Wrapping the intent in a chooser titled for sharing makes the user pick an app
	            // every time.
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            	
	            callSuper = false;
	            break;
	        case R.id.install_more:
	        	startActivity(new Intent(Intent.ACTION_VIEW, 
		    		Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	        	callSuper = false;
	            break;                    		            
	        }
	        return callSuper ? super.onOptionsItemSelected(item) : true;
	    }
}
