/*
 * Shows a fixed contact directory for Jhenaidah district police as a sectioned list and offers the
 * same store, share and more-apps menu actions. onCreate sets the layout, finds the ListView,
 * appends senior officers first, then six named police-station sections of three entries each,
 * then a section with empty strings holding district-wide offices. The finished list goes to an
 * EntryAdapter, and this activity is registered for row taps. Menu selections are dispatched by
 * item id in onOptionsItemSelected, with unknown ids passed to the superclass.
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
 * Serves as both the screen and the list's click listener, so onItemClick receives taps on any
 * row.
 */
public class Jhenaidah_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Shared between onCreate, which fills it, and the adapter, which is given this same list
	 * instance.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after the layout is inflated; any use before that would see null.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById call below, since the ListView only exists once this
		// layout is inflated.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// The fourth argument here packs two numbers into one comma-separated string, so this
		// entry still passes exactly eight constructor arguments.
		items.add(new EntryItem(R.drawable.sp, "SP, Jhenaidah", "01713-374186", "0451-62513, 0451-62999",
				"spjhenaidah@police.gov.bd", "Fax: 0451-62344","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Jhenaidah", "01713-374187",
				"0451-62428","","","",""));
		// An empty third argument leaves that slot without a value for this entry while later
		// slots are still filled.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (In-Service), Jhenaidah", "",
				"0451-62250","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Jhenaidah", "01713-374188",
				"0451-62223","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Jhenaidah", "01713-374189",
				"0451-62271","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Kotchadpur Circle), Jhenaidah", "01713-374190",
				"0451-65046","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Jhenaidah", "01713-374191",
				"0451-61431","dsbjhenaidah@police.gov.bd","","",""));

		// Each station section is followed by its OC, investigation inspector and duty officer
		// entries in that order; adding a station means adding a SectionItem and its entries at
		// the intended position.
		items.add(new SectionItem("Jhenaidah PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jhenaidah PS, Jhenaidah", "01713-374192",
				"","ocjhe.jhe@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jhenaidah PS, Jhenaidah", "",
				"","opsjhe.jhe@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jhenaidah PS, Jhenaidah", "",
				"0451-62222","","","",""));
		
		items.add(new SectionItem("Kaliganj PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kaliganj PS, Jhenaidah", "01713-374193",
				"","ocjhe.kal@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kaliganj PS, Jhenaidah", "",
				"","opsjhe.kal@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kaliganj PS, Jhenaidah", "",
				"04523-56336","","","",""));
		
		items.add(new SectionItem("Shoilokupa PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shoilokupa PS, Jhenaidah", "01713-374194",
				"","ocjhe.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shoilokupa PS, Jhenaidah", "",
				"","opsjhe.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shoilokupa PS, Jhenaidah", "",
				"04526-56002","","","",""));

		items.add(new SectionItem("Horinakundo PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Horinakundo PS, Jhenaidah", "01713-374195",
				"","ocjhe.hor@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Horinakundo PS, Jhenaidah", "",
				"","opsjhe.hor@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Horinakundo PS, Jhenaidah", "",
				"04522-74026","","","",""));
		
		items.add(new SectionItem("Kotchadpur PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kotchadpur PS, Jhenaidah", "01713-374196",
				"","ocjhe.koa@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotchadpur PS, Jhenaidah", "",
				"","opsjhe.koa@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotchadpur PS, Jhenaidah", "",
				"04524-65007","","","",""));
		
		items.add(new SectionItem("Moheshpur PS, Jhenaidah","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Moheshpur PS, Jhenaidah", "01713-374197",
				"","ocjhe.mah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Moheshpur PS, Jhenaidah", "",
				"","opsjhe.mah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Moheshpur PS, Jhenaidah", "",
				"04525-56222","","","",""));

		// A SectionItem built from empty strings separates the station groups from the office
		// entries that follow.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Jhenaidah", "01713-374198",
				"0451-61430","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Jhenaidah", "01713-374199",
				"0451-62267","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Jhenaidah", "01713-374200",
				"0451-62242","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Jhenaidah", "01713-374201",
				"0451-62226","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Jhenaidah", "",
				"0451-62241","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Jhenaidah", "",
				"0451-62204","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Jhenaidah", "",
				"","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Jhenaidah", "01726-275275",
				"0451-62253","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Jhenaidah", "",
				"0451-62249","","","",""));
		
		
		
		
		// The adapter is created after all rows are added, so it sees the full list, including the
		// section rows, in insertion order.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Passing this routes row taps to onItemClick below.
		listview.setOnItemClickListener(this);
	}
	
	/**
	 * Receives the tapped row's position in items; with an empty body no row tap changes anything.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true tells the framework to show the menu just inflated.
		return true;
	}
	
	@Override
	  public boolean onOptionsItemSelected(final MenuItem menuItem) {
		 // The default of true covers the three explicit cases; only unrecognised ids take the
		 // superclass's answer.
		 boolean handled = true;
	     switch(menuItem.getItemId()) {
	     	case R.id.update_app:
	        	try
				{
					// Tries the store app first via a market: URI; when no app handles it,
					// ActivityNotFoundException sends control to the catch, which opens the web
					// version of the same details page.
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
				// The body is built in three steps: a greeting line, the app's details link, then
				// the developer's page link, each followed by blank lines.
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");String sAux="\nLet me recommend you this application\n\n";sAux=sAux+"https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";sAux=sAux+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				// Wrapping the intent in createChooser shows the app picker even when the user has
				// set a default for sharing text.
				startActivity(Intent.createChooser(i, "Share Application Via"));	
	        	break;
	        case R.id.install_more:
	        	// Opens the developer's store page with a plain web URL, without first trying the
	        	// store app as the update case does.
	        	startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	        	break;
	     	default: 
	     		// Lets the superclass handle any other item, such as ones added by the framework,
	     		// and report whether it consumed it.
	     		handled = super.onOptionsItemSelected(menuItem);	      
	     }
	     return handled;
	  }

}
