/*
 * Shows a fixed contact directory for Jhalokathi district police as a sectioned list, with
 * options-menu actions to open the app's store page, share the app, or browse the developer's
 * store page. onCreate inflates the layout, fills items with entry and section rows in the order
 * they should appear, then hands the list to an EntryAdapter and registers this activity as the
 * row click listener. The menu is inflated from a shared resource, and onOptionsItemSelected
 * dispatches on the chosen item id.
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
 * Implementing AdapterView.OnItemClickListener itself lets the list deliver taps straight to
 * onItemClick without a separate listener object.
 */
public class Jhalokathi_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds every row, entries and section headers mixed under the common Item type; it is created
	 * with the activity and filled once in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up in the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookup below finds no view and
		// listview stays null.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon resource, a title, then six strings in fixed positions;
		// empty strings fill positions that have no value for that row, as with the two trailing
		// ones on every row here.
		items.add(new EntryItem(R.drawable.sp, "SP, Jhalokathi", "01713-374281", "0498-63475",
				"spjhalokati@police.gov.bd", "Fax: 0498-63574","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Jhalokathi", "01713-374282",
				"0498-62143","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Jhalokathi", "01713-374283",
				"0498-63018","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Jhalokathi", "01713-374284",
				"","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Jhalokathi", "01713-374285",
				"","dsbjhalokati@police.gov.bd","","",""));

		// A SectionItem starts a group; the entries added after it, up to the next SectionItem,
		// belong to that police station.
		items.add(new SectionItem("Jhalokathi PS, Jhalokathi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jhalokathi PS, Jhalokathi", "01713-374286",
				"","ocjha.jha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jhalokathi PS, Jhalokathi", "",
				"","ocpsjha.jha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jhalokathi PS, Jhalokathi", "",
				"0498-62215","","","",""));
		
		items.add(new SectionItem("Nolchiti PS, Jhalokathi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Nolchiti PS, Jhalokathi", "01713-374287",
				"","ocjha.nol@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nolchiti PS, Jhalokathi", "",
				"","opsjha.nol@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nolchiti PS, Jhalokathi", "",
				"04953-74146","","","",""));
		
		items.add(new SectionItem("Rajapur PS, Jhalokathi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rajapur PS, Jhalokathi", "01713-374288",
				"","ocjha.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rajapur PS, Jhalokathi", "",
				"","opsjha.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rajapur PS, Jhalokathi", "",
				"04954-65006","","","",""));

		items.add(new SectionItem("Kathalia PS, Jhalokathi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kathalia PS, Jhalokathi", "01713-374289",
				"","ocjha.kat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kathalia PS, Jhalokathi", "",
				"","opsjha.kat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kathalia PS, Jhalokathi", "",
				"04952-56002","","","",""));

		// This section is created with only empty strings, so the remaining district-wide offices
		// are grouped under a header that carries no title.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Jhalokathi", "01713-374290",
				"","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Jhalokathi", "01713-374291",
				"","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Jhalokathi", "01713-374292",
				"","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Jhalokathi", "01713-374293",
				"","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Jhalokathi", "",
				"0498-62735","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Jhalokathi", "",
				"0498-62259","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Jhalokathi", "",
				"","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Jhalokathi", "01771-535178",
				"0498-63210","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Jhalokathi", "",
				"0498-62361","","","",""));
		
		
		
		
		// The adapter is built only after every add, so it receives the complete list in the order
		// the rows were appended.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	
	/**
	 * Called on every row tap because of the listener set in onCreate; the body is empty, so a tap
	 * triggers no action.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	  public boolean onOptionsItemSelected(final MenuItem menuItem) {
		 // Starts true so the three handled cases need not set it; only the default branch
		 // replaces it with the superclass result.
		 boolean handled = true;
	     switch(menuItem.getItemId()) {
	     	case R.id.update_app:
	        	try
				{
					// A market: URI needs an installed store app; if none can take the intent,
					// startActivity throws ActivityNotFoundException and the catch opens the same
					// details page as a web URL instead.
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.caldedor.bdpolice")));
					handled=true;
				}catch(ActivityNotFoundException e)
				{
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
					handled=true;
				}
	        	break;
	        case R.id.share_app:
	        	Intent i=new Intent(android.content.Intent.ACTION_SEND);	        					
				i.setType("text/plain");
				// Builds the share body by concatenation: a recommendation line, then the app's
				// store page link, then the developer page link, each followed by blank lines.
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");String sAux="\nLet me recommend you this application\n\n";sAux=sAux+"https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";sAux=sAux+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				// createChooser makes the system ask which app to share with each time instead of
				// silently using a default.
				startActivity(Intent.createChooser(i, "Share Application Via"));	
	        	break;
	        case R.id.install_more:
	        	startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	        	break;
	     	default: 
	     		handled = super.onOptionsItemSelected(menuItem);	      
	     }
	     return handled;
	  }
	
}
