/*
 * Shows the fixed contact list for the river police south division as a ListView, with four zone
 * headings each followed by that zone's officer and posts. onCreate loads the layout, builds items
 * in display order and wraps them in an EntryAdapter only after the list is complete. The options
 * menu handlers match the other division screens: store listing, text share, developer page, or
 * the Activity default for other ids.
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
import nasir.listview.SectionItem;

public class River_Police_South extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * One list per Activity instance; nothing clears it, so it relies on onCreate running once per
	 * instance, as the platform does.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate; null before then.
	 */
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Sets the layout first; findViewById on the next line depends on it.
		this.setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		// The division SP row fills two slots, a mobile number in the first and a landline in the
		// second; every other slot is an empty string.
		items.add(new EntryItem(R.drawable.sp, "SP (South Division), River Police", "01769-690806", "02-9039936", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Barisal & Patuakhali Zone), River Police", "01769-690807", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Chandpur & Noakhali Zone), River Police", "01769-690808", "", "", "", "", ""));
		// Heading row for the following five entries, up to the Patuakhali heading.
		items.add(new SectionItem("Barisal Zone:", "", ""));	
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Barisal Zone), River Police", "01769-690809", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nazirpur River Fari, Muladi, Barisal", "01769-690813", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chamta River Fari, Bakerganj, Barisal", "01769-690814", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Barisal RTOP River Fari, Barisal", "01769-690815", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Parerhat River Fari, Barisal", "01769-690816", "", "", "", "", ""));
		items.add(new SectionItem("Patuakhali Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Patuakhali Zone), River Police", "01769-690810", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kuakata River Fari, Kolapara, Patuakhali", "01769-690817", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kalaiya River Fari, Baufol, Patuakhali", "01769-690818", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kakchira River Fari, Pathorghata, Barguna", "01769-690819", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Char Duani River Fari, Pathorghata, Barguna", "01769-690820", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar River Fari, Patuakhali", "01769-690821", "", "", "", "", ""));
		items.add(new SectionItem("Chandpur Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Chandpur Zone), River Police", "01769-690811", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Alobazar River Fari, Chandpur", "01769-690822", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nil Komol River Fari, Haimchor, Chandpur", "01769-690823", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mohanpur River Fari, Motlob, Chandpur", "01769-690824", "", "", "", "", ""));
		items.add(new SectionItem("Noakhali Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Noakhali Zone), River Police", "01769-690812", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Borokheri River Fari, Ramgoti, Lakshmipur", "01769-690825", "", "", "", "", ""));
		// This entry passes an empty string in the first slot as well, so it carries no number at
		// all.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nolchira River Fari, Hatia, Noakhali", "", "", "", "", "", ""));
		
		// The adapter receives the finished list of 25 rows, four of them headings.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);// here class implement
												// ListView.OnItemClickListener
	}

	/**
	 * pos follows adapter positions, so it includes heading rows; the method body is empty, so a
	 * tap has no effect.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// add click items here...

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource; returning true makes it visible.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    // True by default so each matched case reports the event as handled; only the default
	    // branch overwrites it.
	    boolean itemSelected = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	        	try {
	    			  // market: only resolves with a store app present; without one,
	    			  // ActivityNotFoundException sends control to the catch, which opens the http
	    			  // listing.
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
		        // The message starts with a newline and ends each link with a blank line, giving
		        // the recommendation, the app link and the developer link as separate paragraphs.
		        String sAux = "\nLet me recommend you this application\n\n";
		        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		        sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		        intent.putExtra(Intent.EXTRA_TEXT, sAux);
		        startActivity(Intent.createChooser(intent, "Share Application Via"));
		    
	            break;
	        case R.id.install_more:
	        	
	        	// Opens the developer page directly as an http VIEW intent, with no market:
	        	// attempt first.
	        	Intent j = new Intent (android.content.Intent.ACTION_VIEW);
	        	j.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
	        	startActivity(j);
	            
	            break;
	       
	        default:
	            itemSelected = super.onOptionsItemSelected(item);
	            break;
	    }
	    return itemSelected;
	}
}
