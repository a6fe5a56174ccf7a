/*
 * Shows a fixed contact directory for one police district as a scrollable list and adds an options
 * menu with store and share actions. onCreate loads the layout and builds an ordered list of
 * header and entry rows from literal strings. It then hands that list to EntryAdapter and
 * registers the activity as the list's click listener. Rows keep insertion order: district
 * officers first, then one header per police station followed by that station's officers, then
 * office-level posts. The menu handler starts each action through an intent and passes any
 * unmatched menu item to the superclass.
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

/**
 * Activity that fills its list once in onCreate and answers menu selections. It implements
 * AdapterView.OnItemClickListener so it can register itself on the list.
 */
public class Kishoreganj_District extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Backing rows for the list, holding both header and entry items in display order. It is an
	 * instance field, so a recreated activity, for example after rotation, starts with an empty
	 * list and onCreate fills it once, without duplicates.
	 */
	ArrayList<Item> items = new ArrayList<Item>();

	/**
	 * Null until onCreate looks it up. It is kept as a field so the adapter and click listener can
	 * be attached to the same view.
	 */
	ListView listview = null;

	/**
	 * Builds the whole directory on the UI thread, with no file or network access. Every row comes
	 * from string literals in this method, so changing a contact means editing the matching add
	 * call here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById. Otherwise the lookup on the next line finds
		// no view and listview stays null.
		setContentView(R.layout.designation_number_list);

		// The cast relies on the layout declaring listView_main as a ListView. A different widget
		// type would throw ClassCastException here.
		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an image resource, a title and six more strings. The second and
		// third hold phone-style values, the fourth an e-mail-style value and the fifth extra text
		// such as fax numbers, while the remaining two are empty in every row of this method.
		// Empty strings fill unused slots so every call has the same arity.
		items.add(new EntryItem(R.drawable.sp,
				"SP, Kishoreganj",
				"01713-373471", "0941-61860, 0941-61605",
				"spkishoregonj@police.gov.bd",
				"Fax: 0941-61763, 0941-61989", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp,
				"Addl. SP (Sadar), Kishoreganj",
				"01713-373472", "0941-61801",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp,
				"Addl. SP (Crime), Kishoreganj",
				"01713-373473", "0941-61737",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.asp,
				"ASP (HQ), Kishoreganj",
				"01713-373474", "0941-61789",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Hosenpur Circle), Kishoreganj",
				"01713-373475", "09425-56018",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Oshtagram Circle), Kishoreganj",
				"01713-373476", "09435-56010",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Sadar Circle), Kishoreganj",
				"01713-373477", "0941-61819",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.asp,
				"ASP (Bajitpur Circle), Kishoreganj",
				"01713-373478", "09423-64268",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"DIO-1 (DSB), Kishoreganj",
				"01713-373479", "0941-61989",
				"dsbkishoregonj@police.gov.bd",
				"Fax: 0941-61981", "", ""));
		
		// A SectionItem starts a new group. Every EntryItem added after it, up to the next
		// SectionItem, belongs to that station, so moving an entry across a header changes which
		// group it appears under.
		items.add(new SectionItem("Kishoreganj PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Kishoreganj PS, Kishoreganj",
				"01713-373480", "",
				"ockis.kis@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kishoreganj PS, Kishoreganj",
				"01769-690948", "",
				"opskis.kis@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kishoreganj PS, Kishoreganj",
				"01769-690949", "0941-61822",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Ghaital Fari, Kishoreganj",
				"01769-690950", "",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Borobazar Fari, Kishoreganj",
				"01769-690951", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Karimganj PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Karimganj PS, Kishoreganj",
				"01713-373481", "",
				"ockis.kar@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Karimganj PS, Kishoreganj",
				"01769-690952", "",
				"opskis.kar@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Karimganj PS, Kishoreganj",
				"01769-690953", "09427-56025",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Tarail PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Tarail PS, Kishoreganj",
				"01713-373482", "",
				"ockis.tar@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Tarail PS, Kishoreganj",
				"01769-690954", "",
				"opskis.tar@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Tarail PS, Kishoreganj",
				"01769-690955", "09434-75008",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Hosenpur PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Hosenpur PS, Kishoreganj",
				"01713-373483", "",
				"ockis.hos@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Hosenpur PS, Kishoreganj",
				"01769-690956", "",
				"opskis.hos@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Hosenpur PS, Kishoreganj",
				"01769-690957", "09425-56003",
				"",
				"", "", ""));
		
		
		
		items.add(new SectionItem("Kotiadi PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Kotiadi PS, Kishoreganj",
				"01713-373484", "",
				"ockis.kot@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kotiadi PS, Kishoreganj",
				"01769-690961", "",
				"opskis.kot@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kotiadi PS, Kishoreganj",
				"01769-690962", "09428-56011",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Guchihata Inv. Center, Kotiadi, Kishoreganj",
				"01769-690963", "",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Batta Inv. Center, Kotiadi, Kishoreganj",
				"01769-690964", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Bajitpur PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Bajitpur PS, Kishoreganj",
				"01713-373485", "",
				"ockis.baj@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Bajitpur PS, Kishoreganj",
				"01769-690965", "",
				"opskis.baj@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bajitpur PS, Kishoreganj",
				"01769-690966", "09423-64222",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Bajitpur Fari, Bajitpur, Kishoreganj",
				"01769-690967", "",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Vagolpur Inv. Center, Bajitpur, Kishoreganj",
				"01769-690968", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Kuliarchor PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Kuliarchor PS, Kishoreganj",
				"01713-373486", "",
				"ockis.kul@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Kuliarchor PS, Kishoreganj",
				"01769-690969", "",
				"opskis.kul@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Kuliarchor PS, Kishoreganj",
				"01769-690970", "09429-56008",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Bhairab PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Bhairab PS, Kishoreganj",
				"01713-373487", "",
				"ockis.bha@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Bhairab PS, Kishoreganj",
				"01769-690971", "",
				"opskis.bha@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bhairab PS, Kishoreganj",
				"01769-690972", "09424-71496",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Bhairab Fari, Bhairab, Kishoreganj",
				"01769-690973", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Itna PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Itna PS, Kishoreganj",
				"01713-373488", "",
				"ockis.itn@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Itna PS, Kishoreganj",
				"01769-690976", "",
				"opskis.itn@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Itna PS, Kishoreganj",
				"01769-690977", "09426-56003",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Badla Inv. Center, Itna, Kishoreganj",
				"01769-690978", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Mithamoin PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Mithamoin PS, Kishoreganj",
				"01713-373489", "",
				"ockis.mit@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Mithamoin PS, Kishoreganj",
				"01769-690979", "",
				"opskis.mit@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Mithamoin PS, Kishoreganj",
				"01769-690980", "09435-56003",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Khatkhal Inv. Center, Mithamoin, Kishoreganj",
				"01769-690981", "",
				"",
				"", "", ""));
		
		
		items.add(new SectionItem("Nikli PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Nikli PS, Kishoreganj",
				"01713-373490", "",
				"ockis.nik@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Nikli PS, Kishoreganj",
				"01769-690974", "",
				"opskis.nik@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Nikli PS, Kishoreganj",
				"01769-690975", "09432-56005",
				"",
				"", "", ""));
		
		items.add(new SectionItem("Pakundia PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Pakundia PS, Kishoreganj",
				"01713-373491", "",
				"ockis.pak@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Pakundia PS, Kishoreganj",
				"01769-690958", "",
				"opskis.pak@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Pakundia PS, Kishoreganj",
				"01769-690959", "09433-56003",
				"",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"IC, Ahutia Inv. Center, Pakundia, Kishoreganj",
				"01769-690960", "",
				"",
				"", "", ""));
		
		items.add(new SectionItem("Oshtogram PS, Kishoreganj",
				"", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC Oshtogram PS, Kishoreganj",
				"01713-373492", "",
				"ockis.aus@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Ins. (Inv.) Oshtogram PS, Kishoreganj",
				"01769-690982", "",
				"opskis.aus@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Oshtogram PS, Kishoreganj",
				"01769-690983", "09422-56003",
				"",
				"", "", ""));
		
		
		// This header has three empty strings and separates the station groups from the
		// office-level posts that follow. Reordering it would merge those posts into the Oshtogram
		// group above.
		items.add(new SectionItem("", "",
				""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"OC (DB), Kishoreganj",
				"01713-373493", "0941-61735",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Court Inspector, Kishoreganj",
				"01713-373494", "0941-61818",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"RI, Police Line, Kishoreganj",
				"01713-373495", "0941-61752",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector,
				"Traffic Inspector, Kishoreganj",
				"01713-373496", "0941-62040",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Reserve Officer (RO-1), Kishoregonj",
				"01769-690990", "0941-61794",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Incharge, Armoury, Kishoreganj",
				"01769-690984", "",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Incharge, Ration Store, Kishoreganj",
				"01769-690985", "",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Incharge, D-Store, Kishoreganj",
				"01769-690986", "",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Incharge, Clothing Store, Kishoreganj",
				"01769-690987", "",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Incharge, (MT), Kishoreganj",
				"01769-690988", "",
				"","", "", ""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,
				"SI (AB) (Force), Kishoreganj",
				"01769-690989", "",
				"","", "", ""));
		
		// From here on, several rows use app_icon as their image and leave the second string
		// empty, carrying only the third. For example, Head Assistant has "" then a landline
		// value.
		items.add(new EntryItem(R.drawable.app_icon,
				"Head Assistant, Kishoregonj",
				"", "0941-61766",
				"", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon,
				"Steno to SP, Kishoregonj",
				"", "0941-61860",
				"", "", "", ""));
		
		// Here the second argument holds two numbers in one comma-separated string, so the row
		// shows them as one field rather than two.
		items.add(new EntryItem(R.drawable.app_icon,
				"Control Room, Kishoreganj",
				"01769-690991, 01744-196444",
				"0941-61862", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon,
				"Base, Kishoreganj",
				"", "0941-61793",
				"", "", "", ""));
		
		
		// These two trailing headers with empty strings are the last rows of the list, appended
		// after the Base entry.
		items.add(new SectionItem("", "",
				""));
		
		items.add(new SectionItem("", "",
				""));

		// The adapter is built only after every add call, so the list is complete when it is
		// attached.
		EntryAdapter adapter = new EntryAdapter(this, items);

		// Attaching the adapter after findViewById matters because setAdapter is called on the
		// listview field, which would otherwise be null.
		listview.setAdapter(adapter);

		// Registers this activity so taps on any row, header or entry, are delivered to
		// onItemClick with the row's position in items.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long itemId) {

	}

	/**
	 * Inflates R.menu.menu into the options menu. Returning true tells the framework to show it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Dispatches on the selected menu item's id. Each known id starts an external activity and
	 * reports the item as handled, and any other id goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Defaults to true so the three handled cases need not set it. Only the default branch
		// overwrites it with the superclass's answer.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			// Tries the market: scheme first, which a store app can handle. If no installed
			// activity accepts that URI, startActivity throws ActivityNotFoundException and the
			// catch opens the same listing as an http page instead. For example, on a device
			// without a store app, the first call throws, the catch runs, and a browser receives
			// the web URL.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				// The fallback intent uses a plain http URI, so any app that views web links can
				// open it.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		// Sends a plain-text recommendation through whatever apps accept ACTION_SEND with
		// text/plain.
		case R.id.share_app:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			// Setting the MIME type narrows the chooser to apps that accept plain text.
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			// The body is built in three appends: a greeting surrounded by blank lines, then the
			// app's store link, then the developer page link. Each part is followed by two
			// newlines so the links land on separate paragraphs.
			String extraText = "\n" + "Let me recommend you this application"
					+ "\n\n";
			extraText += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"
					+ " \n\n";
			extraText += "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, extraText);
			// createChooser shows the picker on each share, with the given title, rather than
			// reusing a default app.
			startActivity(Intent.createChooser(shareIntent,
					"Share Application Via"));
			break;
		// Opens the developer's store page in whatever app handles ACTION_VIEW for an http URI.
		// Unlike update_app, this call has no market: attempt and no catch.
		case R.id.install_more:
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		// Ids not matched above, such as ones added to the menu by the framework, get the
		// superclass's handling and return value.
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
}
