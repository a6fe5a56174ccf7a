/*
 * Shows Netrakona district police contacts in one scrolling list, using the same shared layout,
 * adapter and menu handling as the other district screens. onCreate adds the rows in order. First
 * come district officers, then nine police stations, each a SectionItem header with three officer
 * entries. After a blank header come district units, outposts and office lines, and the whole list
 * goes to an EntryAdapter. The options menu routes three ids to store, share and store-page
 * intents and leaves other ids to Activity. All state is the items list and the ListView
 * reference, and both are set only in onCreate.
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
 * Acts as its own item-click listener, which is why onCreate can register this.
 */
public class Netrakona_District extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds header and entry rows in the order they are shown. ArrayList keeps insertion order, so
	 * the add calls in onCreate set the on-screen sequence.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate once the layout exists; until then it is null.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before findViewById, because the lookup searches this inflated layout and
		// would return null without it.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Rows above the first station header are district officers, ordered by rank. The drawable
		// argument picks the rank icon, here sp, addl_sp and asp.
		items.add(new EntryItem(R.drawable.sp, "SP, Netrakona", "01713-373497",
				"0951-61543", "spnetrokona@police.gov.bd", "Fax: 0951-61449",
				"", ""));
		// This district lists two Addl. SP rows, told apart only by the bracketed role in the
		// title.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Sadar), Netrakona",
				"01713-373498", "0951-61592", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime), Netrakona",
				"01713-373499", "0951-61405", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Netrakona",
				"01713-373500", "0951-61285", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Netrakona",
				"01713-373501", "0951-61843", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Barhatta Circle), Netrakona",
				"01713-373502", "0951-61254", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Khaliajuri Circle), Netrakona",
				"01713-373503", "09524-56033", "", "", "", ""));
		// A circle ASP row that is named after a station still comes before any SectionItem, so it
		// shows with the district officers and not inside that station's group.
		items.add(new EntryItem(R.drawable.asp, "ASP (Netrakona Model PS), Netrakona",
				"01919-373499", "0951-61221", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Netrakona",
				"01713-373504", "0951-61301", "dsbnetrokona@police.gov.bd", "", "",
				""));

		// First header in the list. Nine officer rows come before it, so it sits at position 9.
		items.add(new SectionItem("Netrakona Model PS, Netrakona", "", ""));

		// Every station block repeats the same pattern: OC, Ins. (Inv.), then Duty Officer, with
		// the eight EntryItem arguments always in the same order.
		items.add(new EntryItem(R.drawable.inspector, "OC Netrakona Model PS, Netrakona",
				"01713-373505", "0951-61842", "ocnet.net@police.gov.bd", "", "",
				""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Netrakona Model PS, Netrakona",
				"01919-373505", "", "opsnet.net@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Netrakona Model PS, Netrakona", "01919-373515",
				"0951-61223", "", "", "", ""));

		// Nine station blocks follow this same four-row layout, header included, so the stations
		// take up 36 consecutive positions.
		items.add(new SectionItem("Barhatta PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Barhatta PS, Netrakona",
				"01713-373506", "", "ocnet.bar@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Barhatta PS, Netrakona",
				"01919-373506", "", "opsnet.bar@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Barhatta PS, Netrakona",
				"01919-373516", "09523-56004", "", "", "", ""));

		items.add(new SectionItem("Kalmakanda PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Kalmakanda PS, Netrakona",
				"01713-373507", "", "ocnet.kom@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kalmakanda PS, Netrakona",
				"01919-373507", "", "opsnet.kom@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kalmakanda PS, Netrakona",
				"01919-373517", "09527-56003", "", "", "", ""));

		items.add(new SectionItem("Atpara PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Atpara PS, Netrakona",
				"01713-373508", "", "ocnet.atp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Atpara PS, Netrakona",
				"", "01919-373508", "opsnet.atp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Atpara PS, Netrakona", "01919-373519",
				"09522-74004", "", "", "", ""));

		items.add(new SectionItem("Durgapur PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Durgapur PS, Netrakona",
				"01713-373509", "", "ocnet.dur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Durgapur PS, Netrakona",
				"01919-373509", "", "opsnet.dur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Durgapur PS, Netrakona", "01919-373520",
				"09525-56013", "", "", "", ""));

		items.add(new SectionItem("Purbodhola PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Purbodhola PS, Netrakona",
				"01713-373510", "", "ocnet.pur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Purbodhola PS, Netrakona",
				"01919-373510", "", "opsnet.pur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Purbodhola PS, Netrakona",
				"01919-373521", "09532-56002", "", "", "", ""));

		items.add(new SectionItem("Kendua PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Kendua PS, Netrakona",
				"01713-373511", "", "ocnet.ken@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kendua PS, Netrakona",
				"01919-373511", "", "opsnet.ken@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kendua PS, Netrakona", "01919-373524",
				"09528-56011", "", "", "", ""));

		items.add(new SectionItem("Modon PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Modon PS, Netrakona",
				"01713-373512", "", "ocnet.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Modon PS, Netrakona",
				"01919-373512", "", "opsnet.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Modon PS, Netrakona",
				"01919-373526", "09529-56014", "", "", "", ""));

		items.add(new SectionItem("Mohanganj PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Mohanganj PS, Netrakona",
				"01713-373513", "", "ocnet.moh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohanganj PS, Netrakona",
				"01919-373513", "", "opsnet.moh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Mohanganj PS, Netrakona",
				"01919-373502", "09524-56014", "", "", "", ""));

		items.add(new SectionItem("Khaliajuri PS, Netrakona", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Khaliajuri PS, Netrakona",
				"01713-373514", "", "ocnet.kha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Khaliajuri PS, Netrakona",
				"01919-373514", "", "opsnet.kha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Khaliajuri PS, Netrakona",
				"01936-112191", "09526-56003", "", "", "", ""));

		// A header with all three strings empty ends the station groups. The unit and office rows
		// after it belong to no named station.
		items.add(new SectionItem("", "", ""));

		// District units with an inspector icon, each with two contact numbers.
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Netrakona",
				"01713-373515", "0951-61284", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Netrakona",
				"01713-373516", "0951-61271", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Netrakona",
				"01713-373517", "0951-61298", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Netrakona",
				"01713-373518", "0951-62412", "", "", "", ""));

		// Outposts and centres with a sub_inspector icon. Each fills exactly one of the two number
		// slots.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Netrakona",
				"", "0951-61203", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Premoy Inv. Center, Netrakona",
				"01919-373501", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sidly Inv. Center, Netrakona",
				"01919-373502", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Fokirer Bazar Fari, Netrakona",
				"01919-373503", "", "", "", "", ""));
			
		// Office lines use the app icon, since they belong to no rank.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Netrakona", "", "0951-61205", "",	"", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Netrakona", "", "0951-61230", "",	"", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Netrakona", "",	"0951-61331", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Netrakona",	"01919-373530", "0951-61201", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Netrakona", "", "0951-61466", "","", "", ""));

		// The adapter is created only after all rows are in place: 9 officers, 36 station rows, 1
		// blank header, 4 units, 4 outposts and 5 offices, 59 items in total.
		EntryAdapter adapter = new EntryAdapter(this, items);

		
		listview.setAdapter(adapter);
		// Registers this activity for clicks. With no ListView headers, the reported position
		// equals the index into items, so position 9 is the Netrakona Model PS header.
		listview.setOnItemClickListener(this);
		
	}

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the shared menu resource; returning true lets it be displayed.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.update_app:
	            try {
	                // The market: URI needs an app that can resolve it. When none exists,
	                // ActivityNotFoundException is caught and the web form of the same listing is
	                // opened instead.
	                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            } catch (ActivityNotFoundException anfe) {
	                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	        // True stops further handling of the selected item.
	        return true;
	 
	        case R.id.share_app:
	            // Builds a text/plain send intent with a subject and a body.
	            Intent i = new Intent(Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            // Lines are joined with newline pairs, so the recommendation and the two links
	            // each end with a blank line in the shared text.
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(Intent.EXTRA_TEXT, sAux);
	            // createChooser shows a picker of apps that accept text/plain every time, instead
	            // of sending straight to a default app.
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            return true;
	 
	        case R.id.install_more:
	            // Opens a store page through its web URL.
	            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            return true;
	 
	        default:
	            // Falls back to Activity for any id not listed in this switch.
	            return super.onOptionsItemSelected(item);
	    }
	}
}
