/*
 * Shows a fixed directory of Joypurhat district police posts as a sectioned ListView, and adds an
 * options menu with update, share and more-apps actions. onCreate inflates the shared list layout,
 * fills the items list in display order, then hands the finished list to an EntryAdapter and
 * registers this activity for row clicks. The options menu comes from a shared menu resource, and
 * onOptionsItemSelected turns each menu id into an outgoing Intent.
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

public class Joypurhat_District extends Activity implements OnItemClickListener {

	/**
	 * Rows for the list, filled once in onCreate. EntryItem and SectionItem share the Item type,
	 * so both kinds of row can sit in one list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up in the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set first. findViewById below only searches the content view, so
		// calling it earlier would return null, and setAdapter would then throw.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an icon drawable, a title and six text slots. In this file unused
		// slots always get an empty string, never null; this first entry fills four slots and
		// leaves the last two blank.
		items.add(new EntryItem(R.drawable.sp, "SP, Joypurhat",
				"01713-374077", "0571-62203", "spjoypurhat@police.gov.bd",
				"Fax: 0571-62501", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Joypurhat",
				"01713-374078", "0571-62478", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Joypurhat",
				"01713-374079", "0571-62256", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Sadar Circle), Joypurhat", "01713-374080", "0571-62321",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Joypurhat",
				"01713-374081", "0571-62406", "dsbjoypurhat@police.gov.bd",
				"", "", ""));
		// A SectionItem opens each station group. Each of the five named headings in this file is
		// followed by exactly three entries for that station.
		items.add(new SectionItem("Joypurhat PS, Joypurhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Joypurhat PS, Joypurhat", "01713-374082", "",
				"ocjoy.joy@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Joypurhat PS, Joypurhat", "", "",
				"opsjoy.joy@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Joypurhat PS, Joypurhat", "01764-989873",
				"0571-62455", "", "", "", ""));
		items.add(new SectionItem("Kalai PS, Joypurhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Kalai PS, Joypurhat", "01713-374083", "",
				"ocjoy.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kalai PS, Joypurhat", "", "",
				"opsjoy.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kalai PS, Joypurhat", "01764-989877",
				"05725-56011", "", "", "", ""));
		items.add(new SectionItem("Khetlal PS, Joypurhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Khetlal PS, Joypurhat", "01713-374084", "",
				"ocjoy.khe@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Khetlal PS, Joypurhat", "", "",
				"opsjoy.khe@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Khetlal PS, Joypurhat", "01764-989876",
				"05723-56012", "", "", "", ""));
		items.add(new SectionItem("Akkelpur PS, Joypurhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Akkelpur PS, Joypurhat", "01713-374085", "",
				"ocjoy.akk@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Akkelpur PS, Joypurhat", "", "",
				"opsjoy.akk@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Akkelpur PS, Joypurhat", "01764-989875",
				"05722-64003", "", "", "", ""));
		items.add(new SectionItem("Pachbibi PS, Joypurhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"OC Pachbibi PS, Joypurhat", "", "01713-374086",
				"ocjoy.pan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Pachbibi PS, Joypurhat", "", "",
				"opsjoy.pan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Pachbibi PS, Joypurhat", "01764-989874",
				"05724-75004", "", "", "", ""));
		items.add(new SectionItem("", "", ""));
		// The remaining nine entries come after the last heading, so they are listed beneath it.
		// The final five use the app_icon drawable instead of a rank icon.
		items.add(new EntryItem(R.drawable.inspector,
				"OC (DB), Joypurhat", "01713-374087", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Court Inspector, Joypurhat", "01713-374088", "0571-62297", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"RI, Police Line, Joypurhat", "01713-374089", "0571-62284", "",
				"", "", ""));
		items.add(new EntryItem(R.drawable.inspector,
				"Traffic Inspector, Joypurhat", "01713-374090", "", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Reserve Office, Joypurhat", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Head Assistant, Joypurhat", "", "0571-62561", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Steno to SP, Joypurhat", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon,
				"Control Room, Joypurhat", "01865-020214", "0571-62406", "", "",
				"", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Joypurhat", "",
				"0571-62214", "", "", "", ""));

		// The adapter is built only after every add call, so it receives the complete list. The
		// click listener is attached last, once the view has its data.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index,
			long id) {
	}

	/**
	 * Inflates the shared menu resource; returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled ids. Only the default branch replaces it with the
		// superclass answer.
		boolean result = true;
		Intent i = null;
		switch (item.getItemId()) {
		case R.id.update_app:

			try {

				// Tries the market: scheme first, which resolves only when an installed app
				// handles it.
				i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}

			catch (ActivityNotFoundException e) {
				// Reached when no activity accepts the market: URI. The same package id is then
				// opened as an http store page.
				i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			break;
		case R.id.share_app:

			// Builds a plain-text send intent with a subject and a body holding two store links.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser makes the system ask which app should receive the
			// text, instead of using a saved default.
			startActivity(Intent.createChooser(i, "Share Application Via"));

			break;
		case R.id.install_more:

			i = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);

			break;
		default:
			// Ids not matched above go to the Activity implementation, so its default handling
			// still applies.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
