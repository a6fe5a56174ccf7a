/*
 * Lists the north and south traffic contacts as a flat list of fourteen EntryItem rows without
 * headers, on the same list layout and menu as the other division screens. onCreate sets the
 * layout, finds the ListView, adds the rows in the order they should appear and then binds an
 * EntryAdapter over the completed list. Every row fills only the drawable, a title and one mobile
 * number, with the remaining six strings empty. The two menu methods inflate R.menu.menu and map
 * each item ID to an Intent.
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

public class CMP_Traffic_North_Division extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Rows in display order, populated only during onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Looked up in onCreate; null until then.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Must follow setContentView, since the view exists only in the inflated
		// designation_number_list layout.
		listview = (ListView) findViewById(R.id.listView_main);
		// Icon, Designation, Number, Office Number, Email Id, Fax, Office
		// Address, Office Address Number
		items.add(new EntryItem(R.drawable.sp,
				"DC (Traffic-North), CMP", "01713-373241", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Traffic-South), CMP", "01769-691167", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Traffic-North), CMP", "01769-058128", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp, "AC (Traffic-South), CMP",
				"01769-690082", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp, "AC (Traffic-North), CMP",
				"01713-373242", "", "", "", "", ""));

		// The TI rows from here on use the inspector drawable, while the rows above use the sp,
		// addl_sp and asp drawables in that order.
		items.add(new EntryItem(R.drawable.inspector,
				"TI (Admin-North), CMP", "01713-373263", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Kotwali), CMP",
				"01769-691178", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Bakulia), CMP", "01769-691179", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Sadarghat), CMP",
				"01769-691180", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Chawkbazar), CMP", "01769-691181", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Chandgaon), CMP", "01769-691182", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Panchlaish), CMP", "01769-691183", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Baijid Bostami), CMP", "01769-691184", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Khulshi), CMP", "01769-691185", "", "", "", "", ""));

		// Created after the fourteenth add, so the adapter is given the whole list at once.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);

	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu; returning true lets it be shown.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Set to true by each named case; the default branch takes Activity's own result for IDs
		// not handled here.
		boolean handled = false;
		switch (item.getItemId()) {
		// Opens the developer page URL through ACTION_VIEW.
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
			// An intro line and two store links, each followed by a blank line, joined into the
			// text that is sent.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser shows the list of apps that accept text/plain.
			startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
			handled = true;
			break;

		case R.id.update_app:
			// The market: scheme is tried first; when no app handles it, the
			// ActivityNotFoundException branch opens the http form of the same page instead.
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
