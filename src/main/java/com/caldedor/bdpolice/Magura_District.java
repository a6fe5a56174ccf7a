/*
 * Lists a fixed set of police contacts for one district in a sectioned ListView and adds the same
 * three-item options menu for updating, sharing and finding more apps. onCreate runs in a fixed
 * order: set the layout, find the list, append items, then attach the adapter and the click
 * listener. The menu callbacks build intents for external apps and report whether they handled the
 * selection.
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

public class Magura_District extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Filled in place by onCreate and then passed to the adapter; each activity instance starts
	 * with an empty list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        // This cast assumes the layout's listView_main is a ListView, and the lookup works only
        // after setContentView.
        listview = (ListView) findViewById(R.id.listView_main);
	
		
		// The top group has four district-level officers, the DSB officer among them, before any
		// station block; empty strings mark fields that have no value.
		items.add(new EntryItem(R.drawable.sp, "SP, Magura", "01713-374175", "0488-62300, 0488-62530", "spmagura@police.gov.bd", 	"Fax: 0488-62546", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Magura", "01713-374176", "0488-62268","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Magura", "01713-374177", "0488-62210", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Magura", "01713-374178", "0488-62220", "dsbmagura@police.gov.bd", "", "", ""));
		
		items.add(new SectionItem("Magura PS, Magura", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Magura PS, Magura", "01713-374179", "", "ocmag.mag@police.gov.bd", "", "", ""));
		// Here the mobile field is empty while the email field is set; the same pattern repeats
		// for each investigation inspector below.
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Magura PS, Magura", "", "", "opsmag.mag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Magura PS, Magura", "", "0488-62234, 0488-62235", "", "", "", ""));

		items.add(new SectionItem("Shalikha PS, Magura", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shalikha PS, Magura", "01713-374180", "", "ocmag.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shalikha PS, Magura", "", "", "opsmag.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shalikha PS, Magura", "", "04853-56024", "", "", "", ""));

		items.add(new SectionItem("Sreepur PS, Magura", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sreepur PS, Magura", "01713-374181", "", "ocmag.sre@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sreepur PS, Magura", "", "", "opsmag.sre@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sreepur PS, Magura", "", "04854-56104", "", "", "", ""));

		items.add(new SectionItem("Mohammadpur PS, Magura", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mohammadpur PS, Magura", "01713-374182", "", "ocmag.moh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohammadpur PS, Magura", "", "", "opsmag.moh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mohammadpur PS, Magura", "", "04852-75014", "", "", "", ""));

		// A SectionItem with all three strings empty starts the closing group of district offices
		// and units.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Magura", "01713-374183", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Magura", "01713-374184", "0488-62224", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Magura", "01713-374185", "0488-62276", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Magura", "", "", "", "", "", ""));
		// Uses the sub-inspector icon and a land line only, unlike the inspector entries around
		// it.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Magura", "", "0488-62244", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Magura", "", "0488-62212", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Magura", "",  "0488-62265", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Magura", "",  "0488-62300", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Magura", "01748-794877", "0488-62233","", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Magura", "", "0488-62297, 0488-62274", "", "", "", ""));

		// Attached only after the list is complete, so every entry is present when the view first
		// draws.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		

	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Both district screens inflate the same R.menu.menu, so they offer the same three
		// actions.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	// Respond to menu item selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res = false;
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
	            // If no app handles the market: scheme, the catch block opens the same listing
	            // over HTTP.
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	        } catch (ActivityNotFoundException anfe) {
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        }
			res = true; 
			break;
			
		case R.id.share_app:     
			// The message body joins a greeting, the store listing URL and the developer page URL,
			// each followed by blank lines.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";  
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser shows the system app picker every time rather than using a saved
			// default app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			res = true; 
			break;

		case R.id.install_more:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(browserIntent);
			res = true; 
			break; 

		// Any other id falls through to the Activity implementation, whose result becomes the
		// return value.
		default:
			res = super.onOptionsItemSelected(item);
		}
		return res;
	}
}
