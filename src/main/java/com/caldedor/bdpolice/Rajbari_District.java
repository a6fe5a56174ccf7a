/*
 * Shows the contact directory for one district's police as a scrolling list, with the same
 * structure as Railway_Police_West. onCreate fills the items field from string literals, passes it
 * to an EntryAdapter and registers this activity for row clicks. The options menu offers the same
 * update, share and more-apps actions. Rows here are grouped: a SectionItem naming each police
 * station is followed by that station's officers. District-wide rows follow after an empty
 * SectionItem.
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

public class Rajbari_District extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Holds both SectionItem and EntryItem rows, which is why it is typed as the shared Item type.
	 * It is filled once in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate looks it up after setContentView.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById below can only find listView_main once this layout is set.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an icon resource and six strings in the order fixed by its
		// constructor. Empty strings fill the slots a row lacks.
		items.add(new EntryItem(R.drawable.sp, "SP, Rajbari",
				"01713-373594", "0641-65460", "sprajbari@police.gov.bd",
				"Fax: 0641-65330, 0641-66260", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Rajbari",
				"01713-373595", "0641-65393", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Rajbari",
				"01713-373596", "0641-65397", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Rajbari",
				"01713-373597", "0641-65259", "dsbrajbari@police.gov.bd", "",
				"", ""));
		// Starts a station group. Each SectionItem takes three strings, and only the first is
		// non-empty in the station headers. The OC, Ins. (Inv.) and Duty Officer rows that follow
		// belong to this heading.
		items.add(new SectionItem("Rajbari PS, Rajbari", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rajbari PS, Rajbari",
				"01713-373598", "", "ocrjb.raj@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rajbari PS, Rajbari",
				"", "", "opsrjb.raj@police.gov.bd", "", "", ""));
		// Duty Officer rows give only the third string, unlike the OC rows above, which give the
		// second and fourth.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rajbari PS, Rajbari",
				"", "0641-65213", "", "", "", ""));
		items.add(new SectionItem("Baliakandi PS, Rajbari", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Baliakandi PS, Rajbari",
				"01713-373599", "", "ocrjb.bal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Baliakandi PS, Rajbari",
				"", "", "opsrjb.bal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Baliakandi PS, Rajbari",
				"", "06422-56004", "", "", "", ""));
		items.add(new SectionItem("Pangsha PS, Rajbari", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Pangsha PS, Rajbari",
				"01713-373600", "", "ocrjb.pan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pangsha PS, Rajbari",
				"", "", "opsrjb.pan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pangsha PS, Rajbari",
				"", "06424-75003", "", "", "", ""));
		items.add(new SectionItem("Goalondo PS, Rajbari", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Goalondo PS, Rajbari",
				"01713-373601", "", "ocrjb.goa@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Goalondo PS, Rajbari",
				"", "", "opsrjb.goa@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Goalondo PS, Rajbari",
				"", "06423-56113", "", "", "", ""));
		items.add(new SectionItem("Kalukhali PS, Rajbari", "", ""));
		// This group differs from the others: all three of its rows fill the second string, and
		// the Duty Officer row leaves the third empty.
		items.add(new EntryItem(R.drawable.inspector, "OC Kalukhali PS, Rajbari",
				"01769-690050", "", "ocrjb.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kalukhali PS, Rajbari",
				"01769-690051", "", "opsrjb.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kalukhali PS, Rajbari",
				"01769-690052", "", "", "", "", ""));
		// A SectionItem with all-empty strings ends the station groups, so the district-wide rows
		// after it sit under no station name.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Rajbari", "01713-373602",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Rajbari",
				"01713-373603", "0641-65226", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Rajbari", "01713-373604",
				"0641-65294", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Rajbari",
				"01713-373605", "0641-66113", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Rajbari",
				"", "0641-65297", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Khankhanapur Fari, Rajbari",
				"", "0641-65683", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Rajbari", "",
				"0641-65284", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Rajbari", "",
				"0641-65276", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Rajbari", "",
				"0641-65551", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Rajbari",
				"01716-501665", "0641-65241", "", "", "", ""));
		// Every string after the icon is empty, so this row carries only its label-free slots and
		// the icon.
		items.add(new EntryItem(R.drawable.app_icon, "Base, Rajbari", "", "", "", "",
				"", ""));
		
		// Two more empty SectionItems end the list, after the last contact row.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("", "", ""));


		// Created after all rows, headers included, are in items, so the adapter receives the
		// complete grouped list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	/**
	 * Taps on headers and entries alike arrive here with their adapter position, and the empty
	 * body ignores them.
	 */
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch (item.getItemId()) {
		// If no app handles the market: scheme, ActivityNotFoundException sends control to the
		// catch, which opens the same page by its web address.
		case R.id.update_app:
			try {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// The share text is a recommendation line plus two links, each followed by blank
			// lines. It is sent as plain text through a system chooser.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			// Opens the developer page through whichever app handles http links.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Ids not handled above go to the framework's default handling.
			return super.onOptionsItemSelected(item);
		}
		// Returning true marks a handled selection as consumed.
		return true;
	}

}
