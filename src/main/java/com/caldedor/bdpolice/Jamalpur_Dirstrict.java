/*
 * Builds a scrollable contact directory of police posts for one district. onCreate loads the
 * shared list layout and fills items in display order: district-level officers first, then one
 * SectionItem-headed group per station, then an unlabeled section of district offices. It then
 * binds the list to the ListView through an EntryAdapter. The activity registers itself as the
 * row-click listener. A shared options menu opens the app's store page, shares a recommendation
 * text or opens the developer's store listing, and hands any other item to the Activity
 * superclass.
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

/**
 * Implements OnItemClickListener so the activity itself can be passed to setOnItemClickListener in
 * onCreate.
 */
public class Jamalpur_Dirstrict extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Holds EntryItem and SectionItem rows under the common Item type; the order of add calls is
	 * the order on screen. The field initializer gives each activity instance a fresh list, so a
	 * recreated activity does not repeat rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();

	/**
	 * Stays null until onCreate looks it up, so nothing may touch it before that point.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, because the ListView only exists once this layout is
		// inflated.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes a drawable for the row icon and a label, then strings in fixed
		// positions: two number fields, an email field and three more fields left empty. Several
		// landlines share one comma-joined string. Missing values are passed as empty strings,
		// never null. The trailing number records the row's index in items, so inserting a row
		// shifts every later index.
		items.add(new EntryItem(R.drawable.sp, "SP. Jamalpur", "01713-373532", "0981-62143, 0981-62447", "spjamalpur@police.gov.bd", "", 
				"", ""));// 0
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Jamalpur", "01713-373533", "0981-63008", 
				"", "", "", ""));// 1
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Jamalpur", "01713-373534", "0981-63019", 
				"", "", "", ""));// 2
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Jamalpur", "01713-373535", "0981-63017", 
				"", "", "", ""));// 3
		items.add(new EntryItem(R.drawable.asp, "ASP (Dewanganj Circle), Jamalpur", "01713-373536", "09823-75006", 
				"", "", "", ""));// 4
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Jamalpur", "01713-373537", "0981-62570", 
				"dsbjamalpur@police.gov.bd", "", "", ""));// 5
		// Opens a station group; the rows up to the next SectionItem belong to that station.
		items.add(new SectionItem("Jamalpur PS, Jamalpur", "", ""));// 6
		items.add(new EntryItem(R.drawable.inspector, "OC Jamalpur PS, Jamalpur", "01713-373538", "", 
				"ocjam.jam@police.gov.bd", "", "", ""));// 7
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jamalpur PS, Jamalpur", "", "", 
				"opsjam.jam@police.gov.bd", "", "", ""));// 8
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jamalpur PS, Jamalpur", "", "0981-63025", 
				"", "", "", ""));// 9
		items.add(new SectionItem("Melandoho PS, Jamalpur", "", ""));// 10
		items.add(new EntryItem(R.drawable.inspector, "OC Melandoho PS, Jamalpur", "01713-373539", "", 
				"", "", "", ""));// 11
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Melandoho PS, Jamalpur", "", "", 
				"opsjam.mel@police.gov.bd", "", "", ""));// 12
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Melandoho PS, Jamalpur", "", "09826-56003", 
				"", "", "", ""));// 13
		items.add(new SectionItem("Sarishabari PS, Jamalpur", "", ""));// 14
		items.add(new EntryItem(R.drawable.inspector, "OC Sarishabari PS, Jamalpur", "01713-373540", "", 
				"ocjam.sha@police.gov.bd", "", "", ""));// 15
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sarishabari PS, Jamalpur", "", "", 
				"opsjam.sha@police.gov.bd", "", "", ""));// 16
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sarishabari PS, Jamalpur", "", "09827-56020", 
				"", "", "", ""));// 17
		items.add(new SectionItem("Dewanganj PS, Jamalpur", "", ""));// 18
		items.add(new EntryItem(R.drawable.inspector, "OC Dewanganj PS, Jamalpur", "01713-373541", "", 
				"ocjam.dew@police.gov.bd", "", "", ""));// 19
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dewanganj PS, Jamalpur", "", "", 
				"opsjam.dew@police.gov.bd", "", "", ""));// 20
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dewanganj PS, Jamalpur", "", "09823-75020", 
				"", "", "", ""));// 21
		items.add(new SectionItem("Islampur PS, Jamalpur", "", ""));// 22
		items.add(new EntryItem(R.drawable.inspector, "OC Islampur PS, Jamalpur", "01713-373542", "", 
				"ocjam.isl@police.gov.bd", "", "", ""));// 23
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Islampur PS, Jamalpur", "", "", 
				"opsjam.isl@police.gov.bd", "", "", ""));// 24
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Islampur PS, Jamalpur", "", "09824-74007", 
				"", "", "", ""));// 25
		items.add(new SectionItem("Madarganj PS, Jamalpur", "", ""));// 26
		items.add(new EntryItem(R.drawable.inspector, "OC Madarganj PS, Jamalpur", "01713-373543", "", 
				"ocjam.med@police.gov.bd", "", "", ""));// 27
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Madarganj PS, Jamalpur", "", "", 
				"opsjam.med@police.gov.bd", "", "", ""));// 28
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Madarganj PS, Jamalpur", "", "09825-56008", 
				"", "", "", ""));// 29
		items.add(new SectionItem("Bakshigonj PS, Jamalpur", "", ""));// 30
		items.add(new EntryItem(R.drawable.inspector, "OC Bakshigonj PS, Jamalpur", "01713-373544", "", 
				"ocjam.bak@police.gov.bd", "", "", ""));// 31
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bakshigonj PS, Jamalpur", "", "", 
				"opsjam.bak@police.gov.bd", "", "", ""));// 32
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bakshigonj PS, Jamalpur", "", "09822-56017", 
				"", "", "", ""));// 33
		// This group has two rows, with no investigation inspector, so it is one row shorter than
		// the groups above it.
		items.add(new SectionItem("Bahadurabad PS, Jamalpur", "", ""));// 34
		items.add(new EntryItem(R.drawable.inspector, "OC Bahadurabad River PS, Jamalpur", "01713-373545", "", 
				"", "", "", ""));// 35
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bahadurabad River PS, Jamalpur", "", "", 
				"", "", "", ""));// 36
		// A SectionItem with all three strings empty separates the station groups from the
		// district-wide rows that follow.
		items.add(new SectionItem("", "", ""));// 37
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Jamalpur", "01713-373546", "", "", "", 
				"", ""));// 38
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Jamalpur", "01713-373547", "0981-62023", 
				"", "", "", ""));// 39
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Jamalpur", "01713-373548", "0981-63014", 
				"", "", "", ""));// 40
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Jamalpur", "01713-373549", "", 
				"", "", "", ""));// 41
		// Rows from here use the app icon rather than a rank icon and give only a landline, or no
		// number at all.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Jamalpur", "", "0981-63003", "", "",
				"", ""));// 42
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Jamalpur", "", "0981-63059", "", "",
				"", ""));// 43
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Jamalpur", "", "", "", "",
				"", ""));// 44
		// The last two rows carry no index comment; counting on from the numbered rows, they sit
		// at positions 45 and 46.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Jamalpur", "", "0981-63004", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Jamalpur", "", "0981-63013", "", "", "", ""));
		

		// The adapter is created only after every add call, so the first layout already shows all
		// rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Routes taps on any row, section rows included, to onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each switch branch assigns this flag, which Java requires before it can be returned.
		boolean itemReturn;

		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			// Tries the store app's own URI scheme first; if no installed app handles it,
			// startActivity throws ActivityNotFoundException and the catch opens the web page
			// instead.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				// This fallback call sits outside the try, so if no app handles it either, the
				// exception leaves the method.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			itemReturn = true;
			break;
		case R.id.share_app:
		
				// ACTION_SEND with a text/plain type lets any app that accepts plain text receive
				// the message.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"My application");
				// The body starts with a newline, then the recommendation line, then the two store
				// links with blank lines between them.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				// Wrapping the intent in createChooser shows the picker every time, even if the
				// user has set a default sharing app.
				startActivity(Intent.createChooser(i, "Share Application Via"));

			
			itemReturn = true;
			break;

		// Opens the developer's store listing as a web address, with no store-scheme attempt
		// first.
		case R.id.install_more:
			// Browser Intent
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

			itemReturn = true;
			break;
		// Any other item ID goes to the superclass, whose result is returned unchanged.
		default:
			itemReturn = super.onOptionsItemSelected(item);
			break;
		}
		return itemReturn;

	}

}
