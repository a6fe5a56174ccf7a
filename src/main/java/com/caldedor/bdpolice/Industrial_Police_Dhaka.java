/*
 * Shows the fixed contact list for the IP-1 Dhaka unit, with the menu for updating, sharing or
 * browsing more apps. onCreate inflates the common list layout, appends fifteen EntryItem rows to
 * the items field and binds that list to the ListView through an EntryAdapter. The rows are shown
 * in the order they are added, with no section headings. onOptionsItemSelected starts a Play Store
 * or share intent for three menu ids and leaves other ids to the Activity default.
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

public class Industrial_Police_Dhaka extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Source list for the adapter; it is populated only in onCreate, before the adapter is
	 * created.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	  @Override
	    public void onCreate(Bundle savedInstanceState) {

	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.designation_number_list);


	    	
	    	// Valid only after setContentView, because findViewById searches the view tree it
	    	// installs; a null here would make setAdapter throw.
	    	listview = (ListView) findViewById(R.id.listView_main);
	    	// Each EntryItem is a drawable id, a title and six strings; positions with no contact
	    	// detail are empty strings, never null.
	    	items.add(new EntryItem(R.drawable.sp, "Director (SP), IP-1, Dhaka", "01730-739676", "02-7790841", "d.ip1@police.gov.bd", "Fax: 02-7790882", "", ""));
	    	items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director, IP-1, Dhaka", "01730-739677", "02-7790842",  "dd.ip1@police.gov.bd", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-1, IP-1, Dhaka", "01730-739678", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-2, IP-1, Dhaka", "01730-739679", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-3, IP-1, Dhaka", "01730-739680", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-4, IP-1, Dhaka", "01730-739681", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.asp, "Asst. Director-5, IP-1, Dhaka", "01730-739682", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Intelligent), IP-1, Dhaka", "01730-739683", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Operation), IP-1, Dhaka", "01730-739684", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Investigation), IP-1, Dhaka", "01730-739685", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Law & Order), IP-1, Dhaka", "01730-739686", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Admin), IP-1, Dhaka", "01730-739687", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (Media), IP-1, Dhaka", "01730-739688", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector, "Inspector (RI), IP-1, Dhaka", "01730-739689", "", "", "", "", ""));
	    	// Unlike the other rows, this entry leaves the third argument empty and puts its
	    	// number in the fourth.
	    	items.add(new EntryItem(R.drawable.app_icon, "Control room, IP-1, Dhaka", "", "02-7790880", "", "", "", ""));
	    	
	    	// The adapter is created after every row is added, so it receives the complete list.
	    	EntryAdapter adapter = new EntryAdapter(this, items);
	    	listview.setAdapter(adapter);
	    	listview.setOnItemClickListener(this);
	    }

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
		}
		
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        MenuInflater inflater = getMenuInflater();
		        // This inflates the menu resource shared by the other list activities; true makes
		        // it visible.
		        inflater.inflate(R.menu.menu, menu);
		        return true;
		    }
		    
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // A handled id sets this false so the method returns true; otherwise the call
		        // falls through to the Activity implementation.
		        boolean callSuper = true;
		        switch (item.getItemId()) {
		        case R.id.update_app:
		        	// Prefer the Play Store app, fall back to the web page
		        	try {
		    			// A market: URI needs an app that handles that scheme; if none exists,
		    			// ActivityNotFoundException is caught and the web store page opens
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
		        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
		            i.setType("text/plain");
		        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		            String sAux = "\nLet me recommend you this application\n\n";
		            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +  "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		            
		            i.putExtra(Intent.EXTRA_TEXT, sAux);
		            // The chooser forces an app picker for the text/plain share, rather than a
		            // remembered default.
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
