/*
 * Shows a fixed contact directory for the Comilla highway police unit. onCreate loads the shared
 * list layout, adds the head office contacts and then two zone groups, each opened by a
 * SectionItem, into items, and hands that list to an EntryAdapter set on the ListView. The options
 * menu comes from an XML resource, and each of its three items is handled in onOptionsItemSelected
 * by starting another activity: the store listing, a share chooser, or a second store page.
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
import nasir.listview.SectionItem;

public class Highway_Police_Comilla extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Every row goes into this list in the order added in onCreate, headers and entries alike.
	 * Comilla ends with 31 rows: 29 EntryItem contacts and 2 SectionItem headers.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after setContentView.
	 */
	ListView listview = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
 
		super.onCreate(savedInstanceState);
        // setContentView has to run before findViewById, since the lookup only searches the
        // current content view.
        setContentView(R.layout.designation_number_list);
 
        // The cast assumes the view with this id is a ListView; any other view type throws
        // ClassCastException here.
        listview = (ListView) findViewById(R.id.listView_main);
        
        //Item section
        items.add(new EntryItem(R.drawable.sp, "SP (Highway), Comilla", "01713-373094", "081-61030", "sphpeast@police.gov.bd", "Fax: 081-61038, 081-61033", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Highway), Comilla", "01713-373096", "081-61037", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Reserve Office (Highway), Comilla", "", "081-61034", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant (Highway), Comilla", "", "081-72678", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP (Highway), Comilla", "", "081-61031", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room (Highway), Comilla", "01720-169409, 01733-231950", "081-61036", "", "", "", ""));
        // First zone header, at index 6 of items; the entries after it up to the next SectionItem
        // form the Comilla zone group.
        items.add(new SectionItem("Comilla Zone, Comilla Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Comilla Zone), Comilla Highway", "01733-231901", "081-61035", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Moinamoti Highway PS), Comilla", "01733-231906", "081-73400", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Mahipal Highway PS), Feni", "01733-231907", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Daudkandi Highway PS), Comilla", "01733-231933", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Muhurigonj Highway Fari), Feni", "01733-231927", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Chondragonj Highway Fari), Lakshmipur", "01733-231928", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Miabazar Highway Fari), Comilla", "01733-231929", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Laksam Highway Fari), Comilla", "01733-231930", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Mirpur Highway Fari), Comilla", "01733-231931", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Eliotgonj Highway Fari), Comilla", "01733-231932", "", "", "", "", ""));
        // Second zone header, at index 17 of items, opening the Chittagong zone group that runs to
        // the end of the list.
        items.add(new SectionItem("Chittagong Zone, Comilla Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Chittagong Zone), Comilla Highway", "01733-231903", "", "", "Fax: 031-2780771", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Boroawlia Highway PS), Chittagong", "01733-231912", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Rawjan Highway PS), Chittagong", "01733-231913", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Dohazari Highway PS), Chittagong", "01733-231914", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Ramu Highway PS), Cox's Bazar", "01733-231915", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Hoaikong Highway Fari), Cox's Bazar", "01733-231919", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Sha Pori Highway Fari), Cox's Bazar", "01733-231920", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Malumghat Highway Fari), Cox's Bazar", "01733-231921", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Chiringa Highway Fari), Cox's Bazar", "01733-231922", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Potia Highway FARI), Chittagong", "01733-231923", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Nazirhat Highway Fari), Chittagong", "01733-231924", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Kumira Highway Fari), Chittagong", "01733-231925", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Zorargonj Highway Fari), Chittagong", "01733-231926", "", "", "", "", ""));
        
        //Preparing the list data and adapter
        EntryAdapter adapter = new EntryAdapter(this, items);
        
        // Setting the list adapter for the ListView.
        listview.setAdapter(adapter);
        // Sends row taps to onItemClick on this activity.
        listview.setOnItemClickListener(this);
    }

	/**
	 * position is the index in the adapter built from items; with one row per item, a tap on the
	 * Chittagong header arrives as 17.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	
	 //Create Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate menu from XML resource
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    
    //Menu item selection
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        //Handle menu item selection
        switch (item.getItemId()){
        	case R.id.update_app:
        		try {
        		// Opens the listing in the store app through the market scheme; when no activity
        		// can handle that scheme, startActivity throws ActivityNotFoundException.
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        		} catch (ActivityNotFoundException e) {
        			// The fallback shows the same listing as a web page in an app that handles
        			// http links.
        			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        		}
        		// Returning true marks the selection as consumed so no other handler runs for it.
        		return true;
	    	case R.id.share_app:
	    		Intent share = new Intent(android.content.Intent.ACTION_SEND); 
	    		// text/plain limits the chooser to apps that accept plain text.
	    		share.setType("text/plain");
	    		share.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application"); 
	    		// The shared text is a short recommendation plus two store addresses, separated by
	    		// blank lines.
	    		String sAux = "\nLet me recommend you this application\n\n"; 
	    		sAux += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
	    		share.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
	    		// createChooser shows the app picker on every share rather than reusing a default
	    		// app.
	    		startActivity(Intent.createChooser(share, "Share Application Via"));
	        	return true;
	    	case R.id.install_more:
	    		// Opens a second store page through an http link, with no fallback if nothing
	    		// handles it.
	    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		return true;
	        default:
	            // Any menu id not matched above is left to the superclass.
	            return super.onOptionsItemSelected(item);
	    }
    }
}
