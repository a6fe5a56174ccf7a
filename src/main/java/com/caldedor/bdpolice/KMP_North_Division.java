/*
 * Shows the Khulna Metropolitan Police north division as a ListView: three division-level entries
 * come first, then one heading per police station, each followed by that station's entries.
 * onCreate inflates the shared layout, builds the rows in display order and binds them through an
 * EntryAdapter. The options menu and its handler match the other directory screens, turning the
 * update, share and more-apps ids into Intents.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

public class KMP_North_Division extends Activity implements OnItemClickListener {

	/**
	 * Rows appended in onCreate and passed to the adapter as one list mixing EntryItem and
	 * SectionItem objects.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting the layout first is required for findViewById to locate the list view.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// These three entries are added before any SectionItem, so they appear above the first
		// station heading.
		items.add(new EntryItem(R.drawable.sp, "DC North Division, KMP",
				"01713-373288", "041-762759", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"AC (Khalishpur Zone), KMP", "01713-373289", "041-760071", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Traffic Inspector (North), KMP", "01713-373295", "", "", "",
				"", ""));

		// Four station groups follow. Each starts with a SectionItem and is followed by three
		// entries for that station.
		items.add(new SectionItem("Khalishpur PS, KMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Khalishpur PS, KMP",
				"01713-373292", "041-761536", "ockmp.kpu@police.gov.bd", "", "",
				""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Khalishpur PS, KMP", "", "",
				"opskmp.kpu@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Khalishpur PS, KMP", "041-762091", "", "", "",
				"", ""));
		items.add(new SectionItem("Doulatpur PS, KMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Doulatpur PS, KMP",
				"01713-373293", "", "ockmp.dau@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Doulatpur PS, KMP", "", "",
				"opskmp.dau@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Doulatpur PS, KMP", "", "041-774458", "", "", ""
						, ""));
		items.add(new SectionItem("Khan Jahan Ali PS, KMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Khan Jahan Ali PS, KMP", "01713-373294", "",
				"ockmp.kha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Khan Jahan Ali PS, KMP", "", "",
				"opskmp.kha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Khan Jahan Ali PS, KMP", "", "041-785457", "",
				"", "",""));
		items.add(new SectionItem("Arangghata PS, KMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Arangghata PS, KMP", "01769-690923", "", "", "", "", ""));
		// This entry has all six text slots empty, so only its icon and title carry data.
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Arangghata PS, KMP", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Arangghata PS, KMP", "01798-239110", "041-775140", "", "",
				"", ""));

		// Bound only after the list is complete; the click listener is set last.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index,
			long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu shared with the other directory screens.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returned unchanged for handled ids; the default branch replaces it.
		boolean result = true;
		Intent i = null;
		switch (item.getItemId()) {
		case R.id.update_app:

			try {

				// Opens the store app through the market: scheme when one is installed.
				i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}

			catch (ActivityNotFoundException e) {
				// Runs only if no activity handled the market: URI, and opens the same package id
				// over http.
				i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			break;
		case R.id.share_app:

			// A text/plain ACTION_SEND intent whose extras carry a subject and a body with two
			// links.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));

			break;
		case R.id.install_more:

			// Opens the developer listing page over http with a plain ACTION_VIEW intent.
			i = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);

			break;
		default:
			// Anything else goes to the superclass, which decides the return value.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
