/*
 * Lists the port traffic contacts as a flat list of fifteen EntryItem rows, with no section
 * headers, and shares the store, share and update menu used by the division screens. onCreate
 * inflates the common list layout, finds its ListView, adds the rows in display order and then
 * attaches an EntryAdapter built over the finished list. Each row fills only the drawable, the
 * title and the first number, leaving the other six strings empty. The menu methods inflate
 * R.menu.menu and turn each item ID into an outgoing Intent.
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

public class CMP_Traffic_Bandar_Division extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Holds the rows in display order; filled once in onCreate before the adapter is built.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after the layout is set; null before then.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Valid only after setContentView, since the list view comes from the inflated
		// designation_number_list layout.
		listview = (ListView) findViewById(R.id.listView_main);
		// Icon, Designation, Number, Office Number, Email Id, Fax, Office
		// Address, Office Address Number
		items.add(new EntryItem(R.drawable.sp,
				"DC (Traffic-Port), CMP", "01769-058124", "", "", "", "", ""));

		// Officer rows run from the DC row down through ADC and AC rows to the TI rows, each with
		// a matching drawable; the list shows them in exactly this add order.
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Traffic-West), CMP", "01769-691165", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Traffic-Port), CMP", "01769-058129", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp, "AC (Traffic-West), CMP",
				"01769-690083", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp, "AC (Traffic-Port), CMP",
				"01713-373244", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Admin-Bandar), CMP", "01769-691177", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Potenga), CMP",
				"01769-691186", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Pahartoli), CMP", "01769-691187", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Akbar Shaa), CMP",
				"01769-691188", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Halishahar), CMP", "01769-691189", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Bandar), CMP",
				"01769-691190", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (EPZ), CMP",
				"01769-691191", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "TI (Potenga), CMP",
				"01769-691192", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Karnaphuli), CMP", "01769-691193", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"TI (Double Mooring), CMP", "01713-373274", "", "", "", "", ""));

		// Built after all fifteen adds, so the adapter gets the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);

	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource; returning true lets it be shown.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the default branch can leave this false, by taking the value Activity's own handler
		// returns.
		boolean handled = false;
		switch (item.getItemId()) {
		// Opens the developer page URL with ACTION_VIEW, handled by whatever app claims that link.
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
			// Builds the share body: an intro line, the app's store link and the developer page
			// link, each followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user pick any app that accepts text/plain sends.
			startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
			handled = true;
			break;

		case R.id.update_app:
			// market: is tried first; if no app can open it, ActivityNotFoundException sends
			// control to the http version of the same page, and handled is set to true either way.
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
