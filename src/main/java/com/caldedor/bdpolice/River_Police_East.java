/*
 * Shows a fixed phone directory for one river police division, with entries grouped under zone
 * headings, and adds a shared options menu. onCreate sets the layout, appends entry and heading
 * rows to items in the order they appear on screen, then binds that list to the ListView through
 * an EntryAdapter. The menu handler opens the app's store listing, sends a text recommendation, or
 * opens the developer's store page, and passes any other menu id to the Activity default.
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

public class River_Police_East extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Rows in on-screen order; each Activity instance starts with an empty list and onCreate fills
	 * it once.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before findViewById, otherwise the lookup returns null and
		// setAdapter below throws a NullPointerException.
		this.setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon resource, a title, then six text slots; in this division
		// only the first slot ever holds a number.
		items.add(new EntryItem(R.drawable.sp, "SP (East Division), River Police", "01769-690765", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Narayanganj & Brahmanbaria Zone), River Police", "01769-690766", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Kishoreganj Zone), River Police", "01769-690767", "", "", "", "", ""));	
		// A SectionItem is a heading row: the entries added after it, up to the next heading, show
		// under that zone, so moving a line moves the entry between zones.
		items.add(new SectionItem("Narayanganj Zone:", "", ""));	
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Narayanganj Zone), River Police", "01769-690768", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kolagachia River Fari, Narayanganj", "01769-690771", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Narayanganj River Fari, Narayanganj", "01769-690772", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Boktaboli River Fari, Fatulla, Narayanganj", "01769-690773", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Khagkanda River Fari, Araihazar, Narayanganj", "01769-690774", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Muktarpur River Fari, Munshiganj", "01769-690775", "", "", "", "", ""));
		items.add(new SectionItem("Brahmanbaria Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Brahmanbaria Zone), River Police", "01769-690769", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bongarchar River Fari, Narsingdi", "01769-690776", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Solimnagar River Fari, Comilla", "01769-690777", "", "", "", "", ""));
		items.add(new SectionItem("Kishoreganj Zone:", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Kishoreganj Zone), River Police", "01769-690770", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bhairab River Fari, Kishoreganj", "01769-690778", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mithamoin Fari, Kishoreganj", "01769-690779", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Markuli River Fari, Baniachong, Habiganj", "01769-690780", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Madna River Fari, Lakhai, Habiganj", "01769-690781", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kakailsew River Fari, Ajmeriganj, Habiganj", "01769-690782", "", "", "", "", ""));
		
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);// here class implement
												// ListView.OnItemClickListener
	}

	/**
	 * Called with pos as the tapped row's adapter position, which counts heading rows too; the
	 * body is empty, so taps change nothing.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// add click items here...

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean itemSelected = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	        	try {
	    			  // The market: scheme needs an installed store app to resolve; when none can,
	    			  // startActivity throws ActivityNotFoundException and the catch opens the
	    			  // same listing over http in a browser instead.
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
		        // Text is built by concatenation: a leading newline, the recommendation line, then
		        // the app link and the developer link, each followed by a blank line.
		        String sAux = "\nLet me recommend you this application\n\n";
		        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		        sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		        intent.putExtra(Intent.EXTRA_TEXT, sAux);
		        startActivity(Intent.createChooser(intent, "Share Application Via"));
		    
	            break;
	        case R.id.install_more:
	        	
	        	Intent j = new Intent (android.content.Intent.ACTION_VIEW);
	        	j.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
	        	startActivity(j);
	            
	            break;
	       
	        default:
	            // Ids not matched above go to Activity's own handling, and its result replaces the
	            // true set at the start.
	            itemSelected = super.onOptionsItemSelected(item);
	            break;
	    }
	    return itemSelected;
	}
}
