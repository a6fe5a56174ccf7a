/*
 * Shows fifteen fixed contact rows for another division in the same list layout and with the same
 * options menu as the other division screens. onCreate sets the layout, finds the ListView,
 * appends EntryItem rows to the items field in screen order, and only then wraps that list in an
 * EntryAdapter and attaches it. The menu callbacks build Intents that open store pages, a share
 * chooser or the developer page. The items list and the ListView are the only state.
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

public class DMP_DB_North_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Rows in the order they are shown; this list is filled entirely inside onCreate before it is
	 * handed to the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// This must follow setContentView, since the ListView exists only in the layout set there.
		listview = (ListView) findViewById(R.id.listView_main);
		// The top row is the only one here that also fills the fourth of its six strings. Two
		// strings go before it, one empty one sits between, and the last two are empty.
		items.add(new EntryItem(R.drawable.sp, "DC, (DB North), DMP",
				"01711-605144", "02-9337361", "", "Fax: 02-9335866", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC, DB North, DMP", "01713-373115",
				"02-9353442", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 6), DB North, DMP",
				"01713-373208", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 7), DB North, DMP",
				"01713-373210", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 8), DB North, DMP",
				"01713-373209", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Team 9), DB North, DMP",
				"01713-373211", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Crime Against Property Team), DB North, DMP",
				"01713-373218", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter Narcotics Team), DB North, DMP", "01713-373215",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti-Illegal Arms Holder & Professional Killer Team), DB North, DMP",
				"01713-398595", "", "", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"AC (Anti-Smuggling, Financial Crime, Swindle, Misappropriation & Forgery Team), DB North, DMP",
				"01713-398613", "", "", "", "", ""));
		// These two rows keep the same shape as the team rows: one number and five empty strings.
		items.add(new EntryItem(R.drawable.asp, "AC, SWAT-1, DMP",
				"01713-398607", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC, SWAT-2, DMP",
				"01713-398598", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Counter-Militant & Terrorist Team), DB North, DMP",
				"01713-398599", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"AC (Anti-Vehicle Theft Team), DB North, DMP", "01713-398614",
				"", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Airport), DB North, DMP",
				"01713-398617", "", "", "", "", ""));

		// Creating the adapter after all fifteen rows are added means it is set up with the
		// complete list.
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
		// Inflates the same menu resource as the sibling screens; returning true is required for
		// the menu to be displayed.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			// The market: link is tried first. When no app can handle it,
			// ActivityNotFoundException is caught and the same store page is opened over http.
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
			// The message is built by concatenation: a greeting, then a store link and a developer
			// link, each followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// Wrapping the send Intent in a chooser always lets the user pick the target app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		// Unlike update_app, this opens the http link directly without trying a market: link
		// first.
		case R.id.install_more:
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Any other id is passed to Activity, which handles items it knows and otherwise
			// reports false.
			return super.onOptionsItemSelected(item);
		}
	}
}
