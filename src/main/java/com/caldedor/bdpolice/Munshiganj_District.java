/*
 * Displays the Munshiganj police contact directory. onCreate appends hard-coded EntryItem rows and
 * SectionItem headers to items, gives the finished list to an EntryAdapter and binds it to
 * listView_main. The menu handling matches the Moulovibazar screen: it opens store pages through
 * ACTION_VIEW or shares links through a chooser.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

public class Munshiganj_District extends Activity implements
		AdapterView.OnItemClickListener {
	ListView listview = null;
	/**
	 * Filled only by onCreate; the order of the add calls is the order EntryAdapter receives.
	 */
	ArrayList<Item> items = new ArrayList<Item>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before findViewById so that the ListView lookup in the next statement resolves
		// against this layout.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// The six strings after the drawable and title are positional. The SP row fills the first
		// four, and the fourth holds its fax note.
		items.add(new EntryItem(
				R.drawable.sp,
				"SP, Munshiganj",
				"01713-373390",
				"02-7611116, 02-7612186",
				"spmunshigonj@police.gov.bd",
				"Fax: 02-7611297", "", ""));
		items.add(new EntryItem(
				R.drawable.addl_sp,
				"Addl. SP, Munshiganj",
				"01713-373391",
				"02-7611288",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (HQ), Munshiganj",
				"01713-373392",
				"02-7612009",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Sadar Circle), Munshiganj",
				"01713-373393",
				"02-7610377",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Sreenagar Circle), Munshiganj",
				"01713-373394",
				"02-7627144",
				"", "", "", ""));
		// Here the third string is empty and the fax note sits in the fourth, which shows that
		// blanks hold positions. Dropping the empty string would shift the fax note into the slot
		// other rows use for email.
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Traffic), Munshiganj",
				"01769-691085",
				"02-7620338",
				"", "Fax: 02-7612186", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"DIO-1 (DSB), Munshiganj",
				"01713-373395",
				"02-7612186",
				"dsbmunshigonj@police.gov.bd",
				"", "", ""));
		
		// Six station groups follow. Each is a SectionItem followed by its OC, Ins. (Inv.) and
		// Duty Officer entries.
		items.add(new SectionItem("Munshiganj PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Munshiganj PS, Munshiganj",
				"01713-373396",
				"",
				"ocmun.mun@police.gov.bd",
				"Fax: 02-7611003", "", ""));
		// The Ins. (Inv.) rows in this district have both number slots empty and only an email in
		// the third string.
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Munshiganj PS, Munshiganj",
				"",
				"",
				"opsmun.mun@police.gov.bd",
				"", "", ""));
		// Each Duty Officer landline repeats the number in its OC's fax note; for example, both
		// are 02-7611003 for Munshiganj PS.
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Munshiganj PS, Munshiganj",
				"01768-618051",
				"02-7611003",
				"", "", "", ""));
		
		items.add(new SectionItem("Tongibari PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Tongibari PS, Munshiganj",
				"01713-373397",
				"",
				"ocmun.ton@police.gov.bd",
				"Fax: 02-7618111", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Tongibari PS, Munshiganj",
				"",
				"",
				"opsmun.ton@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Tongibari PS, Munshiganj",
				"01768-618052",
				"02-7618111",
				"", "", "", ""));
	
		items.add(new SectionItem("Lauhojang PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Lauhojang PS, Munshiganj",
				"01713-373398",
				"",
				"ocmun.lou@police.gov.bd",
				"Fax: 02-7625211", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Lauhojang PS, Munshiganj",
				"",
				"",
				"opsmun.lou@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Lauhojang PS, Munshiganj",
				"01768-618054",
				"02-7625211",
				"", "", "", ""));
	
		items.add(new SectionItem("Sreenagar PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Sreenagar PS, Munshiganj",
				"01713-373399",
				"",
				"ocmun.sre@police.gov.bd",
				"Fax: 02-7627013", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Sreenagar PS, Munshiganj",
				"",
				"",
				"opsmun.sre@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Sreenagar PS, Munshiganj",
				"01768-618055",
				"02-7627013",
				"", "", "", ""));
		
		items.add(new SectionItem("Shirajdikhan PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Shirajdikhan PS, Munshiganj",
				"01713-373400",
				"",
				"ocmun.sir@police.gov.bd",
				"Fax: 02-7628007", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Shirajdikhan PS, Munshiganj",
				"",
				"",
				"opsmun.sir@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Shirajdikhan PS, Munshiganj",
				"01768-618056",
				"02-7628007",
				"", "", "", ""));
		
		items.add(new SectionItem("Gazaria PS, Munshiganj", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Gazaria PS, Munshiganj",
				"01713-373401",
				"",
				"ocmun.goz@police.gov.bd",
				"Fax: 02-7616010", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Gazaria PS, Munshiganj",
				"",
				"",
				"opsmun.goz@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Gazaria PS, Munshiganj",
				"01768-618053",
				"02-7616010",
				"", "", "", ""));
		
		
		
		// An untitled SectionItem that closes the station groups, so the remaining rows follow it
		// instead of the Gazaria PS header.
		items.add(new SectionItem("", "", ""));
		
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC (DB), Munshiganj",
				"01713-373402",
				"02-7612059",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Court Inspector, Munshiganj",
				"01713-373403",
				"02-7611017",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"RI. Police Line, Munshiganj",
				"01713-373404",
				"02-7611028",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Traffic Inspector, Munshiganj",
				"01713-373405",
				"",
				"", "", "", ""));
	
		
		// Office rows use app_icon and leave the mobile slot empty, except Control Room. Reserve
		// Office also repeats its landline as a fax note in the fourth string.
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Reserve Office, Munshiganj",
				"",
				"02-7611028",
				"", "Fax: 02-7611028", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Head Assistant, Munshiganj",
				"",
				"02-7611066",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Steno to SP, Munshiganj",
				"",
				"02-7611066",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Control Room, Munshiganj",
				"01768-618050",
				"02-7611057",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Base, Munshiganj",
				"",
				"02-7620815",
				"", "", "", ""));
	

		// Created after the last add so that the adapter gets the complete list.
		EntryAdapter adapter = new EntryAdapter(Munshiganj_District.this, items);
		listview.setAdapter(adapter);
		// Row taps go to onItemClick below, whose body takes no action.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true keeps the inflated menu visible.
		return true;
	}

	/**
	 * Returns true for the three ids handled in the switch; anything else returns what
	 * Activity.onOptionsItemSelected reports.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean domore = false;
		switch (item.getItemId()) {
		case R.id.install_more:
			Intent myInt2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(myInt2);
			domore = true;
			break;

		case R.id.update_app:
			// Uses the market: URI first and falls back to the play.google.com web address when no
			// installed app can resolve that scheme.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			domore = true;
			break;

		case R.id.share_app:
			// The share text stacks the app link and the developer link with blank lines between
			// them. The chooser asks the user for a target app on every share.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			domore = true;
			break;

		default:
			domore = super.onOptionsItemSelected(item);
		}
		return domore;
	}
}
