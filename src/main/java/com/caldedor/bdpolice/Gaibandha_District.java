/*
 * Builds a scrollable contact directory of police posts for one district and adds an options menu.
 * onCreate inflates the list layout, fills the items field with a fixed sequence of EntryItem rows
 * and SectionItem headers, then hands that list to an EntryAdapter and attaches it to the ListView
 * with this activity as click listener. The menu callbacks are separate from the list:
 * onCreateOptionsMenu inflates the menu resource and onOptionsItemSelected turns three of its ids
 * into outgoing intents for sharing, browsing the developer's store page and opening the app's own
 * listing. No state is shared between the list code and the menu code.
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
 * Acts both as the screen and as its own list click listener, so the ListView calls back into
 * onItemClick on this same instance.
 */
public class Gaibandha_District extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Holds the rows in display order; it starts empty with each new instance and is filled only
	 * in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up from the inflated layout.
	 */
	ListView listview = null;
	/**
	 * Order matters here: the layout must be set before findViewById, or the lookup returns null
	 * and setAdapter below would throw; every item is added before the adapter is built from the
	 * list.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// District-level officers come first, before any section header; each EntryItem takes a
		// drawable chosen by rank, a title and six further strings, with unused slots passed as
		// empty strings.
		items.add(new EntryItem(R.drawable.sp, "SP, Gaibandha", "01713-373886",
				"0541-61421", "spgaibanda@police.gov.bd",
				"Fax: 0541-51705", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Gaibandha",
				"01713-373887", "0541-61809", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Gaibandha",
				"01713-373888", "0541-61337", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Gaibandha",
				"01713-373889", "0541-61377", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Gaibandha",
				"01713-373890", "0541-61397", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Gaibandha",
				"01713-373891", "0541-61806", "dsbgaibanda@police.gov.bd", "", "", ""));		
		
		
		// From here each police station gets a SectionItem header followed by the same three rows
		// in the same order: OC, Ins. (Inv.) and Duty Officer. Seven stations follow this pattern,
		// so a new station should repeat it to keep the list uniform.
		items.add(new SectionItem("Gaibandha PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gaibandha PS, Gaibandha",
				"01713-373892", "", "ocgai.gai@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gaibandha PS, Gaibandha",
				"", "", "opsgai.gai@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gaibandha PS, Gaibandha",
				"01791-215141", "0541-61314", "", "", "", ""));
		
		items.add(new SectionItem("Sadullapur PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sadullapur PS, Gaibandha",
				"01713-373893", "", "ocgai.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sadullapur PS, Gaibandha",
				"", "", "opsgai.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sadullapur PS, Gaibandha",
				"", "05425-56003", "", "", "", ""));
		
		items.add(new SectionItem("Sundargonj PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sundargonj PS, Gaibandha",
				"01713-373894", "", "ocgai.sun@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sundargonj PS, Gaibandha",
				"", "", "opsgai.sun@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sundargonj PS, Gaibandha",
				"", "05427-64015", "", "", "", ""));
		
		items.add(new SectionItem("Palashbari PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Palashbari PS, Gaibandha",
				"01713-373895", "", "ocgai.pal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Palashbari PS, Gaibandha",
				"", "", "opsgai.pal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Palashbari PS, Gaibandha",
				"", "05424-56018", "", "", "", ""));
		
		items.add(new SectionItem("Gobindogonj PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gobindogonj PS, Gaibandha",
				"01713-373896", "", "ocgai.gob@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gobindogonj PS, Gaibandha",
				"", "", "opsgai.gob@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gobindogonj PS, Gaibandha",
				"", "05423-75023", "", "", "", ""));
		
		items.add(new SectionItem("Saghata PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Saghata PS, Gaibandha",
				"01713-373897", "", "ocgai.sag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Saghata PS, Gaibandha",
				"", "", "opsgai.sag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Saghata PS, Gaibandha",
				"", "0541-89004", "", "", "", ""));
		
		items.add(new SectionItem("Fulchori PS, Gaibandha", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Fulchori PS, Gaibandha",
				"01713-373898", "", "ocgai.ful@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fulchori PS, Gaibandha",
				"", "", "opsgai.ful@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fulchori PS, Gaibandha",
				"", "0541-61313", "", "", "", ""));
		
		// A SectionItem with all three strings empty closes the station groups; the district-wide
		// units, investigation centers and offices after it are not tied to any station.
		items.add(new SectionItem("","", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Gaibandha",
				"01713-373899", "0541-61817", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Gaibandha",
				"01713-373900", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Gaibandha",
				"01713-373901", "0541-61329", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Gaibandha",
				"01713-373902", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Konchibari Inv. Center, Gaibandha",
				"01789-559655", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bamondanga Inv. Center, Gaibandha",
				"01789-559656", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dhaperhat Inv. Center, Gaibandha",
				"01789-559657", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bairagihat Inv. Center, Gaibandha",
				"01789-559658", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Horinabari Inv. Center, Gaibandha",
				"01789-559659", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bonarpara Inv. Center, Gaibandha",
				"01789-559660", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Balashighat Inv. Center, Gaibandha",
				"01789-559661", "", "", "", "", ""));
		// Rows for offices rather than ranked officers use the app icon as their drawable instead
		// of a rank image.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Gaibandha",
				"", "0541-61829", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Gaibandha",
				"", "0541-61384", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Gaibandha",
				"", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Gaibandha",
				"01789-559653", "0541-61666", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base. Gaibandha",
				"", "0541-61345", "", "", "", ""));
		// The adapter receives the activity as its context and the complete mixed list of headers
		// and entries.
		EntryAdapter adapter = new EntryAdapter(Gaibandha_District.this, items);
		listview.setAdapter(adapter);
		// Registering this activity as listener routes row taps to onItemClick below.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {

	}
	/**
	 * Returning true makes the inflated menu visible; this screen handles three of its ids.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	/**
	 * Returns true for each id it handles and lets the superclass decide for any other id, so
	 * unrelated items keep their default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share_app:
			// A plain-text ACTION_SEND carries a fixed subject and a message body that ends with
			// two store links, each followed by a blank line.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser shows the titled picker each time rather than
			// reusing a default sharing app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		case R.id.install_more:
			// Opens the developer's store page through the web scheme, in whatever app the system
			// picks for it.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		case R.id.update_app:
			// The market scheme opens the store app directly; on a device with no app for that
			// scheme startActivity throws ActivityNotFoundException, and the catch retries with
			// the equivalent web address.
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
			// Unhandled ids fall through to the framework, whose result is returned unchanged.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
