/*
 * Lists the Khulna Metropolitan Police headquarters posts as a flat ListView with no section
 * headings, followed by the same options menu used by the other directory screens. onCreate sets
 * the shared layout, appends one EntryItem per post in display order, and then attaches an
 * EntryAdapter built from that list. The menu handler maps the update, share and more-apps ids to
 * Intents and passes any other id to the superclass.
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

public class KMP_Headquarter extends Activity implements OnItemClickListener {

	/**
	 * Backing rows for the adapter; this screen adds only EntryItem rows, so no heading breaks up
	 * the list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView has to run before the lookup below, otherwise findViewById has no view
		// tree to search and returns null.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Several numbers can share one text slot as a single comma-separated string, as the fax
		// slot here does. The adapter receives that string whole.
		items.add(new EntryItem(R.drawable.dig, "Commissioner, KMP",
				"01713-373275", "041-812862", "pckmp@police.gov.bd",
				"Fax: 041-721358, 041-720567, 041-812565", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl, Commissioner, KMP",
				"01713-373276", "041-812561", "addlpckmp@police.gov.bd", "",
				"", ""));
		items.add(new EntryItem(R.drawable.sp, "DC (HQ), KMP", "01713-373277",
				"041-812563", "dchqkmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "DC (POM), KMP", "01713-373278",
				"041-761134", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "SSP (City SB), KMP",
				"01713-373290", "041-813655", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (POM), KMP",
				"01730-336455", "041-861259", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (City SB), KMP",
				"01730-336454", "041-2831124", "", "", "", ""));
		// This entry leaves both of the first two slots empty and fills only the third.
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to Commissioner, KMP",
				"","", "sokmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (HQ), KMP",
				"01713-374653", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (POM), KMP",
				"01730-336458", "041-760006", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Force), KMP",
				"01713-373279", "041-762069", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (City SB), KMP",
				"01713-373280", "041-723329", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (DB), KMP",
				"01713-373281", "041-725336", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (RO), KMP",
				"01713-374655", "041-2850129", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Prosecution), KMP",
				"01730-336456", "041-723257", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Industrial), KMP",
				"01558-325002", "041-762098", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Traffic), KMP",
				"01713-373291", "041-731431", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Supply), KMP",
				"01713-374656", "041-723035", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, KMP",
				"01730-336457", "041-761439", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, KMP", "",
				"041-762037", "", "", "", ""));
		// The fourth slot again carries two numbers in a single string rather than two separate
		// slots.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, KMP",
				"01558-328300", "041-812565, 041-812564", "", "", "", ""));

		// The adapter is created only after the last add, so it wraps the full list of posts.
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
		// Uses the same menu resource as the other directory screens, so the three handled ids
		// below match.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Defaults to true, marking the event as consumed. The default case overwrites it.
		boolean result = true;
		Intent i = null;
		switch (item.getItemId()) {
		case R.id.update_app:

			try {

				// First attempt: a market: URI, which needs an installed app that claims that
				// scheme.
				i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}

			catch (ActivityNotFoundException e) {
				// Fallback when startActivity above throws ActivityNotFoundException; it opens the
				// same package as a web page.
				i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			break;
		case R.id.share_app:

			// The subject is fixed, and the body is assembled below from a greeting line and two
			// links separated by blank lines.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user pick the receiving app every time.
			startActivity(Intent.createChooser(i, "Share Application Via"));

			break;
		case R.id.install_more:

			i = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);

			break;
		default:
			// Unhandled ids defer to Activity so that default behaviour is kept.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
