/*
 * Shows a fixed contact directory for the Gazipur highway police unit. onCreate sets the list
 * layout, fills items with head office contacts followed by three zone groups, each opened by a
 * SectionItem, then wraps items in an EntryAdapter and attaches it to the ListView. The options
 * menu is inflated from XML, and onOptionsItemSelected handles its three actions by starting other
 * activities: the store listing, a share chooser with a recommendation text, or a second store
 * page.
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

public class Highway_Police_Gazipur extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * One list for every row, kept in the order onCreate adds them; it ends with 32 rows: 29
	 * EntryItem contacts and 3 SectionItem headers.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate finds it in the inflated layout.
	 */
	ListView listview = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
 
		super.onCreate(savedInstanceState);
        // findViewById below searches this content view, so the layout must be set first.
        setContentView(R.layout.designation_number_list);
 
        // The view with this id has to be a ListView, otherwise the cast throws
        // ClassCastException.
        listview = (ListView) findViewById(R.id.listView_main);
        
        //Item section
        items.add(new EntryItem(R.drawable.sp, "SP (Highway), Gazipur", "01769-690843", "02-9204580", "sphpgazipur@police.gov.bd", "Fax: 02-9263975", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Highway), Gazipur", "01769-690844", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room (Highway), Gazipur", "01769-690846", "", "", "", "", ""));
        // First zone header, at index 3 of items; the Gazipur zone entries follow until the next
        // SectionItem.
        items.add(new SectionItem("Gazipur Zone, Gazipur Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Gazipur Zone), Gazipur Highway", "01733-231902", "02-9263975", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Golora Highway PS), Manikgonj", "01733-231908", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Gorai Highway PS), Tangail", "01733-231909", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Maowna Highway PS), Gazipur", "01733-231910", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Nandail Highway PS), Mymensingh", "01733-231911", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Savar Highway PS), Dhaka", "01733-231936", "02-7745029", "", "Fax: 02-7745029", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Salna-Konabari Highway PS), Gazipur", "01733-231939", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Barongail Highway Fari), Manikgonj", "01733-231937", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Alenga Highway Fari), Tangail", "01733-231938", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Naojor Highway Fari), Gazipur", "01733-231940", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Voradoba Highway Fari), Mymensingh", "01733-231941", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Shamgonj Highway Fari), Netrakona", "01733-231942", "", "", "", "", ""));
        // Second header, at index 16 of items, opening the Narayangonj zone group.
        items.add(new SectionItem("Narayangonj Zone, Gazipur Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Narayangonj Zone), Gazipur Highway", "01776-599212", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Kachpur Highway PS), Narayangonj", "01733-231905", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Bhairab Highway PS), Kishoreganj", "01733-231918", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Chasara Highway Fari), Munshiganj", "01733-231935", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Vaberchor Hi. Fari), Munshiganj", "01733-231934", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Itakhola Highway Fari), Narsingdi", "01733-231943", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Kotiadi Highway Fari), Kishoreganj", "01733-231944", "", "", "", "", ""));
        // Third header, at index 24 of items; the Sylhet zone group runs from here to the end of
        // the list.
        items.add(new SectionItem("Sylhet Zone, Gazipur Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Sylhet Zone), Gazipur Highway", "01733-231904", "0821-729062", "", "Fax: 0821-729062", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Sherpur Highway PS), Moulovibazar", "01733-231916", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Shayestagonj Highway PS), Habiganj", "01733-231917", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Khatihata Highway Fari), Brahmanbaria", "01733-231945", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Shatgaon Highway Fari), Moulovibazar", "01733-231946", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Tamabil Highway Fari), Sylhet", "01733-231947", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Joykolosh Highway Fari), Sunamganj", "01733-231948", "", "", "", "", ""));
        
        //Preparing the list data and adapter
        EntryAdapter adapter = new EntryAdapter(this, items);
        
        // Setting the list adapter for the ListView.
        listview.setAdapter(adapter);
        // Row taps go to onItemClick on this activity.
        listview.setOnItemClickListener(this);
    }

	/**
	 * position is the adapter index built from items; with one row per item, a tap on the Sylhet
	 * header arrives as 24 and one on the first entry as 0.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	
	 //Create Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate menu from XML resource
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true allows the inflated menu to be displayed.
        return true;
    }
    
    //Menu item selection
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        //Handle menu item selection
        switch (item.getItemId()){
        	case R.id.update_app:
        		try {
        		// The market scheme opens the listing in the store app; if no installed activity
        		// can resolve it, startActivity throws ActivityNotFoundException.
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        		} catch (ActivityNotFoundException e) {
        			// On that failure the same listing is opened as a web page by an app that
        			// handles http links.
        			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        		}
        		// Returning true reports the selection as handled.
        		return true;
	    	case R.id.share_app:
	    		Intent share = new Intent(android.content.Intent.ACTION_SEND); 
	    		// The text/plain type lets any app that accepts plain text appear in the chooser.
	    		share.setType("text/plain");
	    		share.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application"); 
	    		// The message body is a short recommendation followed by two store addresses, each
	    		// set apart by blank lines.
	    		String sAux = "\nLet me recommend you this application\n\n"; 
	    		sAux += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
	    		share.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
	    		// createChooser forces the app picker on each share instead of sending straight to
	    		// a default app.
	    		startActivity(Intent.createChooser(share, "Share Application Via"));
	        	return true;
	    	case R.id.install_more:
	    		// Opens a second store page by http link; unlike the update action, this one has
	    		// no fallback.
	    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		return true;
	        default:
	            // Menu ids not handled by this switch are passed to the superclass.
	            return super.onOptionsItemSelected(item);
	    }
    }
}
