/*
 * Shows a scrollable directory of police contacts for one district. onCreate sets the shared list
 * layout, then appends rows to items in their on-screen order. District-level officers come first,
 * then a SectionItem-headed group for each station, then an unlabeled section of district units
 * and offices. The finished list goes to an EntryAdapter on the ListView, with the activity as its
 * click listener. The options menu, inflated from a shared resource, opens the app's store page,
 * sends a share message or opens the developer's listing. Any other menu item falls through to the
 * Activity superclass.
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
import nasir.listview.SectionItem;

/**
 * Implementing OnItemClickListener lets onCreate register this activity directly as the list's tap
 * handler.
 */
public class Jessore_District extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * One list holds both entry and section rows through their common Item type. Rows appear in
	 * the order they are added, and each activity instance starts from an empty list created by
	 * this initializer.
	 */
	ArrayList<Item> items = new ArrayList<Item>();

	/**
	 * Null until onCreate finds it in the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById on the next line only finds the ListView after this layout has been set.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// EntryItem arguments are positional: an icon drawable, a label, two number fields, an
		// email field and three trailing fields that are always empty here. Several landlines are
		// joined into one comma-separated string, and absent values are empty strings. The
		// trailing comment records the row's index in items, so adding or removing a row changes
		// every later index.
		items.add(new EntryItem(R.drawable.sp, "SP, Jessore", "01713-374153", "0421-68622, 0421-73004, 0421-66713", "spjessore@police.gov.bd", "", 
				"", ""));// 0
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Jessore", "01713-374154", "0421-64187", 
				"", "", "", ""));// 1
		// Two rows share the addl_sp icon, so the icon marks the rank, not a single post.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Jessore", "01713-374155", "0421-68066", 
				"", "", "", ""));// 2
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Jessore", "01713-374156", "0421-66139", 
				"", "", "", ""));// 3
		items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Jessore", "01713-374157", "0421-66284", 
				"", "", "", ""));// 4
		items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Jessore", "01713-374158", "0421-66076", 
				"", "", "", ""));// 5
		items.add(new EntryItem(R.drawable.asp, "ASP (CID), Jessore", "01713-374159", "", 
				"", "", "", ""));// 6
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Jessore", "01713-374160", "0421-63695", 
				"dsbjessore@police.gov.bd", "", "", ""));// 7
		// Starts a station group; its rows run until the next SectionItem.
		items.add(new SectionItem("Kotoali PS, Jessore", "", ""));// 8
		items.add(new EntryItem(R.drawable.inspector, "OC Kotoali PS, Jessore", "01713-374161", "", 
				"ocjes.kot@police.gov.bd", "", "", ""));// 9
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotoali PS, Jessore", "", "", 
				"opsjes.kot@police.gov.bd", "", "", ""));// 10
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotoali PS, Jessore", "", "0421-66351", 
				"", "", "", ""));// 11
		items.add(new SectionItem("Jhikorgacha PS, Jessore", "", ""));// 12
		items.add(new EntryItem(R.drawable.inspector, "OC Jhikorgacha PS, Jessore", "01713-374162", "", 
				"ocjes.jhi@police.gov.bd", "", "", ""));// 13
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jhikorgacha PS, Jessore", "", "", 
				"opsjes.jhi@police.gov.bd", "", "", ""));// 14
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jhikorgacha PS, Jessore", "", "04225-71303", 
				"", "", "", ""));// 15
		items.add(new SectionItem("Sharsha PS, Jessore", "", ""));// 16
		items.add(new EntryItem(R.drawable.inspector, "OC Sharsha PS, Jessore", "01713-374163", "", 
				"ocjes.sha@police.gov.bd", "", "", ""));// 17
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sharsha PS, Jessore", "", "", 
				"opsjes.sha@police.gov.bd", "", "", ""));// 18
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sharsha PS, Jessore", "", "04228-75300", 
				"", "", "", ""));// 19
		items.add(new SectionItem("Chougacha PS, Jessore", "", ""));// 20
		items.add(new EntryItem(R.drawable.inspector, "OC Chougacha PS, Jessore", "01713-374164", "", 
				"ocjes.cho@police.gov.bd", "", "", ""));// 21
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chougacha PS, Jessore", "", "", 
				"opsjes.cho@police.gov.bd", "", "", ""));// 22
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chougacha PS, Jessore", "", "04224-56202", 
				"", "", "", ""));// 23
		items.add(new SectionItem("Monirampur PS, Jessore", "", ""));// 24
		items.add(new EntryItem(R.drawable.inspector, "OC Monirampur PS, Jessore", "01713-374165", "", 
				"ocjes.man@police.gov.bd", "", "", ""));// 25
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Monirampur PS, Jessore", "", "", 
				"opsjes.man@police.gov.bd", "", "", ""));// 26
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Monirampur PS, Jessore", "", "04227-78224", 
				"", "", "", ""));// 27
		items.add(new SectionItem("Keshabpur PS, Jessore", "", ""));// 28
		items.add(new EntryItem(R.drawable.inspector, "OC Keshabpur PS, Jessore", "01713-374166", "", 
				"ocjes.kes@police.gov.bd", "", "", ""));// 29
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Keshabpur PS, Jessore", "", "", 
				"opsjes.kes@police.gov.bd", "", "", ""));// 30
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Keshabpur PS, Jessore", "", "04226-56333", 
				"", "", "", ""));// 31
		items.add(new SectionItem("Abhaynagar PS, Jessore", "", ""));// 32
		items.add(new EntryItem(R.drawable.inspector, "OC Abhaynagar PS, Jessore", "01713-374167", "", 
				"ocjes.abh@police.gov.bd", "", "", ""));// 33
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Abhaynagar PS, Jessore", "", "", 
				"opsjes.abh@police.gov.bd", "", "", ""));// 34
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Abhaynagar PS, Jessore", "", "04222-71274", 
				"", "", "", ""));// 35
		items.add(new SectionItem("Bagharpara PS, Jessore", "", ""));// 36
		items.add(new EntryItem(R.drawable.inspector, "OC Bagharpara PS, Jessore", "01713-374168", "", 
				"ocjes.bag@police.gov.bd", "", "", ""));// 37
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bagharpara PS, Jessore", "", "", 
				"opsjes.bag@police.gov.bd", "", "", ""));// 38
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bagharpara PS, Jessore", "", "04223-56004", 
				"", "", "", ""));// 39
		// The two Benapol groups keep the three-row pattern but leave every email field empty.
		items.add(new SectionItem("Benapol Port PS, Jessore", "", ""));// 40
		items.add(new EntryItem(R.drawable.inspector, "OC Benapol Port PS, Jessore", "01713-374169", "", 
				"", "", "", ""));// 41
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Benapol Port PS, Jessore", "", "", 
				"", "", "", ""));// 42
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Benapol Port PS, Jessore", "", "04228-75400", 
				"", "", "", ""));// 43
		items.add(new SectionItem("Benapol Check Post PS, Jessore", "", ""));// 44
		items.add(new EntryItem(R.drawable.inspector, "OC Benapol Check Post PS, Jessore", "01713-374170", "", 
				"", "", "", ""));// 45
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Benapol Check Post PS, Jessore", "", "", 
				"", "", "", ""));// 46
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Benapol Check Post PS, Jessore", "", "04228-75376", 
				"", "", "", ""));// 47
		// A SectionItem whose strings are all empty splits the station groups from the
		// district-wide units below.
		items.add(new SectionItem("", "", ""));// 48
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Jessore", "01713-374171", "0421-62620", 
				"", "", "", ""));// 49
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Jessore", "01713-374172", "0421-66186", 
				"", "", "", ""));// 50
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Jessore", "01713-374173", "0421-66104", 
				"", "", "", ""));// 51
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Jessore", "01713-374174", "0421-61242", 
				"", "", "", ""));// 52
		// From here on, rows carry no index comment; counting on from 52, this row is 53 and the
		// last row is 60.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Jessore", "", "0421-66098", 
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chachra Fari, Jessore", "", "0421-66128", 
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kasba Fari, Jessore", "", "0421-66189", 
				"", "", "", ""));
		// Office rows use the app icon; most give only a landline.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Jessore", "", "0421-66183", "", "",
				"", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Jessore", "", "0421-66185", "", "",
				"", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Jessore", "", "", "", "",
				"", ""));
		// Unlike the other office rows, this one carries a number in the first number field as
		// well as a landline.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Jessore", "01725-452288", "0421-65031", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Jessore", "", "0421-66106", "", "", "", ""));
		

		// The adapter is built only after the list is complete, so every row is present when the
		// ListView first lays out.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Every tapped row, sections included, is reported to onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		// True tells the framework to display the menu just inflated.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Assigned in each of the four switch branches, as Java's definite-assignment rule demands
		// before the return.
		boolean itemReturn;

		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// The store URI scheme is tried first; when no app can handle it,
				// ActivityNotFoundException sends control to the web-address fallback.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				// The fallback is not inside a try, so if it also finds no handler, the exception
				// propagates out of this method.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			itemReturn = true;
			break;
		case R.id.share_app:
		
				// A plain-text ACTION_SEND lets any app that accepts text receive the
				// recommendation.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"My application");
				// The message is a leading newline, the recommendation line, then the app link and
				// the developer link, each followed by a blank line.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				// createChooser makes the system show an app picker with this title on every
				// share, bypassing any default choice.
				startActivity(Intent.createChooser(i, "Share Application Via"));

			
			itemReturn = true;
			break;

		// Goes straight to a web address for the developer listing, with no store-scheme attempt
		// and no catch.
		case R.id.install_more:
			// Browser Intent
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

			itemReturn = true;
			break;
		// Unknown item IDs are handed to the superclass and its answer is returned as is.
		default:
			itemReturn = super.onOptionsItemSelected(item);
			break;
		}
		return itemReturn;

	}

}
