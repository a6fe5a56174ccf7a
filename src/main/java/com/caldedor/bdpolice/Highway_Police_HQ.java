/*
 * Shows a fixed contact list for Highway Police headquarters staff, with an options menu to
 * update, share or find more apps. onCreate loads a shared list layout, appends hard-coded
 * EntryItem rows to the items field and binds them to the ListView through an EntryAdapter. The
 * rows appear in the order of the add calls. onOptionsItemSelected turns three menu ids into Play
 * Store or share intents.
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

public class Highway_Police_HQ extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Backing list for the adapter; rows are appended to it only in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// This must come after setContentView, since findViewById searches the content view just
		// set; called earlier it would return null and setAdapter would throw.
		listview = (ListView) findViewById(R.id.listView_main);
		// Each EntryItem takes a drawable id, a title and six more strings; slots with no data get
		// empty strings rather than null.
		items.add(new EntryItem(R.drawable.dig, "DIG, Highway Police",
				"01713-373092", "02-58957139", "dighp@police.gov.bd",
				"Fax: 02-58952823", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig,
				"Addl. DIG, Highway Police", "01713-373093", "02-58956989", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.sp,
				"SP (Admin & Planning), Highway Police", "01769-690296",
				"02-58956800", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"Addl. SP (Ops. & Special Affairs), Highway Police",
				"01769-690297", "02-58956799", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"Staff Officer to DIG, Highway", "01713-373098", "02-58955457",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Head Assistant, Highway Police", "", "02-58954040", "", "",
				"", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Highway",
				"", "02-58957911", "", "Fax: 02-58952823", "", ""));
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled case sets this false so the method returns true; ids missing from the
		// switch go to the Activity default.
		boolean callSuper = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			// Prefer the Play Store app, fall back to the web page
			try {
				// Starting a market: URI throws ActivityNotFoundException when no installed app
				// handles that scheme, which sends control to the http store page below.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			callSuper = false;
			break;
		case R.id.share_app:
			// ACTION_SEND with a text/plain type lets any text-sharing app receive the subject and
			// body.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";

			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser asks the user to pick a target each time instead of reusing a default
			// app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			callSuper = false;
			break;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			callSuper = false;
			break;
		}
		return callSuper ? super.onOptionsItemSelected(item) : true;
	}

}
