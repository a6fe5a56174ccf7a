/*
 * Shows a fixed contact directory of police posts in Shariatpur, built entirely in code. onCreate
 * sets the list layout, appends entry and section rows to the items list in display order, then
 * binds an EntryAdapter over that list to the ListView. District officers come first, then one
 * titled section per police station with its officer rows, then district-wide units and offices,
 * ending with two untitled section rows. The options menu launches external activities by Intent
 * to open the store listing, share a recommendation text, or open the developer's store page.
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
 * The class doubles as the list's item-click listener, so no separate listener object is needed.
 */
public class Shariatpur_District extends Activity implements AdapterView.OnItemClickListener
{	
	
	/**
	 * Holds every row shown in the list; onCreate is its only writer, and it only appends, so row
	 * order equals call order.
	 */
	ArrayList<Item> items	= new ArrayList<Item>();;
	/**
	 * Null until assigned from the inflated layout in onCreate.
	 */
	ListView listview			= null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must precede findViewById, because the ListView exists only once this layout is
		// inflated.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView)findViewById(R.id.listView_main);
		
		// A slot may hold several numbers in one comma-separated string, as in the office and fax
		// values here; the string is passed through as a single value.
		items.add(new EntryItem(R.drawable.sp, "SP, Shariatpur", "01713-373606", "0601-61640, 0601-61696", "spshariatpur@police.gov.bd","Fax: 0601-61669, 0601-61678", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Shariatpur", "01713-373607", "0601-61527", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Shariatpur", "01713-373608", "0601-61533", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Naria Circle), Shariatpur", "01713-373609", "0601-61526", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Goshairhat Circle), Shariatpur", "01713-373610", "06023-56174", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Shariatpur", "01713-373611", "0601-61641", "dsbshariatpur@police.gov.bd", "", "", ""));
		
		// Every station section is followed by exactly three rows: OC, investigation inspector and
		// duty officer.
		items.add(new SectionItem("Goshairhat PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Goshairhat PS, Shariatpur", "01713-373612", "", "ocsha.gos@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Goshairhat PS, Shariatpur", "", "", "opssha.gos@police.gov.bd", "", "", ""));
		// Most duty officer rows here have only an office number, leaving the first phone slot
		// empty.
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Goshairhat PS, Shariatpur", "", "06024-75003", "", "", "", ""));
		items.add(new SectionItem("Vedorgonj PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Vedorgonj PS, Shariatpur", "01713-373613", "", "ocsha.bhe@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vedorgonj PS, Shariatpur", "", "", "opssha.bhe@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vedorgonj PS, Shariatpur", "", "06022-56103", "", "", "", ""));
		items.add(new SectionItem("Damuda PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Damuda PS, Shariatpur", "01713-373614", "", "ocsha.dam@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Damuda PS, Shariatpur", "", "", "opssha.dam@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Damuda PS, Shariatpur", "", "06023-56131", "", "", "", ""));
		items.add(new SectionItem("Jajira PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Jajira PS, Shariatpur", "01713-373615", "", "ocsha.jaj@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jajira PS, Shariatpur", "", "", "opssha.jaj@police.gov.bd", "", "", ""));
		// This duty officer row fills both phone slots, unlike the other stations' duty officer
		// rows.
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jajira PS, Shariatpur", "01787-270666", "06027-56002", "", "", "", ""));
		items.add(new SectionItem("Noria PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Noria PS, Shariatpur", "01713-373616", "", "ocsha.sor@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Noria PS, Shariatpur", "", "", "opssha.sor@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Noria PS, Shariatpur", "", "0601-59104", "", "", "", ""));
		items.add(new SectionItem("Palong PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Palong PS, Shariatpur", "01713-373617", "", "ocsha.pal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Palong PS, Shariatpur", "", "", "opssha.pal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Palong PS, Shariatpur", "", "0601-61682", "", "", "", ""));
		items.add(new SectionItem("Sakhipur PS, Shariatpur", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Sakhipur PS, Shariatpur", "01713-373618", "", "ocsha.sak@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sokhipur PS, Shariatpur", "", "", "opssha.sak@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sokhipur PS, Shariatpur", "", "", "", "", "", ""));
		// Untitled section row between the station groups and the district-wide units below it.
		items.add(new SectionItem("", "", ""));
		
		items.add (new EntryItem(R.drawable.inspector, "OC (DB), Shariatpur", "01713-373619", "", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Court Inspector, Shariatpur", "01713-373620", "0601-61209", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "RI. Police Line, Shariatpur", "01713-373621", "0601-61620", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Traffic Inspector, Shariatpur", "01713-373622", "", "", "", "", ""));
		
		items.add (new EntryItem(R.drawable.app_icon, "Resurve Office, Shariatpur", "", "0601-61678", "", "", "", ""));
		items.add (new EntryItem(R.drawable.app_icon, "Head Assistant, Shariatpur", "", "0601-61594", "", "", "", ""));
		items.add (new EntryItem(R.drawable.app_icon, "Steno to SP, Shariatpur", "", "0601-61640", "", "", "", ""));
		// Two office numbers share one slot here, separated by a comma.
		items.add (new EntryItem(R.drawable.app_icon, "Control Room, Shariatpur", "", "0601-55855, 0601-61555", "", "", "", ""));
		items.add (new EntryItem(R.drawable.app_icon, "Base, Shariatpur", "", "0601-61586", "", "", "", ""));
		
		// Two more untitled section rows are appended after the last entry, so they form the end
		// of the list.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("", "", ""));
		
		
		// Built only once every row has been appended, so the adapter is given the finished list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		
		listview.setAdapter (adapter);
		// Sends taps on any row to this Activity's onItemClick.
		listview.setOnItemClickListener (this);
	}		

	/**
	 * Gets the tapped position but does nothing with it, so taps have no visible effect.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) 
	{
	}	
	
	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
        // Handled ids return true to consume the selection; unknown ids reach the superclass
        // through the default case.
        switch (item.getItemId()) 
        {
	        case R.id.update_app:
	        	// Tries the market: scheme first; when no activity can handle it,
	        	// ActivityNotFoundException sends control to the catch, which opens the web
	        	// address of the same listing instead.
	        	try {
	        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	        	}
	        	catch(ActivityNotFoundException anfe)
	        	{
	        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        	}
	        	
	            return true;
	        	
	        case R.id.share_app:
	        	 /*Opening application share options */
		    	 Intent i = new Intent(android.content.Intent.ACTION_SEND);
		         // Declaring plain text widens the set of apps that can receive the share.
		         i.setType("text/plain");
		         i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		         String sAux = "\nLet me recommend you this application\n\n";
		         // Appends the app's store link and the developer's store page link, each followed
		         // by blank lines, after the greeting line.
		         sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		         i.putExtra(Intent.EXTRA_TEXT, sAux);
		         // The chooser lists the matching apps with the given title every time, rather
		         // than reusing a default target.
		         startActivity(Intent.createChooser(i, "Share Application Via"));
	            return true;
	            
	        case R.id.install_more:
	        	// Assigns a fresh Intent to the i declared in the share case; that declaration is
	        	// in scope across the switch block, but it is not assigned on this path.
	        	i = new Intent(Intent.ACTION_VIEW);
        		 i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
        		 startActivity(i);
	            return true;	
	            
            default:
                // Leaves menu ids this Activity does not handle to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
