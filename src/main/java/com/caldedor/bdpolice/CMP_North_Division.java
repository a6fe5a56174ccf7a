/*
 * Builds a fixed contact list for the North Division and shows it on one list screen, with an
 * options menu that opens store pages or a share sheet. onCreate inflates the shared list layout,
 * looks up its ListView, appends every row to the items field in display order, and only then
 * wraps that list in an EntryAdapter. EntryItem rows take a drawable and seven strings, while
 * SectionItem rows open each police-station group, so grouping comes only from the order of the
 * add calls. onCreateOptionsMenu inflates the menu resource, and onOptionsItemSelected turns each
 * of its three item IDs into an outgoing Intent.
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

public class CMP_North_Division extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Header and entry rows together, in the order they will be shown; filled only in onCreate and
	 * then passed whole to the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate finds the view after setContentView.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// This lookup must come after setContentView, because listView_main exists only once
		// designation_number_list is inflated; before that, findViewById returns null.
		listview = (ListView) findViewById(R.id.listView_main);
		// Icon, Designation, Number, Office Number, Email Id, Fax, Office
		// Address, Office Address Number
		items.add(new EntryItem(R.drawable.sp, "DC, North Division, CMP",
				"01713-373253", "031-620973", "", "Fax: 031-656548", "", ""));

		// Columns a row has no value for are passed as empty strings rather than null; the DC row
		// above is the only one here with a fax, and it passes the "Fax:" label together with the
		// number.
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC, North Division, CMP", "01713-374593", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp,
				"AC (Panchlaish Zone), CMP", "01713-373255", "031-652767", "",
				"", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "PI (Chandgaon), CMP",
				"01769-691196", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "PI (Panchlaish), CMP",
				"01769-691197", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"PI (Baijid Bostami), CMP", "01769-691198", "", "", "", "", ""));

		// Headers are items in the same list, so the station a row is shown under depends only on
		// where it is added relative to these SectionItem calls.
		items.add(new SectionItem("Panchlaish PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"OC Panchlaish PS, CMP", "01713-373258", "",
				"occmp.pan@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) PS, CMP", "01769-058145", "",
				"opscmp.pan@police.gov.bd", "", "", ""));

		// Duty officer rows leave the mobile slot empty and put their number in the office slot,
		// the reverse of the OC and investigation rows.
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Panchlaish PS, CMP", "", "031-652797", "", "",
				"", ""));

		items.add(new SectionItem("Chandgaon PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"OC Chandgaon PS, CMP", "01713-373259", "",
				"occmp.cha@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Chandgaon PS, CMP", "01769-058144", "",
				"opscmp.cha@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Chandgaon PS, CMP", "", "031-651313", "", "",
				"", ""));

		items.add(new SectionItem("Khulsi PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Khulsi PS, CMP",
				"01713-373260", "", "occmp.khu@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Khulsi PS, CMP", "01769-058141", "",
				"opscmp.khu@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Khulsi PS, CMP", "", "031-655537", "", "", "",
				""));

		items.add(new SectionItem("Baijid Bostami PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"OC Baijid Bostami PS, CMP", "01713-373262", "",
				"occmp.bai@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Baijid Bostami PS, CMP", "01769-058143", "",
				"opscmp.bai@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Baijid Bostami PS, CMP", "", "031-683033", "",
				"", "", ""));

		// Created after all 22 adds (18 entries and 4 headers), so the adapter is given the
		// finished list.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);

	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	/**
	 * Uses the same R.menu.menu as the other division screens; returning true lets the inflated
	 * menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each matched case sets this to true; for any other ID the default branch uses whatever
		// Activity's own handler returns.
		boolean handled = false;
		switch (item.getItemId()) {
		// A plain ACTION_VIEW on the developer page URL, so whichever installed app handles that
		// web link opens it.
		case R.id.install_more:
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(intent);
			handled = true;
			break;

		case R.id.share_app:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// The shared text is an intro line, then the app's store link, then the developer page
			// link, each followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser shows the system picker of apps that accept text/plain sends, rather
			// than going straight to a remembered default.
			startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
			handled = true;
			break;

		case R.id.update_app:
			// Tries the market: scheme first; if no installed app handles it, startActivity throws
			// ActivityNotFoundException and the catch opens the same package page over http, so on
			// a device without a store app the browser shows it and handled is still set to true.
			try {
				Intent update = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(update);
			} catch (ActivityNotFoundException e) {
				Intent update = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(update);
			}
			handled = true;
			break;

		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
}
