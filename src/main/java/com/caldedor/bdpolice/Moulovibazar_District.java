/*
 * Shows a fixed directory of Moulovibazar police contacts. onCreate fills the items list with
 * EntryItem rows and SectionItem headers in a hard-coded order, wraps that list in an EntryAdapter
 * and attaches it to the layout's ListView. The same activity is registered as the list's click
 * listener. Its options menu opens store pages or a share chooser through intents. No contact data
 * is read from outside the code, so changing a number means editing the matching constructor call
 * here.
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
 * Acts as both the screen and the item-click listener for its own ListView, which is why onCreate
 * can pass this to setOnItemClickListener.
 */
public class Moulovibazar_District extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Stays null until onCreate looks it up; only onCreate reads it.
	 */
	ListView listview = null;
	/**
	 * Filled by the add calls in onCreate, and its order, headers included, is the order handed to
	 * EntryAdapter. SectionItem and EntryItem objects share the list through the common Item type.
	 */
	ArrayList<Item> items = new ArrayList<Item>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, because listView_main is looked up in this layout; if it
		// ran later the lookup would have no view to find.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes a drawable id, a title and six strings in fixed positions. A
		// missing value is passed as an empty string rather than left out, so later values keep
		// their slot. The SP row fills the first four strings, and its fax note sits in the
		// fourth.
		items.add(new EntryItem(
				R.drawable.sp,
				"SP, Moulovibazar",
				"01713-374433",
				"0861-52235, 0861-54286",
				"spmoulvibazar@police.gov.bd",
				"Fax: 0861-63833", "", ""));
		items.add(new EntryItem(
				R.drawable.addl_sp,
				"Addl. SP, Moulovibazar",
				"01713-374434",
				"0861-63019",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.addl_sp,
				"Addl. SP (DSB), Moulovibazar",
				"01769-932900",
				"0861-53043",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (HQ), Moulovibazar",
				"01713-374435",
				"0861-53013",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Sadar Circle), Moulovibazar",
				"01713-374436",
				"0861-63065",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Kulaura Circle), Moulovibazar",
				"01713-374437",
				"08624-56102",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.asp,
				"ASP (Moulovibazar Model PS), Moulovibazar",
				"01769-932901",
				"0861-53054",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"DIO-1 (DSB), Moulovibazar",
				"01713-374438",
				"0861-52733",
				"dsbmoulvibazar@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Delta-1 (Betar), Moulovibazar",
				"01769-932903 " ,
				"",
				"", "", "", ""));
		
		
		// Starts the first of seven police-station groups. Each group is one SectionItem followed
		// by exactly three entries: OC, Ins. (Inv.) and Duty Officer.
		items.add(new SectionItem("Moulovibazar PS, Moulovibazar", "", ""));
		// The OC and investigation-inspector rows leave the second string empty and put an email
		// address in the third. Duty Officer rows carry the station landline in the second string
		// where one is listed.
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Moulovibazar PS, Moulovibazar",
				"01713-374439",
				"",
				"ocmou.mou@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Moulovibazar PS, Moulovibazar",
				"01769-932904",
				"",
				"opsmou.mou@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Moulovibazar PS, Moulovibazar",
				"01769-932911",
				"0861-63033",
				"", "", "", ""));
		
		items.add(new SectionItem("Srimangal PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Srimangal PS, Moulovibazar",
				"01713-374440",
				"",
				"ocmou.sri@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Srimangal PS, Moulovibazar",
				"01769-932905",
				"",
				"opsmou.sri@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Srimangal PS, Moulovibazar",
				"01769-932912",
				"08626-71219",
				"", "", "", ""));
		
		items.add(new SectionItem("Komolganj PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Komolganj PS, Moulovibazar",
				"01713-374441",
				"",
				"ocmou.kam@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Komolganj PS, Moulovibazar",
				"01769-932906",
				"",
				"opsmou.kam@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Komolganj PS, Moulovibazar",
				"01769-932913",
				"08623-56003",
				"", "", "", ""));
		
		items.add(new SectionItem("Rajnagar PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Rajnagar PS, Moulovibazar",
				"01713-374442",
				"",
				"ocmou.raj@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Rajnagar PS, Moulovibazar",
				"01769-932907",
				"",
				"opsmou.raj@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Rajnagar PS, Moulovibazar",
				"01769-932914",
				"08625-75011",
				"", "", "", ""));
		
		items.add(new SectionItem("Kulaura PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Kulaura PS, Moulovibazar",
				"01713-374443",
				"",
				"ocmou.kul@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Kulaura PS, Moulovibazar",
				"01769-932908",
				"",
				"opsmou.kul@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Kulaura PS, Moulovibazar",
				"01769-932915",
				"08624-56003",
				"", "", "", ""));
		
		items.add(new SectionItem("Barlekha PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Barlekha PS, Moulovibazar",
				"01713-374444",
				"",
				"ocmou.bar@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Barlekha PS, Moulovibazar",
				"01769-932909",
				"",
				"opsmou.bar@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Barlekha PS, Moulovibazar",
				"01769-932916",
				"08622-56013",
				"", "", "", ""));
		
		items.add(new SectionItem("Juri PS, Moulovibazar", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC Juri PS, Moulovibazar",
				"01713-374445",
				"",
				"ocmou.jur@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Ins. (Inv.) Juri PS, Moulovibazar",
				"01769-932910",
				"",
				"opsmou.jur@police.gov.bd",
				"", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"Duty Officer, Juri PS, Moulovibazar",
				"01769-932917",
				"",
				"", "", "", ""));
		
		// A SectionItem with all three strings empty closes the seven station groups. The
		// district-level rows after it therefore follow a new untitled header rather than the Juri
		// PS one.
		items.add(new SectionItem("", "", ""));
		
		items.add(new EntryItem(
				R.drawable.inspector,
				"OC (DB), Moulovibazar",
				"01713-374446",
				"0861-64815",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Court Inspector, Moulovibazar",
				"01713-374447",
				"0861-53079",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"RI, Police Line, Moulovibazar",
				"01713-374448",
				"0861-52064",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,
				"Traffic Inspector, Moulovibazar",
				"01713-374449",
				"",
				"", "", "", ""));
		
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Sadar Police Fari), Moulovibazar",
				"01769-932918",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Sherpur Police Fari), Moulovibazar",
				"01769-932919",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Srimangal Police Fari), Moulovibazar",
				"01769-932920",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Shamshernagar Police Fari), Moulovibazar",
				"01769-932921",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"TSI (Moulovibazar), Moulovibazar",
				"01769-932922",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Botuli Check Post), Moulovibazar",
				"01769-690145",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Kurma check Post), Moulovibazar",
				"01769-690146",
				"",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.sub_inspector,
				"IC (Chatla Check Post), Moulovibazar",
				"01769-690148",
				"",
				"", "", "", ""));
		
		// Office desks use app_icon and pass an empty first string where no mobile is listed, so
		// the landline still lands in the second slot. Control Room is the only office row that
		// fills both.
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Reserve Office, Moulovibazar",
				"",
				"0861-53009",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Head Assistant, Moulovibazar",
				"",
				"0861-53007",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Steno to SP, Moulovibazar",
				"",
				"0861-52235",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Control Room, Moulovibazar",
				"01713-310949",
				"0861-54342",
				"", "", "", ""));
		items.add(new EntryItem(
				R.drawable.app_icon,
				"Base, Moulovibazar",
				"",
				"0861-53024",
				"", "", "", ""));
	

		// Built only after the last add, so the adapter is given the complete list of 63 items.
		EntryAdapter adapter = new EntryAdapter(Moulovibazar_District.this,
				items);

		listview.setAdapter(adapter);
		// Registers this activity for row taps; onItemClick below receives them and takes no
		// action.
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
		// Returning true is what makes Android show the inflated menu; returning false would keep
		// it hidden.
		return true;
	}

	/**
	 * Returns true for the three menu ids handled below. Every other id gets the base Activity
	 * result, so items this code does not handle keep the framework's default behaviour.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean domore = false;
		switch (item.getItemId()) {
		case R.id.install_more:
			// Opens the store developer page in whatever app handles ACTION_VIEW for an http URI.
			Intent myInt2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(myInt2);
			domore = true;
			break;

		case R.id.update_app:
			// Tries the market: scheme first, which only a store app resolves. If none is
			// installed, startActivity throws ActivityNotFoundException, and the catch retries
			// with the web URL for the same package.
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
			// Builds a plain-text ACTION_SEND whose body holds the app's store link and the
			// developer page link, each followed by a blank line. createChooser makes the user
			// pick the sending app each time instead of using a remembered default.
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
			// Any other id, including ones the system adds, goes to the base class, and its return
			// value becomes this method's result.
			domore = super.onOptionsItemSelected(item);
		}
		return domore;
	}
}
