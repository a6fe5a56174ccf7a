/*
 * Shows the South Division contact list on one list screen and offers the same store, share and
 * update menu as the other division screens. onCreate sets the shared layout, finds the ListView,
 * fills the items field with six officer rows followed by four station groups, each opened by a
 * SectionItem, and only then attaches an EntryAdapter over that list. Because the header rows sit
 * in the same list as the entries, the order of the add calls alone decides which group a row
 * appears under. The two menu methods inflate R.menu.menu and map its item IDs to outgoing
 * Intents.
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

public class CMP_South_Division extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Every row to display, headers included, kept in insertion order and filled only during
	 * onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate looks it up.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Only works after setContentView has inflated designation_number_list; called earlier, it
		// returns null.
		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes a drawable followed by seven strings in fixed positions; positions
		// a row has no data for get an empty string.
		items.add(new EntryItem(R.drawable.sp, "DC, South Division, CMP",
				"01769-058121", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.addl_sp,
				"ADC, South Division, CMP", "01769-058125", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.asp,
				"AC (Kotoali Zone), CMP", "01713-373254", "031-630326", "", "",
				"", ""));

		items.add(new EntryItem(R.drawable.asp, "AC (Patrol-South), CMP",
				"01769-691175", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "PI (Kotwali), CMP",
				"01769-691194", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "PI (Bakulia), CMP",
				"01769-691195", "", "", "", "", ""));

		// Starts the first station group; the three rows after it, up to the next SectionItem, are
		// the ones listed under it.
		items.add(new SectionItem("Kotoali PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Kotoali PS, CMP",
				"01713-373256", "", "occmp.kot@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kotoali PS, CMP", "01769-058140", "",
				"opscmp.kot@police.gov.bd", "", "", ""));

		// Duty officer rows put their number in the second string slot and leave the first empty,
		// unlike the OC rows.
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kotoali PS, CMP", "", "031-619922", "", "", "",
				""));

		items.add(new SectionItem("Bakulia PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Bakulia PS, CMP",
				"01713-373261", "", "occmp.bak@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Bakulia PS, CMP", "01769-058142", "",
				"opscmp.bak@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bakulia PS, CMP", "", "031-616346", "", "", "",
				""));

		items.add(new SectionItem("Chakbazar PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Chakbazar PS, CMP",
				"01769-690064", "", "occmp.chk@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Chakbazar PS, CMP", "01769-691105", "",
				"opscmp.chk@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Chakbazar PS, CMP", "", "031-2860133", "", "",
				"", ""));

		items.add(new SectionItem("Sadarghat PS, CMP", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC Sadarghat PS, CMP",
				"01769-690065", "", "occmp.sad@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Sadarghat PS, CMP", "01769-691108", "",
				"opscmp.sad@police.gov.bd", "", "", ""));

		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Sadarghat PS, CMP", "", "031-631414", "", "",
				"", ""));

		// Built after the last add, so it receives all 22 items: 18 entries and 4 headers.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);

	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true after inflating lets the options menu be shown.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every named case sets this to true; unknown IDs get Activity's own answer through the
		// default branch.
		boolean handled = false;
		switch (item.getItemId()) {
		case R.id.install_more:
			// Sends ACTION_VIEW for the developer page URL, leaving it to whichever app handles
			// that link.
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
			// Concatenated into one message of an intro line and two links, each followed by a
			// blank line, which is sent as EXTRA_TEXT with a fixed subject.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in createChooser always shows the picker of apps that accept
			// text/plain.
			startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
			handled = true;
			break;

		case R.id.update_app:
			// The market: link is tried first; when nothing can open it, the thrown
			// ActivityNotFoundException falls through to the http form of the same package page,
			// and in either case the item counts as handled.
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
