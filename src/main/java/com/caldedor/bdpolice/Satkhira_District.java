/*
 * Shows a fixed contact directory of police posts in Satkhira, built entirely in code. onCreate
 * loads the list layout, adds entry and section rows to the items list, and hands that list to an
 * EntryAdapter bound to the ListView. Rows appear in the order of the add calls: district officers
 * first, then one titled section per police station with its officer rows, then district-wide
 * units and offices. An options menu offers three actions, each launching another activity by
 * Intent: open the app's store listing, share a recommendation text, or open the developer's store
 * page.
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
 * Acts as its own item-click listener so that onCreate can register this instance directly on the
 * list.
 */
public class Satkhira_District extends Activity implements AdapterView.OnItemClickListener
{	
	/**
	 * Backing rows for the adapter, in display order; filled once in onCreate, and because rows
	 * are only appended, building it again on the same instance would add duplicates.
	 */
	ArrayList<Item> items	= new ArrayList<Item>();;
	/**
	 * Stays null until onCreate looks it up after the layout is set.
	 */
	ListView listview			= null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		// The superclass call comes first so the Activity is initialised before its content view
		// is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		
		// Lookup only works after setContentView, since the ListView lives in that inflated
		// layout; the cast assumes the id is bound to a ListView.
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon resource and a title, then a row of strings, here a mobile
		// number, an office number, an e-mail address and a fax note, with empty strings for
		// absent values; the two trailing slots are empty in every row of this list.
		items.add(new EntryItem(R.drawable.sp, "SP, Satkhira", "01713-374135", "0471-63033", "spsatkhira@police.gov.bd","Fax: 0471-63333", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Satkhira", "01713-374136", "0471-62268", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Satkhira", "01713-374137", "0471-62271", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Satkhira", "01713-374138", "0471-64224", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Kaliganj Circle), Satkhira", "01713-374139", "04725-56036", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Satkhira", "01713-374140", "0471-63180", "dsbsatkhira@police.gov.bd", "", "", ""));
		
		// Each SectionItem opens a station group, and the three rows after it belong to that
		// station: its OC, its investigation inspector and its duty officer.
		items.add(new SectionItem("Satkhira PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Satkhira PS, Satkhira", "01713-374141", "", "ocsat.sat@police.gov.bd", "", "", ""));
		// Rows with only an e-mail address leave both phone slots empty.
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Satkhira PS, Satkhira", "", "", "opssat.sat@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Satkhira PS, Satkhira", "01866-402786", "0471-62252", "", "", "", ""));
		items.add(new SectionItem("Kolaroa PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Kolaroa PS, Satkhira", "01713-374142", "", "ocsat.kal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kolaroa PS, Satkhira", "", "", "opssat.kal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kolaroa PS, Satkhira", "01866-402787", "04724-75444", "", "", "", ""));
		items.add(new SectionItem("Tala PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Tala PS, Satkhira", "01713-374143", "", "ocsat.tal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tala PS, Satkhira", "", "", "opssat.tal@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tala PS, Satkhira", "01866-402788", "04727-56103", "", "", "", ""));
		items.add(new SectionItem("Kaliganj PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Kaliganj PS, Satkhira", "01713-374144", "", "ocsat.kag@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kaliganj PS, Satkhira", "", "", "opssat.kag@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kaliganj PS, Satkhira", "01866-402789", "04725-56002", "", "", "", ""));
		items.add(new SectionItem("Sham Nagar PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Sham Nagar PS, Satkhira", "01713-374145", "", "ocsat.sha@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sham Nagar PS, Satkhira", "", "", "opssat.sha@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sham Nagar PS, Satkhira", "01866-402790", "04726-44006", "", "", "", ""));
		items.add(new SectionItem("Debhata PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Debhata PS, Satkhira", "01713-374146", "", "ocsat.deb@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Debhata PS, Satkhira", "", "", "opssat.deb@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Debhata PS, Satkhira", "01866-402792", "04732-72003", "", "", "", ""));
		items.add(new SectionItem("Ashashuni PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Ashashuni PS, Satkhira", "01713-374147", "", "ocsat.ash@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ashashuni PS, Satkhira", "", "", "opssat.ash@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ashashuni PS, Satkhira", "01866-402791", "04722-56011", "", "", "", ""));
		items.add(new SectionItem("Patkelghata PS, Satkhira", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "OC Patkelghata PS, Satkhira", "01713-374148", "", "ocsat.pat@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Ins. (Inv.) Patkelghata PS, Satkhira", "", "", "opssat.pat@police.gov.bd", "", "", ""));
		items.add (new EntryItem(R.drawable.sub_inspector, "Duty Officer, Patkelghata PS, Satkhira", "01866-402793", "", "", "", "", ""));
		// Places a section row with no title between the last station group and the district-wide
		// units that follow.
		items.add(new SectionItem("", "", ""));
		
		
		items.add (new EntryItem(R.drawable.inspector, "OC (DB), Satkhira", "01713-374149", "", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Court Inspector, Satkhira", "01713-374150", "0471-62122", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "RI, Police Line, Satkhira", "01713-374151", "0471-62269", "", "", "", ""));
		items.add (new EntryItem(R.drawable.inspector, "Traffic Inspector, Satkhira", "01713-374152", "", "", "", "", ""));

		// Outpost rows carry only an office number, so the first phone slot is empty.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Satkhira", "", "0471-62202", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Katia Fari, Satkhira", "", "0471-62101", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Itagasa Fari, Satkhira", "", "0471-62282", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Satkhira", "0471-62258", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Satkhira", "", "0471-62267", "", "", "", ""));
		// A row may carry a title alone, with every contact slot empty.
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Satkhira", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Satkhira", "01739-840951", "0471-63180", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Satkhira", "", "0471-62142", "", "", "", ""));
		
		// The adapter is created only after every row is added, so it receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		
		listview.setAdapter (adapter);
		// Registering this Activity routes taps on any row to onItemClick below.
		listview.setOnItemClickListener (this);
	}		

	/**
	 * Receives the tapped row's position but performs no action, so tapping a row changes nothing
	 * on screen.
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
        // Each handled case returns true to mark the selection consumed; any other id is passed to
        // the superclass.
        switch (item.getItemId()) 
        {
	        case R.id.update_app:
	        	// The market: scheme opens the listing in an installed store app; if no activity
	        	// can handle it, startActivity throws ActivityNotFoundException and the catch
	        	// retries with the web address of the same listing.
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
		         // A plain-text type lets any app that accepts shared text be offered as a target.
		         i.setType("text/plain");
		         i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		         // The body is built as the recommendation line followed by the app's store link
		         // and the developer's store page link, separated by blank lines.
		         String sAux = "\nLet me recommend you this application\n\n";
		         sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		         i.putExtra(Intent.EXTRA_TEXT, sAux);
		         // Wrapping the intent in a chooser makes the system show a list of target apps
		         // instead of sending straight to a saved default.
		         startActivity(Intent.createChooser(i, "Share Application Via"));
	            return true;
	            
	        case R.id.install_more:
	        	// The variable i from the share case is still in scope because the whole switch
	        	// block is one scope, but it is not assigned on this path, so a new Intent is
	        	// created before use.
	        	i = new Intent(Intent.ACTION_VIEW);
        		 i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
        		 startActivity(i);
	            return true;	
	            
            default:
                // Menu ids not handled above fall through to the Activity's default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
