/*
 * Shows a fixed contact list for the City SB posts of CMP, one EntryItem per post, with no further
 * navigation. onCreate fills the items field in display order, attaches it to the ListView through
 * an EntryAdapter and registers the activity as the row-click listener. The options menu repeats
 * the update, share and more-apps actions of the other directory screens, each started as an
 * intent.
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

public class CMP_CitySB extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Entries in display order. After onCreate they are read only through the adapter built on
	 * this list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// This screen uses the designation_number_list layout, which must contain the
		// listView_main view that is looked up next.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
				
		// Each EntryItem takes an icon drawable, the designation text and then six strings in a
		// fixed order. Fields with no value are passed as empty strings. This first row fills two
		// of them, and every later row fills only the first.
		items.add(new EntryItem(R.drawable.sp, "DC (City SB), CMP", "01713-373248", "031-2857744", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (City SB), CMP", "01713-374596", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Immigration), CMP", "01769-058133", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (CSB-Bandar), CMP", "01769-691170", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC ((Immigration), CMP", "01713-373272", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Intelligence), CMP", "01713-373246", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (P&P), CMP", "01769-058135", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "CIO-1, CMP", "01769-691176", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (Immigration), CMP", "01769-690129", "", "", "", "", ""));
		
		// The adapter is built after all rows are added, so it sees the full list of nine entries
		// when the ListView first draws.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
	{
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared menu resource and returns true so the menu is shown.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {

        switch (item.getItemId()) 
        {
	        case R.id.update_app:
	        	try 
	        	{
	        		// Tries the store app through the market: scheme. When no activity handles it,
	        		// the caught ActivityNotFoundException leads to the http store page instead.
	        		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            } 
	        	catch (ActivityNotFoundException e) 
	            {
	                Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            }
	        break;
	        case R.id.share_app:
	        	// Sends a plain-text message made by joining an intro line and two store links,
	        	// through a chooser so the user picks the target app.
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
        		Intent marketIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
                startActivity(marketIntent1);
	        break;
	        default:
	            // Menu ids not listed here are passed to the framework, and its answer is returned
	            // unchanged.
	            return super.onOptionsItemSelected(item);
        }
        
        return true;
    }
}
