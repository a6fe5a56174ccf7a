/*
 * Lists fifteen fixed contact rows for a third division on the shared list screen and offers the
 * common update, share and more-apps menu. During onCreate the layout is set, the ListView found,
 * and the items field filled with EntryItem rows in display order. Only after that is the list
 * wrapped in an EntryAdapter and attached. Menu selections are turned into Intents for store pages
 * or a share chooser, and the only state is the items list and its ListView.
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

public class DMP_DB_South_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Display-ordered rows; onCreate appends every entry here before creating the adapter from it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// The ListView must be fetched after setContentView or the lookup has no layout to search.
		listview = (ListView) findViewById(R.id.listView_main);
		// The first row has two leading strings, an empty third, a fourth string and two empty
		// trailing strings; every later row sets at most the first two.
		items.add(new EntryItem(R.drawable.sp,
				"DC (DB South), DMP", "01713-373194",
				"02-9335892", "", "Fax: 02-8331685", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Ramna, Motijheel), DB South, DMP",
				"01713-373197", "02-9353442", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Lagbag, Wari), DB South, DMP", "01711-883714",
				"02-9333507", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Bomb Disposal Unit), DB South, DMP", "01713-373216",
				"", "", "", "", ""));
		// This row has the same shape as the team rows below it: one number and five empty
		// strings.
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC, DB South, DMP", "01713-373198", "", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 2), DB South, DMP",
				"01713-373204", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 3), DB South, DMP",
				"01713-373205", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 4), DB South, DMP",
				"01713-398601", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 5), DB South, DMP",
				"01713-373207", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti-Illegal Arms Holder & Professional Killer Team), DB South, DMP",
				"01713-398592", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter Narcotics Team), DB South, DMP",
				"01713-398611", "", "", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"AC (Anti-Smuggling, Financial Crime, Swindle, Misappropriation & Forgery Team), DB South, DMP",
				"01930-645118", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Crime Scene Unit), DB South, DMP", "01713-398603",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti-Cyber Crime Team, DB South, DMP",
				"01713-373217", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti-Vehicle Theft Team), DB South, DMP",
				"01713-373202", "", "", "", "", ""));

		// The adapter is created last, so it receives all fifteen rows at once.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu resource is shared with the other division screens; returning true displays it.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			// An installed store app is tried through the market: scheme first. If no activity
			// matches, the ActivityNotFoundException is caught and the same details page is opened
			// by its http address.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ "com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ "com.caldedor.bdpolice")));
			}
			return true;
		case R.id.share_app:
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			// sAux starts with a greeting line and then gets two links appended, each followed by
			// a blank line, before it goes into EXTRA_TEXT.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// createChooser shows the list of apps that accept a text/plain send, so the user
			// picks the target.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Opens the developer page straight over http, without the market: attempt used for
			// updates.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Unmatched ids go to Activity's own handling, which returns false when it does not
			// consume the item.
			return super.onOptionsItemSelected(item);
		}
	}
}
