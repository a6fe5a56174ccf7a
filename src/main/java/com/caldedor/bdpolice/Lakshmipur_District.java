/*
 * Shows a fixed directory of police posts for one district and adds a menu for app store, sharing
 * and developer links. onCreate loads the layout, builds an ordered list of EntryItem rows with
 * SectionItem headers mixed in, and hands that list to an EntryAdapter that feeds the ListView.
 * The menu callbacks work separately from the list. They only start outside activities through
 * intents and share no state with the directory.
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

public class Lakshmipur_District extends Activity implements AdapterView.OnItemClickListener {

	//ListView 
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate finds the view, so nothing may use it before onCreate runs.
	 */
	ListView listview = (ListView) null;  

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, because the lookup searches only the layout set here, and
		// an earlier call would return null.
		setContentView(R.layout.designation_number_list);

		listview = (ListView)findViewById(R.id.listView_main);

		// Each EntryItem takes a drawable id and then seven strings. In these rows they hold the
		// title, a mobile number, one or more landline numbers, an email address, a fax label and
		// two empty slots, and an empty string stands for a field with no value.
		items.add(new EntryItem(R.drawable.sp, "SP, Lakshmipur", "01713-373760", "0381-55333, 0381-62674", "splakshmipur@police.gov.bd", "Fax: 0381-62479", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Lakshmipur", "01713-373761", "0381-55275", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Lakshmipur", "01713-373762", "0381-55278", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Lakshmipur", "01713-373763", "0381-55243", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Lakshmipur", "01713-373764", "0381-55232", "dsblakshmipur@police.gov.bd", "", "", ""));

		// A SectionItem starts a new station group, and only its first string is filled. Every
		// entry after it up to the next SectionItem belongs to that station, so the order of these
		// add calls sets the grouping the user sees.
		items.add(new SectionItem("Lakshmipur PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Lakshmipur PS, Lakshmipur", "01713-373765", "", "oclak.lak@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lakshmipur PS, Lakshmipur", "", "", "opslak.lak@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Lakshmipur PS, Lakshmipur", "01749-820840", "0381-61224", "", "", "", ""));

		items.add(new SectionItem("Raipur PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Raipur PS, Lakshmipur", "01713-373766", "", "oclak.rai@police.gov.bd", "Fax: 03822-56345", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Raipur PS, Lakshmipur", "", "", "opslak.rai@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Raipur PS, Lakshmipur", "01788-940055", "03822-56015", "", "", "", ""));

		items.add(new SectionItem("Ramgonj PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ramgonj PS, Lakshmipur", "01713-373767", "", "oclak.ram@police.gov.bd", "Fax: 03824-75008", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ramgonj PS, Lakshmipur", "", "", "opslak.ram@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ramgonj PS, Lakshmipur", "01788-940058", "03824-75008", "", "", "", ""));

		items.add(new SectionItem("Ramgoti PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ramgoti PS, Lakshmipur", "01713-373768", "", "oclak.rag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ramgoti PS, Lakshmipur", "", "", "opslak.rag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ramgoti PS, Lakshmipur", "01788-940060", "03823-56230", "", "", "", ""));

		items.add(new SectionItem("Komolnagar PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Komolnagar PS, Lakshmipur", "01769-690080", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Komolnagar PS, Lakshmipur", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Komolnagar PS, Lakshmipur", "01788-940064", "", "", "", "", ""));

		items.add(new SectionItem("Chandraganj PS, Lakshmipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Chandraganj PS, Lakshmipur", "01788-940052", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chandraganj PS, Lakshmipur", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chandraganj PS, Lakshmipur", "", "", "", "", "", ""));
		
		// This SectionItem has no text and is added after the last station group, so it divides
		// the stations from the district-wide units, outposts and office lines that follow.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Lakshmipur", "01713-373769", "0381-55045", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Lakshmipur", "01713-373770", "0381-62191", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Lakshmipur", "01713-373771", "0381-55249", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Lakshmipur", "01713-373772", "", "", "", "", ""));
		
		// Outpost rows carry only a mobile number, and every other string is left empty.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Lakshmipur", "01788-940051", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dattapara Inv. Center, Lakshmipur", "01788-940053", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dasherhat Fari, Lakshmipur", "01788-940054", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Haidargonj Fari, Lakshmipur", "01788-940056", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hajimara Fari, Lakshmipur", "01788-940057", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mohammadia Bazar Inv. Center, Lakshmipur", "01788-940059", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Borokheri River Fari, Lakshmipur", "01788-940061", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Char Gazaria Camp, Lakshmipur", "01788-940062", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Tegasia Camp, Lakshmipur", "01788-940063", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hajirhat Inv. Center, Lakshmipur", "01788-940065", "", "", "", "", ""));
		
		// Office lines use the general app icon in place of a rank badge, and most of them fill
		// only the landline slot.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Lakshmipur", "", "0381-62168", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Lakshmipur", "", "0381-622276", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Lakshmipur", "", "0381-62333", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Lakshmipur", "01788-940050", "0381-61242", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Lakshmipur", "", "0381-62262", "", "", "", ""));



		// The adapter gets the finished list only after every add call, so each row above is in
		// place by the time the ListView first asks for items.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registers this activity for taps on any row, which sends each tap to onItemClick.
		listview.setOnItemClickListener(this);
		
	}

	
	/**
	 * Called for each tapped row, including section headers. The body is empty, so a tap changes
	 * nothing and starts nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu visible. Returning false would hide it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Opens this app's listing with the market: scheme, which a store app on the device
		// handles.
		case R.id.update_app:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+"com.caldedor.bdpolice")));
			}
			// Returning true marks the selection as consumed, so the base class does not handle it
			// again.
			return true;
		case R.id.share_app:
			// ACTION_SEND with a text/plain type lets any app that accepts plain text receive the
			// message.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// The message contains two links, the app listing and the developer page, each
			// followed by a blank line.
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
							+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// createChooser makes the system show an app picker every time instead of reusing a
			// saved default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Opens the developer page as an http URL with no try/catch around it, unlike the
			// update case.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Ids not handled above go to Activity's own handling, which returns false for items
			// it does not know.
			return super.onOptionsItemSelected(item);
		}
	}

	
}
