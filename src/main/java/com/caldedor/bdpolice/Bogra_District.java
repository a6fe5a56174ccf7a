/*
 * Shows a fixed, sectioned directory of contact entries for one district's officers, stations and
 * offices in a scrolling list, and offers a small options menu. onCreate fills the items list in
 * display order with EntryItem rows and SectionItem headers, hands that list to an EntryAdapter
 * bound to the ListView, and registers the activity as the list's click listener. The options menu
 * is inflated from a menu resource, and each selection goes through onOptionsItemSelected, which
 * starts an outside activity by Intent to update, share or browse more apps. The only state kept
 * is the items list and the ListView reference, both set up in onCreate.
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
 * The activity implements the item-click interface itself so that it can register itself as the
 * list's listener in onCreate without a separate listener object.
 */
public class Bogra_District extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Header and entry rows share one list, so the order of the add calls in onCreate is the order
	 * the rows appear in. Every row is added before the adapter is created, so the adapter is
	 * given the complete list. The field belongs to the activity instance, so a recreated activity
	 * starts with an empty list and builds it again without duplicates.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks up the view, so nothing may use it before that call.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call; leaving it out makes the framework throw
		// when the activity starts.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below; otherwise the lookup finds no view,
		// returns null, and the setAdapter call would fail with a NullPointerException.
		setContentView(R.layout.designation_number_list);
		
		// The cast assumes the view with this id in the layout is a ListView; any other view type
		// would throw ClassCastException here.
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes a drawable resource id, a title and then six strings. Slots with no
		// value get empty strings rather than null, and rows with a different number of filled
		// slots still pass all six.
		items.add(new EntryItem(R.drawable.sp, "SP, Bogra", 
				"01713-374054", "051-78266, 051-60688", "spbogra@police.gov.bd", "Fax: 051-60679, 051-65244", "", "" )); 
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (East), Bogra", 
				"01713-374055", "051-69848", "addlspeastbogra@police.gov.bd", "", "", "" ));
				items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (West), Bogra", 
				"01713-374056", "051-65731", "addlspwestbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Bogra", 
				"", "051-64958", "addlspdsbbogra@police.gov.bd", "Fax: 051-65244", "", "" ));
			items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Bogra", 
				"01713-374057", "051-65059", "seniorasphqbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Bogra", 
				"01713-374058", "051-65098", "aspacirclebogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Bogra", 
				"01713-374059", "051-65074", "aspbcirclebogra@police.gov.bd", "", "", "" ));
				items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Bogra", 
				"01713-374060", "051-65244", "dsbbogra@police.gov.bd", "", "", "" ));
        
		// Each station block follows the same pattern: a SectionItem with the station name, then
		// three EntryItems in a fixed order, with the rank drawable changing between the first two
		// rows and the third.
		items.add(new SectionItem("Bogra PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Bogra PS, Bogra", 
				"01713-374061", "", "ocsadarbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bogra PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bogra PS, Bogra", 
				"01741-098701", "051-65066, 051-65067", "", "", "", "" ));
		// Same three-row pattern as the block above; only the names and values change.
		items.add(new SectionItem("Shibganj PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Shibganj PS, Bogra", 
				"01713-374062", "", "ocshibgongbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shibganj PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shibganj PS, Bogra", 
				"01741-098702", "05033-69009", "", "", "", "" ));
		items.add(new SectionItem("Sonatola PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Sonatola PS, Bogra", 
				"01713-374063", "", "ocsonatalabogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sonatola PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sonatola PS, Bogra", 
				"01741-098703", "05032-79004", "", "", "", "" ));
		items.add(new SectionItem("Gabtoli PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Gabtoli PS, Bogra", 
				"01713-374064", "", "ocgabtalibogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gabtoli PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gabtoli PS, Bogra", 
				"01741-098704", "05025-75002", "", "", "", "" ));
		items.add(new SectionItem("Shariakandi PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Shariakandi PS, Bogra", 
				"01713-374065", "", "ocsariyakandibogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shariakandi PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shariakandi PS, Bogra", 
				"01741-098705", "05028-56209", "", "", "", "" ));
		items.add(new SectionItem("Adamdighi PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Adamdighi PS, Bogra", 
				"01713-374066", "", "ocadamdighibogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Adamdighi PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Adamdighi PS, Bogra", 
				"01741-098709", "0741-69204", "", "", "", "" ));
		items.add(new SectionItem("Dupchachiya PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Dupchachiya PS, Bogra", 
				"01713-374067", "", "ocdupchachiyabogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dupchachiya PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dupchachiya PS, Bogra", 
				"01741-098710", "05024-51010", "", "", "", "" ));
		items.add(new SectionItem("Kahalu PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Kahalu PS, Bogra", 
				"01713-374068", "", "ockahalubogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kahalu PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kahalu PS, Bogra", 
				"01741-098711", "05026-56018", "", "", "", "" ));
		items.add(new SectionItem("Sherpur PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Sherpur PS, Bogra", 
				"01713-374069", "", "ocsherpurbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sherpur PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sherpur PS, Bogra", 
				"01741-098707", "05029-77009", "", "", "", "" ));
		items.add(new SectionItem("Dhunot PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Dhunot PS, Bogra", 
				"01713-374070", "", "ocdhunatbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dhunot PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dhunot PS, Bogra", 
				"01741-098706", "05023-56121", "", "", "", "" ));
		// The first entry in this block has no fourth-slot value, unlike the matching entries in
		// the other station blocks.
		items.add(new SectionItem("Nandigram PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Nandigram PS, Bogra", 
				"01713-374071", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nandigram PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nandigram PS, Bogra", 
				"01741-098708", "05027-76010", "", "", "", "" ));
		items.add(new SectionItem("Shahjahanpur PS, Bogra", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Shahjahanpur PS, Bogra", 
				"01713-374072", "", "ocshajahanpurbogra@police.gov.bd", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shahjahanpur PS, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shahjahanpur PS, Bogra", 
				"01741-098712", "051-68074", "", "", "", "" ));
		// This header has an empty title, and the entries after it are district-wide offices and
		// outposts rather than rows for a single station.
		items.add(new SectionItem("", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC (DB), Bogra", 
				"01713-374073", "051-66987", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Bogra", 
				"01713-374074", "051-65040", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Bogra", 
				"01713-374075", "051-65004", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Bogra", 
				"01713-374076", "051-65037", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Bogra", 
				"", "051-65014", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Bogra", 
				"", "051-65087", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Fulbari Fari, Bogra", 
				"", "051-65007", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Stadium Fari, Bogra", 
				"", "051-69450", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Uposhohor Fari, Bogra", 
				"", "051-69639", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Naroli Fari, Bogra", 
				"", "051-69531", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Banani Fari, Bogra", 
				"", "051-65008", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Koigari Fari, Bogra", 
				"", "051-65048", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Silimpur Fari, Bogra", 
				"", "051-69005, 051-69551", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Santahar Fari, Bogra", 
				"", "0741-69411", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sherpur Fari, Bogra", 
				"", "05029-77415", "", "", "", "" ));
			// From here to the end the entries use the app icon drawable instead of a rank
			// drawable.
			items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Bogra", 
				"", "051-65078", "", "", "", "" ));	
			items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Bogra", 
				"", "", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.app_icon, "Control Room, Bogra", 
				"01741-098700", "051-62926", "", "", "", "" ));
			items.add(new EntryItem(R.drawable.app_icon, "Base, Bogra", 
				"", "051-65017", "", "", "", "" ));	
        // Created only after the last add call, so the adapter is handed the full list.
        EntryAdapter adapter = new EntryAdapter(this, items);

	    // Binding the adapter to the ListView is what makes the rows appear on screen.
	    listview.setAdapter(adapter);
	    // Taps on any row are passed to onItemClick below, with the tapped position and the row's
	    // view.
	    listview.setOnItemClickListener(this);
		
		
	}

	/**
	 * Required because the class implements the item-click interface and is registered as the
	 * list's listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks on list entries are ignored here.
		
	} 

	/**
	 * Fills the options menu from the shared menu resource each time the framework builds it for
	 * this activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true tells the framework to show the menu; returning false would keep it
		// hidden.
		return true;
		}

		/**
		 * Picks an action by menu item id. Each case it handles returns true to mark the selection
		 * as consumed, and any other id goes to the superclass.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		// Update action: it opens the app's own store listing.
		case R.id.update_app:
		    // The store app's link scheme is tried first. startActivity throws
		    // ActivityNotFoundException when no installed app can handle that scheme, and the
		    // catch block then opens the same listing as a web page, so a browser can show it.
		    try {
		            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
		                    + "com.caldedor.bdpolice")));
		    } catch (ActivityNotFoundException anfe) {
		            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
		                    + "com.caldedor.bdpolice")));
		    }
		    return  true;
		// Share action: sends a short plain-text message through whichever app the user picks.
		case R.id.share_app:
		    Intent i = new Intent(android.content.Intent.ACTION_SEND);
			// Declaring plain text means the chooser only offers apps that accept text content.
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			// The message starts with a blank line, then adds two links, each followed by a blank
			// line, so every link sits on its own line in the shared text.
			String sAux = "\nLet me recommend you this application\n\n";
			
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
			+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser shows the app picker every time instead of reusing
			// a default app, with the given title over the list.
			this. startActivity (Intent.createChooser(i, "Share Application Via"));
		    return true;	
		    
		// More-apps action: it opens the publisher's page as a web link directly, without first
		// trying the store app scheme as the update case does.
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		    return  true;
		    
		default:
		// Any id not handled above goes to the superclass, which decides whether the selection was
		// consumed.
		return super.onOptionsItemSelected(item);
		}
		}
	 
}
