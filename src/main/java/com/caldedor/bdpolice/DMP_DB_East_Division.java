/*
 * Shows a fixed list of thirteen contact rows for one division in a single list screen, with an
 * options menu for update, share and more-apps actions. onCreate loads the shared list layout and
 * finds the ListView. It then fills the items field with EntryItem rows in display order and hands
 * that list to an EntryAdapter set on the ListView. The menu handlers build Intents that open
 * store pages or a share chooser. The only state is the items list and the ListView, both set up
 * once per onCreate.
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

public class DMP_DB_East_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds the rows in display order; onCreate fills it and then passes it to the EntryAdapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// The lookup must come after setContentView, because findViewById searches the layout set
		// there and would find nothing before it.
		listview = (ListView) findViewById(R.id.listView_main);
		// Each EntryItem gets a drawable, a title and six strings; this top row fills the first
		// two strings and leaves the other four empty.
		items.add(new EntryItem(R.drawable.sp, "DC (DB East), DMP",
				"01711-605146", "02-9336831", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (DB East), DMP",
				"01711-883714", "02-9341493", "", "", "", ""));
		// Unlike its neighbours, this row leaves the first string empty and puts its number in the
		// second.
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Wari, Demra Zonal Team), DB East, DMP", "",
				"01713-373197", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC (Cyber Crime Team), DB East, DMP", "01713-373217", "", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Wari Zonal Team), DB East, DMP", "01713-373204", "", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Motijheel Zonal Team), DB-East, DMP", "01713-373205", "",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Khilgaon Zonal Team), DB-East, DMP", "01713-398596", "",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Demra Zonal Team), DB-East, DMP", "01713-398368", "", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Crime Against Property), DB-East, DMP", "01713-398599",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti Vehicle Theft Team), DB-East, DMP", "01713-398367",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti Illegal Arms and Professional), DB-East, DMP",
				"01711-069755", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter Narcoics), DB-East, DMP", "01713-398365", "", "",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"AC (Anti Human Traffication, Wonmen and Children Repression, Domestic Violence and Juvenile Delinquency), DB-East, DMP",
				"01717-468745", "", "", "", "", ""));

		// The adapter is built only after all thirteen rows are added, so the list holds every
		// entry when it is attached.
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
		// Returning true is what makes the inflated menu show.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			// The market: scheme is tried first and opens an installed store app. If no activity
			// handles it, startActivity throws ActivityNotFoundException and the catch opens the
			// same page over http instead.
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
			// The shared text is a greeting followed by two store links, each ending in a blank
			// line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user pick which app receives the text instead of sending it to
			// a default handler.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// This opens the developer page over http with no market: attempt first, so there is
			// no fallback as in update_app.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Ids not handled above go to Activity's default handler, which reports the item as
			// not consumed.
			return super.onOptionsItemSelected(item);
		}
	}
}
