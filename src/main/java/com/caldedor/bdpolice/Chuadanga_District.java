/*
 * Shows a fixed, scrollable contact directory for one district's police offices. onCreate inflates
 * the list layout and adds header rows and contact rows to an in-memory list in display order. It
 * then wraps that list in an EntryAdapter and attaches it to the ListView. The list is built in
 * code each time the screen is created, and nothing is read from storage or the network. The
 * options menu works apart from the list and turns three menu ids into outgoing intents: opening
 * the store listing, sharing a plain-text recommendation, and opening the developer's store page.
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
 * Acts as both the screen and the list's click listener, so the ListView calls back into this same
 * instance.
 */
public class Chuadanga_District extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Backing data for the adapter, mixing EntryItem and SectionItem under the common Item type;
	 * its order is the on-screen order. Each activity instance starts with a fresh empty list, so
	 * a recreated screen rebuilds its rows instead of appending duplicates to an old list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate looks it up; any use before that point would throw a
	 * NullPointerException.
	 */
	ListView listview = null;
 	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the Activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        
        
        // Must run after setContentView; before it the view hierarchy does not exist and the
        // lookup would return null.
        listview = (ListView) findViewById(R.id.listView_main);
        
        
        // Each EntryItem takes a drawable id, a title and six strings, passed by position; empty
        // strings fill slots that have no value, so the argument order must be kept when adding or
        // editing rows. This first group holds the district-level officers and sits above any
        // section header.
        items.add(new EntryItem(R.drawable.sp, "SP, Chuadanga",
    			"01713-374231", "0761-63164, 0761-62396",
    			"spchuadanga@police.gov.bd", "Fax: 0761-63165", "", ""));
    	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Chuadanga",
    			"01713-374232", "0761-62215", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Chuadanga",
    			"01713-374233", "0761-62226", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Chuadanga",
    			"01713-374234", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Chuadanga",
    			"01713-374235", "0761-62228",
    			"dsbchuadanga@police.gov.bd", "", "", ""));
    	
    	// A SectionItem marks where a header row appears; every EntryItem after it, up to the next
    	// SectionItem, is shown beneath that heading. Each station below follows the same pattern
    	// of one header and three entries.
    	items.add(new SectionItem("Chuadanga PS, Chuadanga", "", ""));
    	
    	items.add(new EntryItem(R.drawable.inspector, "OC Chuadanga PS, Chuadanga",
    			"01713-374236", "", "occhu.chu@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chuadanga PS, Chuadanga",
    			"01794-430100", "", "opschu.chu@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chuadanga PS, Chuadanga",
    			"01794-430104", "0761-62252", "", "", "", ""));
    	
    	items.add(new SectionItem("Alamdanga PS, Chuadanga", "", ""));
    	
    	items.add(new EntryItem(R.drawable.inspector, "OC Alamdanga PS, Chuadanga",
    			"01713-374237", "", "occhu.ala@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Alamdanga PS, Chuadanga",
    			"01794-430103", "", "opschu.ala@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Alamdanga PS, Chuadanga",
    			"01794-430107", "07622-56242", "", "", "", ""));
    	
    	items.add(new SectionItem("Jibonnagar PS, Chuadanga", "", ""));
    	
    	items.add(new EntryItem(R.drawable.inspector, "OC Jibonnagar PS, Chuadanga",
    			"01713-374238", "", "occhu.jib@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jibonnagar PS, Chuadanga",
    			"01794-430102", "", "opschu.jib@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jibonnagar PS, Chuadanga",
    			"01794-430106", "07624-75017", "", "", "", ""));
    	
    	items.add(new SectionItem("Damoorhuda PS, Chuadanga", "", ""));
    	
    	items.add(new EntryItem(R.drawable.inspector, "OC Damoorhuda PS, Chuadanga",
    			"01713-374239", "", "occhu.dam@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Damoorhuda PS, Chuadanga",
    			"01794-430101", "", "opschu.dam@police.gov.bd", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Damoorhuda PS, Chuadanga",
    			"01794-430105", "07623-56005", "", "", "", ""));
    	
    	// A section with all three strings empty, added as an untitled divider between the station
    	// groups and the district-wide entries that follow it.
    	items.add(new SectionItem("", "", ""));
    	
    	items.add(new EntryItem(R.drawable.inspector, "OC DB, Chuadanga",
    			"01713-374240", "0761-62215", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Chuadanga",
    			"01713-374241", "0761-62232", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Chuadanga",
    			"01713-374242", "0761-62246", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Chuadanga",
    			"01713-374243", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "RO-1, Reserve Office, Chuadanga",
    			"01794-430142", "0761-63163", "", "", "", ""));
    	
    	// These entries fill only the first number slot; the other five strings are empty.
    	items.add(new EntryItem(R.drawable.sub_inspector, "Incharge (MT), Chuadanga",
    			"01794-430143", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Incharge (Ration Store), Chuadanga",
    			"01794-430144", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Incharge (D-Store), Chuadanga",
    			"01794-430145", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "Incharge (Armoury), Chuadanga",
    			"01794-430146", "", "", "", "", ""));
    	
    	// Rows appear in insertion order and the list is never sorted, so a new camp or outpost
    	// must be inserted at the position where it should display.
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Chuadanga",
    			"01794-430115", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Begumpur Camp, Chuadanga",
    			"01794-430108", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hijolgari Camp, Chuadanga",
    			"01794-430109", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Titudah Camp, Chuadanga",
    			"01794-430110", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sarojganj Camp, Chuadanga",
    			"01794-430111", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sinduria Camp, Chuadanga",
    			"01794-430112", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kutubpur Camp, Chuadanga",
    			"01794-430113", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shomvonagar Camp, Chuadanga",
    			"01794-430114", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Darshana Inv. Center, Chuadanga",
    			"01794-430116", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Karpasdanga Camp, Chuadanga",
    			"01794-430117", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Charulia Camp, Chuadanga",
    			"01794-430118", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Vogirotpur Camp, Chuadanga",
    			"01794-430119", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Natudah Camp, Chuadanga",
    			"01794-430120", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hogoldanga Camp, Chuadanga",
    			"01794-430121", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Lakshmipur Camp, Chuadanga",
    			"01794-430122", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Doliarpur Camp, Chuadanga",
    			"01794-430123", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chutipur Camp, Chuadanga",
    			"01794-430124", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dulalnagar Camp, Chuadanga",
    			"01794-430125", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Ibrahimpur Camp, Chuadanga",
    			"01794-430126", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shahapur Camp, Chuadanga",
    			"01794-430127", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Raipur Camp, Chuadanga",
    			"01794-430128", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hasadah Camp, Chuadanga",
    			"01794-430129", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Munshiganj Camp, Chuadanga",
    			"01794-430130", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Pach Kamalapur Camp, Chuadanga",
    			"01794-430131", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Gokulkhali Camp, Chuadanga",
    			"01794-430132", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hapania Camp, Chuadanga",
    			"01794-430133", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Boro Gangni Inv. Center, Chuadanga",
    			"01794-430134", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hat Boalia Camp, Chuadanga",
    			"01794-430135", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Osmanpur Camp, Chuadanga",
    			"01794-430136", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Durlovpur Camp, Chuadanga",
    			"01794-430137", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Paikpara Camp, Chuadanga",
    			"01794-430138", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Jamjami Camp, Chuadanga",
    			"01794-430139", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Teorobila Camp, Chuadanga",
    			"01794-430140", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Gholdari Camp, Chuadanga",
    			"01794-430141", "", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.sub_inspector, "IC, Khaskorra Fari, Chuadanga",
    			"01794-430189", "", "", "", "", ""));
    	
    	items.add(new EntryItem(R.drawable.asi, "ASI (AB), Major, Chuadanga",
    			"01794-430147", "", "", "", "", ""));
    	
    	// These office entries use the app icon as their image, and most leave the first number
    	// slot empty and fill only the second.
    	items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Dhuadanga",
    			"", "0761-62217", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Chuadanga",
    			"", "0761-63164", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.app_icon, "Control Room, Chuadanga",
    			"01748-967711", "0761-62228", "", "", "", ""));
    	items.add(new EntryItem(R.drawable.app_icon, "Base, Chuadanga",
    			"", "0761-62249", "", "", "", ""));
    	
    	// The adapter is built only after the list is complete, so it receives the full set of
    	// rows at once.
    	EntryAdapter adapter = new EntryAdapter(this, items);
        listview.setAdapter(adapter);
        
        // Routes row taps to this activity's onItemClick.
        listview.setOnItemClickListener(this);

    }
    
    
    
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}



	/**
	 * Returning true makes the inflated menu, with the update, share and more-apps ids handled in
	 * onOptionsItemSelected, display.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}



	/**
	 * Each recognised id starts an intent and returns true to mark the selection as consumed; any
	 * other id goes to the superclass so default handling still applies.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.update_app:
        	// Fall back to the web store page when no market app is installed
        	try {
        	    // The market scheme asks an installed store app to open this package's listing
        	    // directly. startActivity throws ActivityNotFoundException when no app handles
        	    // that scheme, which is what sends control to the catch block.
        	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        	} catch (ActivityNotFoundException anfe) {
        		// The web address opens the same listing in whatever app handles web links,
        		// usually a browser.
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        	}
        	return true;
        	
        case R.id.share_app:
        	// ACTION_SEND with a text/plain type lets any app that accepts shared text act as the
        	// target; the subject extra is used by apps that support one, such as mail clients.
        	Intent i = new Intent(android.content.Intent.ACTION_SEND);   
        	i.setType("text/plain");
        	i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
        	// The body is built by concatenation: a leading newline, the recommendation sentence,
        	// then the app listing address and the developer page address, each followed by a
        	// blank line so they read as separate paragraphs.
        	String sAux = "\nLet me recommend you this application\n\n";
        	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
        	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
        	i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);   
        	// Wrapping the intent in a chooser shows the app picker, with the given title, every
        	// time, even if the user has set a default share target.
        	startActivity(Intent.createChooser(i, "Share Application Via"));
        	return true;
        	
        case R.id.install_more:
        	// Opens the developer's store page through a plain web URI with no market-scheme
        	// attempt first, so any app registered for that address handles it.
        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
        	return true;
        	
        default:
            return super.onOptionsItemSelected(item);
            
        }
	}



}
