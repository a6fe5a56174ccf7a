/*
 * Shows a fixed contact directory for one police unit as a scrolling list and offers three
 * options-menu actions. onCreate inflates the shared list layout and fills the items field with
 * EntryItem rows built from string literals. It then hands that list to an EntryAdapter and
 * registers this activity as the row-click listener. The data exists only in this method, so
 * changing a listing means editing a constructor call here. The menu, inflated from R.menu.menu,
 * opens the app's store page, shares a text message through a chooser, or opens a developer page.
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

public class Railway_Police_West extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Backing list for the adapter. It starts empty for each new activity instance and is filled
	 * once in onCreate. It is typed as Item so other Item kinds could sit beside EntryItem rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after the layout is inflated, so it is null before then.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, which searches the view tree set here. Called earlier, the
		// lookup would give null and setAdapter below would throw.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an icon resource followed by six strings whose order is fixed by
		// the EntryItem constructor. Empty strings fill the slots a row has no value for. Rows
		// reach the adapter in the order they are added.
		items.add(new EntryItem(R.drawable.sp, "SP, Railway Police (West)",
				"01713-374455", "05526-72516", "srpsayedpur@police.gov.bd",
				"Fax: 0552-672468, 0552-672147", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"Addl. SP, Railway Police (West)", "01713-374456",
				"05526-72003", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Railway Police (West)"
				, "", "05526-73086", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Isshordi Zone), Railway Police (West)", "01713-374457",
				"05526-72003", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1, Railway Police (West)",
				"01711-692938", "05526-72147", "", "", "", ""));
		// These rows leave the second string empty and supply only the third.
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Sayedpur), Railway Police (West)", "", "05526-72001", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Isshwardi), Railway Police (West)", "", "0732-63367", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Railway Police (West)", "", "05526-72002", "", "", "", ""));		
		items.add(new EntryItem(R.drawable.inspector, "OC, Sayedpur Railway PS",
				"01733-390195", "05526-72038", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Parbatipur Railway PS",
				"01733-390197", "05334-74305", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Dinajpur Railway PS",
				"01733-390196", "0531-64045", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Lalmonirhat Railway PS",
				"01733-390201", "0591-61290", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Bonarpara Railway PS",
				"01733-390204", "05426-56107", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Shantahar Railway PS",
				"01733-390208", "0741-55411", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Isshordi Railway PS",
				"01733-390209", "0732-63391", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Rajshahi Railway PS",
				"01733-390212", "0721-773018", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Shirajganj Railway PS",
				"01733-390210", "0751-62084", "", "", "", ""));		
		items.add(new EntryItem(R.drawable.inspector, "OC, Poradah Railway PS",
				"01733-390218", "071-71476", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Rajbari Railway PS",
				"01733-390216", "0641-65268", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC, Khulna Railway PS",
				"01733-390222", "041-723230", "", "", "", ""));
		
		
		// IC rows use the sub_inspector icon. Most supply only the second string and leave the
		// rest empty.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Parbatipur Railway Fari",
				"01733-390198", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hili Railway Fari",
				"01733-390199", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Rangpur Railway Fari",
				"01733-390202", "0521-65455", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kawnia Railway Fari",
				"01733-390203", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bogra Railway Fari",
				"01733-390205", "051-63535", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Balashighat Railway Fari",
				"01733-390206", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shirajganj Railway Fari",
				"01733-390211", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Amnura Railway Fari",
				"01733-390213", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chapai Nababganj Railway Fari",
				"01733-390214", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Goalondo Ghat Railway Fari",
				"01733-390217", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chuadanga Railway Fari",
				"01733-390219", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kushtia Railway Fari",
				"01733-390220", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Darshana Railway Fari",
				"01733-390221", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Khulna Railway Fari",
				"01733-390223", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Doulotpur Railway Fari",
				"01733-390224", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Jessore Railway Fari",
				"01733-390225", "", "", "", "", ""));
		
		
		// Office rows reuse the app icon instead of a rank icon.
		items.add(new EntryItem(R.drawable.app_icon,
				"Reserve Office, Railway Police (West)", "", "05526-72004", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Control Room, Railway Police (West)", "01733-390192",
				"05526-72147", "", "", "", ""));

		// The adapter is built only after every row is added, so it receives the complete list and
		// needs no later change notice.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registers this activity so onItemClick receives taps on rows.
		listview.setOnItemClickListener(this);

	}

	/**
	 * Receives the tapped row's position among the adapter's rows. The body takes no action, so a
	 * tap changes nothing on screen.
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
		// The market: scheme is handled only when a store app is installed. Without one,
		// startActivity throws ActivityNotFoundException and the catch retries with the web
		// address of the same page.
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
			// Builds a plain-text ACTION_SEND intent. Its body is a short recommendation followed
			// by two store links, each trailed by blank lines.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser makes the system show a picker of sharing apps each time instead of
			// reusing a default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			// Opens the developer listing through whichever app handles http links.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Menu ids not matched above fall back to the framework's default handling, and its
			// result is returned.
			return super.onOptionsItemSelected(item);
		}
		// Reached only after one of the three handled cases; returning true marks the selection as
		// consumed.
		return true;
	}

}
