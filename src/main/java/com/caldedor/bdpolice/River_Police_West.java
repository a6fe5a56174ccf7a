/*
 * Shows the fixed contact list for the river police west division in a ListView, split under four
 * zone headings. onCreate sets the layout, appends rows to items in the order they should appear
 * and binds the list through an EntryAdapter; the options menu launches the store listing, a text
 * share, or the developer page, and hands other ids to the Activity default.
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

public class River_Police_West extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Holds both entry and heading rows; the adapter reads them in this order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate finds the view.
	 */
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Sets the layout before the lookup, which would otherwise return null.
		this.setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		// Top rows before any heading: the division SP and its two Addl. SPs, each with only the
		// first slot filled.
		items.add(new EntryItem(R.drawable.sp, "SP (West Division), River Police", "01769-690783", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Khulna & Bagerhat Zone), River Police", "01769-690784", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Maoa & Faridpur Zone), River Police", "01769-690785", "", "", "", "", ""));
		// Rows appear in insertion order with no sorting, so the zone headings show in the order
		// added here: Bagerhat, Khulna, Maoa, Faridpur.
		items.add(new SectionItem("Bagerhat Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Bagerhat Zone), River Police", "01769-690786", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar RTOP River Fari, Bagerhat", "01769-690790", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dhansagor River Fari, Shoronkhola, Bagerhat", "01769-690791", "", "", "", "", ""));
		// Carries an empty first slot, so unlike its neighbours this entry has no number.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sopoti River Fari, Bagerhat", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chadpai River Fari, Mongla, Bagerhat", "01769-690792", "", "", "", "", ""));
		items.add(new SectionItem("Khulna Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Khulna Zone), River Police", "01769-690787", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Tildanga River Fari, Dakop, Khulna", "01769-690793", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Angtihara River Fari, Koyra, Khulna", "01769-690794", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nolian River Fari, Dakop, Khulna", "01769-690795", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, KMP River Fari, Khulna", "01769-690796", "", "", "", "", ""));
		// Shown under the Khulna heading because it is added before the Maoa heading, even though
		// its location is in Satkhira.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Buri Goalini River Fari, Shamnagar, Satkhira", "01769-690797", "", "", "", "", ""));
		items.add(new SectionItem("Maoa Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Maoa Zone), River Police", "01769-690788", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Suresshor River Fari, Noria, Shariatpur", "01769-690798", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Maoa River Fari, Lauhojang, Munshiganj", "01769-690799", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kobirajpur River Fari, Rajoir, Madaripur", "01769-690801", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sindira Ghat River Fari, Makshudpur, Gopalganj", "01769-690802", "", "", "", "", ""));
		items.add(new SectionItem("Faridpur Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Faridpur Zone), River Police", "01769-690789", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Paturia River Fari, Shibaloy, Manikganj", "01769-690803", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Doulotdia River Fari, Goalondo, Rajbari", "01769-690804", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nagarbari River Fari, Aminpur, Pabna", "01769-690805", "", "", "", "", ""));
		
		// Built once all 27 rows, four of them headings, are in place.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);// here class implement
												// ListView.OnItemClickListener
	}

	/**
	 * Receives the adapter position of the tapped row, heading rows included; the body is empty,
	 * so taps are ignored.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// add click items here...

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Same menu resource as the other screens; returning true shows it.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Stays true for the three handled ids; the default branch replaces it with the superclass
	    // result.
	    boolean itemSelected = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	        	try {
	    			  // Tries the store app first through market:; ActivityNotFoundException,
	    			  // thrown when no app can open it, switches to the http listing page.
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
		        // Concatenated into one message: a leading newline, the recommendation, then two
		        // links, each followed by a blank line.
		        String sAux = "\nLet me recommend you this application\n\n";
		        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		        sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		        intent.putExtra(Intent.EXTRA_TEXT, sAux);
		        // createChooser shows the share picker on every tap, titled by the second
		        // argument.
		        startActivity(Intent.createChooser(intent, "Share Application Via"));
		    
	            break;
	        case R.id.install_more:
	        	
	        	// Opens the developer page as a plain http VIEW intent.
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
