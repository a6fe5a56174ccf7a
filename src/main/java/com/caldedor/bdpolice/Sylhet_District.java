/*
 * Shows a district contact directory in a ListView. onCreate fills the items list with EntryItem
 * rows and SectionItem headers in the order the adapter will receive them, then binds an
 * EntryAdapter over that list to the ListView from the designation_number_list layout. The options
 * menu, inflated from R.menu.menu, has three actions handled in onOptionsItemSelected: open the
 * app's store listing (store app first, web page if no app handles it), share a plain-text
 * recommendation through a chooser, and open the developer page. Both fields are set up in
 * onCreate and not changed anywhere else in this class.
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

public class Sylhet_District extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Holds the rows in insertion order; the adapter is built over this list, so the order of the
	 * add calls below is the order the adapter receives the rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after setContentView, so nothing may touch it before
	 * then.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first; otherwise findViewById on the next line finds no
		// view, listview stays null and setAdapter throws.
		setContentView(R.layout.designation_number_list);
		listview = (ListView)findViewById(R.id.listView_main);
		
		// items add
		items.add(new EntryItem(R.drawable.sp, "SP, Sylhet", "01713-374366",
				"0821-716304, 0821-711366",
				"spsylhet@police.gov.bd",
				"Fax: 0821-714002, 0821-713514", "", ""));
		// Every EntryItem takes a drawable id, a title and six more strings; slots a row does not
		// use get empty strings, never null, in every call in this class.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Sylhet",
				"01713-374367", "0821-714285", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Sylhet",
				"01713-374368", "0821-716398", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Sylhet",
				"01769-690035", "0821-728366", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Sylhet",
				"01713-374369", "0821-713659", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (North Circle), Sylhet",
				"01713-374370", "0821-717074", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (South Circle), Sylhet",
				"01713-374371", "0821-713656", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Jokiganj Circle), Sylhet", "01713-374372", "08232-56019",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Sylhet",
				"01713-374373", "0821-716366", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Sylhet",
				"01713-374374", "0821-713514", "dsbsylhet@police.gov.bd", "",
				"", ""));

		// From here each police station is a group of four items: a SectionItem with the station
		// name and two empty strings, then OC and Ins. (Inv.) rows with the inspector icon, then a
		// Duty Officer row with the sub_inspector icon.
		items.add(new SectionItem("Balaganj PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Balaganj PS, Sylhet",
				"01713-374376", "", "ocsyl.bal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Balaganj PS, Sylhet", "01769-690039", "",
				"opssyl.bal@police.gov.bd", "", "", ""));
		// This Duty Officer row leaves the third argument empty and fills only the fourth; the
		// Gowainghat, Kanaighat and Bianibazar rows fill both.
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Balaganj PS, Sylhet", "", "08222-56032", "", "",
				"", ""));
		
		items.add(new SectionItem("Jaintiapur PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jaintiapur PS, Sylhet",
				"01713-374377", "", "ocsyl.jai@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Jaintiapur PS, Sylhet", "01769-690045", "",
				"opssyl.jai@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Jaintiapur PS, Sylhet", "", "08229-5600", "", "",
				"", ""));
		
		items.add(new SectionItem("Gowainghat PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gowainghat PS, Sylhet",
				"01713-374378", "", "ocsyl.goa@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Gowainghat PS, Sylhet", "01769-690047", "",
				"opssyl.goa@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Gowainghat PS, Sylhet", "01765-119977",
				"08228-56003", "", "", "", ""));
		
		items.add(new SectionItem("Kanaighat PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kanaighat PS, Sylhet",
				"01713-374379", "", "ocsyl.kan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kanaighat PS, Sylhet", "01769-690044", "",
				"opssyl.kan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kanaighat PS, Sylhet", "01855-444449",
				"08233-56003", "", "", "", ""));
		
		items.add(new SectionItem("Companyganj PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Companyganj PS, Sylhet",
				"01713-374380", "", "ocsyl.com@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Companyganj PS, Sylhet", "01769-690046", "",
				"opssyl.com@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Companyganj PS, Sylhet", "", "08225-56003", "", "",
				"", ""));
		
		items.add(new SectionItem("Jokiganj PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jokiganj PS, Sylhet",
				"01713-374381", "", "ocsyl.jok@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Jokiganj PS, Sylhet", "01769-690043", "",
				"opssyl.jok@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Jokiganj PS, Sylhet", "", "08232-56007", "", "",
				"", ""));
		
		items.add(new SectionItem("Bianibazar PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bianibazar PS, Sylhet",
				"01713-374382", "", "ocsyl.bia@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Bianibazar PS, Sylhet", "01769-690042", "",
				"opssyl.bia@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bianibazar PS, Sylhet", "01855-444447",
				"08223-88333", "", "", "", ""));
		
		items.add(new SectionItem("Golapganj PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Golapganj PS, Sylhet",
				"01713-374383", "", "ocsyl.gol@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Golapganj PS, Sylhet", "01769-690041", "",
				"ocsyl.gol@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Golapganj PS, Sylhet", "", "08227-56024", "", "",
				"", ""));
		
		items.add(new SectionItem("Bisshwanath PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bisshwanath PS, Sylhet",
				"01713-374384", "", "ocsyl.bis@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Bisshwanath PS, Sylhet", "01769-690037", "",
				"opssyl.bis@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bisshwanath PS, Sylhet", "01855-444441",
				"08224-56028", "", "", "", ""));
		
		items.add(new SectionItem("Fenchuganj PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Fenchuganj PS, Sylhet",
				"01713-374385", "", "ocsyl.fen@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Fenchuganj PS, Sylhet", "01769-690040", "",
				"opssyl.fen@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Fenchuganj PS, Sylhet", "", "08226-56014", "",
				"", "", ""));
		
		items.add(new SectionItem("Osmani Nagar PS, Sylhet", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Osmani Nagar PS, Sylhet",
				"01713-374387", "", "ocsyl.osm@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Osmani Nagar PS, Sylhet", "01769-690038", "",
				"opssyl.osm@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Osmani Nagar PS, Sylhet", "01776-494874",
				"08242-56049", "", "", "", ""));
		// A SectionItem with all three strings empty closes the Osmani Nagar group, so the rows
		// after it are not placed under that station's header.
		items.add(new SectionItem("", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Sylhet", "01713-374388",
				"0821-716094", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Sylhet",
				"01713-374389", "0821-717069", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Sylhet",
				"01713-374390", "0821-717056", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Sylhet",
				"01713-374391", "0821-718028", "", "", "", ""));
		
		// Office rows from here use app_icon instead of a rank drawable; a fax goes in the sixth
		// argument, the same slot as in the SP row at the top.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Sylhet", "", "0821-713532",
				"", "Fax: 0821-712590", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Sylhet", "", "0821-717023",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Sylhet", "", "0821-716304",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Sylhet",
				"01926-999900", "0821-718585", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Sylhet", "", "0821-717063",
				"", "", "", ""));
		
		// Created only after the last add call, so the adapter starts with the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items); 
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the same menu resource as the other directory screens; returning true lets the
		// menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Dispatches on the tapped item's id; each handled case returns true to mark the event as
		// consumed.
		switch (item.getItemId()) {
			// Handle item selection 
			case R.id.update_app: 
				try {
				        // Tries the store app first through its market: URI; if no installed app
				        // handles that scheme, startActivity throws ActivityNotFoundException and
				        // the catch opens the same listing as a web page.
				        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				        
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				return true;
			case R.id.share_app:
				// An ACTION_SEND intent typed text/plain can be received by any app that accepts
				// plain text.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
				// The message is built by concatenation: a greeting line, then the listing link
				// and the developer page link, each followed by a blank line.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				// Wrapping the intent in a chooser makes the system ask the user which app to
				// share with.
				startActivity(Intent.createChooser(i,"Share Application Via"));
				return true;
			case R.id.install_more:
				// Opens the developer page as a web URI at once, with no attempt through the store
				// app first.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			default:
				// Ids not handled above go to the Activity implementation, and its result is
				// returned unchanged.
				return super.onOptionsItemSelected(item);
		}
	}
}
