/*
 * Shows one district's police contact list in a ListView and offers the same share, more-apps and
 * update menu as the other district screen. During onCreate the layout is set, the ListView is
 * found, and a fixed ordered list of EntryItem contacts and SectionItem headers is built in the
 * items field before being wrapped in an EntryAdapter. This activity registers itself as the item
 * click listener. The options menu code does not touch the list; it only maps three menu ids to
 * intents and passes other ids to the superclass.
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

/**
 * Implements the click listener itself, so the ListView reports taps to this same instance.
 */
public class Gazipur_District extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Rows in the exact order they will appear; onCreate is the only place that adds to it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate from the layout; null before that point.
	 */
	ListView listview = null;
	/**
	 * setContentView has to run before findViewById, otherwise the lookup finds no ListView and
	 * the later setAdapter call fails on null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);

		// The first fourteen entries are district-level posts with no header above them; where a
		// post has two values for one slot, as for the SP, both sit in a single comma-separated
		// string instead of extra parameters.
		items.add(new EntryItem(R.drawable.sp, "SP, Gazipur", "01713-373356",
				"02-9264125, 02-9257196", "spgazipur@police.gov.bd",
				"Fax: 02-9263839, 02-9264132", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Gazipur",
				"01713-373357", "02-9252277", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Gazipur",
				"01769-058176", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Gazipur",
				"01769-058177", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Gazipur",
				"01713-373358", "02-9252684", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Gazipur",
				"01713-373359", "02-9252686", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Kaliganj Circle), Gazipur",
				"01713-373360", "06823-51037", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Tongi Model PS), Gazipur",
				"", "01769-058178", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sreepur Model PS), Gazipur",
				"01769-058179", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Industrial), Gazipur",
				"01769-058180, 01713-373361", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Takshal), Gazipur",
				"01769-058181", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Traffic), Gazipur",
				"01769-690420", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Gazipur",
				"01713-373362", "02-9264132", "dsbgazipur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "DIO-2, Gazipur",
				"01769-058189", "", "", "", "", ""));
		
		// Each of the six stations gets a header and then OC, Ins. (Inv.) and Duty Officer rows in
		// that order.
		items.add(new SectionItem("Joydebpur PS, Gazipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Joydebpur PS, Gazipur",
				"01713-373363", "", "ocgaz.joy@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Joydebpur PS, Gazipur",
				"01769-058182", "", "opsgaz.joy@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Joydebpur PS, Gazipur",
				"01758-851481", "02-9294682", "", "", "", ""));
		
		items.add(new SectionItem("Tongi PS, Gazipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Tongi PS, Gazipur",
				"01713-373364", "", "ocgaz.tan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tongi PS, Gazipur",
				"01769-058183", "", "opsgaz.tan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tongi PS, Gazipur",
				"01758-851482", "02-9811108", "", "", "", ""));
		
		items.add(new SectionItem("Kaliakoir PS, Gazipur", "", ""));
		// Kaliakoir's OC row is the only station row in this file that fills the fourth string,
		// with a fax entry.
		items.add(new EntryItem(R.drawable.inspector, "OC Kaliakoir PS, Gazipur",
				"01713-373365", "", "ocgaz.kaq@police.gov.bd", "Fax: 06822-51010", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kaliakoir PS, Gazipur",
				"01769-058184", "", "opsgaz.kaq@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kaliakoir PS, Gazipur",
				"01758-851483", "06822-51010", "", "", "", ""));
		
		items.add(new SectionItem("Sreepur PS, Gazipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sreepur PS, Gazipur",
				"01713-373366", "", "ocgaz.sre@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sreepur PS, Gazipur",
				"01769-058185", "", "opsgaz.sre@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sreepur PS, Gazipur",
				"01758-851484", "06825-51003", "", "", "", ""));
		
		items.add(new SectionItem("Kapasia PS, Gazipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kapasia PS, Gazipur",
				"01713-373367", "", "ocgaz.kap@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kapasia PS, Gazipur",
				"01769-058186", "", "opsgaz.kap@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kapasia PS, Gazipur",
				"01758-851485", "06824-51204", "", "", "", ""));
	
		items.add(new SectionItem("Kaliganj PS, Gazipur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kaliganj PS, Gazipur",
				"01713-373368", "", "ocgaz.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kaliganj PS, Gazipur",
				"01769-058187", "", "opsgaz.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kaliganj PS, Gazipur",
				"01758-851486", "06823-51007", "", "", "", ""));
	
		// An empty SectionItem separates the station groups from the district-wide units and
		// offices that follow.
		items.add(new SectionItem("","", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC DB-1, Gazipur",
				"01713-373369", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC DB-2, Gazipur",
				"01769-058188", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Gazipur",
				"01713-373370", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Gazipur",
				"01713-373371", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Gazipur",
				"01713-373372", "", "", "", "", ""));
		// Three numbered MT rows sit between the inspectors and the office rows; they use the
		// sub-inspector image, like the duty officers.
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (MT)-1, Gazipur",
				"01769-058190", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (MT)-2, Gazipur",
				"01769-058191", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (MT)-3, Gazipur",
				"01769-058192", "", "", "", "", ""));
		// Office rows use the app icon in place of a rank image.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Gazipur",
				"", "02-9294138", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Gazipur",
				"", "02-9263979", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Gazipur",
				"", "02-9264125", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Gazipur",
				"01556-343937", "02-9262189", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Gazipur",
				"", "02-9264072", "", "", "", ""));
		// Two more SectionItems with every string empty end the list after the last office row.
		items.add(new SectionItem("","", ""));
		items.add(new SectionItem("","", ""));
		
		// The adapter is created only after the list is complete and gets this activity as its
		// context.
		EntryAdapter adapter = new EntryAdapter(Gazipur_District.this, items);
		listview.setAdapter(adapter);
		// Row taps are delivered to onItemClick below.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

	}
	
	/**
	 * Inflates the menu resource; returning true is what makes it show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	/**
	 * Handled ids return true after launching their intent; anything else goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share_app:
			// The share intent is plain text with a fixed subject and a body made of a
			// recommendation line and two store links.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// createChooser forces the picker with the given title instead of a remembered
			// default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		case R.id.install_more:
			// Opens the developer page through the web scheme, leaving the choice of app to the
			// system.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		case R.id.update_app:
			// Tries the market scheme first; if nothing on the device handles it,
			// ActivityNotFoundException sends control to the catch, which opens the same listing
			// over the web.
			try {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		default:
			// Falls back to default handling for ids this screen does not know.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
