/*
 * Shows a contact list for one unit: contact rows first, then text-only section rows, all added in
 * onCreate and rendered through an EntryAdapter on the layout's ListView. The activity registers
 * itself as that ListView's click listener. It shares its options menu resource and menu handling
 * with the other unit screens: one item opens a web link, one shares two links as plain text, and
 * one opens the app's store listing, falling back to a web page. The item list is filled once per
 * activity instance and never modified afterwards.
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
 * Implements OnItemClickListener so the ListView can report taps back to this same activity.
 */
public class RAB5 extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Typed by the common Item type because it mixes EntryItem and SectionItem rows; each activity
	 * instance gets its own list, which onCreate populates once.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Remains null until onCreate assigns it from the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Inflating the layout first is required; findViewById before this would return null and
		// the setAdapter call below would throw.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Contact rows come first; each passes a drawable id followed by seven strings, in the
		// order the adapter receives them.
		items.add(new EntryItem(R.drawable.director, "Commanding Officer, RAB-5", "01777-710500", "", "co_rab5@rab.gov.bd", "Fax: 0721-750770", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Deputy Commanding Officer, RAB-5", "01777-710501", "", "2ic_rab5@rab.gov.bd", "", "", ""));
		// A single string argument here holds two values separated by a comma, so both are carried
		// as one text value.
		items.add(new EntryItem(R.drawable.senior_asst_director, "Adjutant, RAB-5", "01777-710502, 01777-710503", "", "adjt_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.senior_asst_director, "Operation Officer, RAB-5", "01777-710503", "", "opsoffr_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.senior_asst_director, "Law Officer, RAB-5", "01777-710504, 01777-710507", "", "lawoffr_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-5", "01777-710510", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-1, RAB-5", "01777-710511", "", "cpc1_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-1, RAB-5", "01777-710512", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-2, RAB-5", "01777-710522", "", "cpc2_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-2, RAB-5", "01777-710523", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-3, RAB-5", "01777-710533", "", "cpc3_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-3, RAB-5", "01777-710534", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, HQ Company, RAB-5", "01777-710544", "", "hqcoy_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, Special Company, RAB-5", "01777-710555", "", "splcoy_rab5@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, Special Company, RAB-5", "01777-710556", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-5", "01777-710599", "", "central_rab5@rab.gov.bd", "", "", ""));
		// Section rows start here; the first argument of each is Unicode-escaped text, and this
		// one contains an embedded newline.
		items.add(new SectionItem("\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u09b2\u09be\u0995\u09be\u0983 \n\u09a8\u09be\u099f\u09cb\u09b0, \u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0, \u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c, \u09a8\u0993\u0997\u09be\u0981, \u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f (\u09ae\u09cb\u099f \u09e6\u09eb\u099f\u09bf \u099c\u09c7\u09b2\u09be)", "", ""));
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09be\u09a7\u09c0\u09a8 \u098f\u09b2\u09be\u0995\u09be\u0983", "", ""));
		items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e7 : \u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c \u099c\u09c7\u09b2\u09be \u098f\u09ac\u0982 \u09a8\u0993\u0997\u09be\u0981 \u099c\u09c7\u09b2\u09be\u09b0 \u09a8\u09bf\u09df\u09be\u09ae\u09a4\u09aa\u09c1\u09b0 \u09a5\u09be\u09a8\u09be", "", ""));
		items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e8 : \u09a8\u09be\u099f\u09cb\u09b0 \u099c\u09c7\u09b2\u09be \u098f\u09ac\u0982 \u09a8\u0993\u0997\u09be\u0981 \u099c\u09c7\u09b2\u09be\u09b0 \u09ae\u09be\u09a8\u09a6\u09be, \u09b0\u09be\u09a8\u09c0\u09a8\u0997\u09b0, \u0986\u09a4\u09cd\u09b0\u09be\u0987 \u0993 \u09a8\u0993\u0997\u09be\u0981 \u09b8\u09a6\u09b0 \u09a5\u09be\u09a8\u09be, \u098f\u09ac\u0982 \u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0 \u099c\u09c7\u09b2\u09be\u09b0 \u09ac\u09be\u0997\u09ae\u09be\u09b0\u09be \u09a5\u09be\u09a8\u09be", "", ""));
		items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e9 : \u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f \u099c\u09c7\u09b2\u09be \u0993 \u09a8\u0993\u0997\u09be\u0981 \u099c\u09c7\u09b2\u09be\u09b0 \u09ac\u09a6\u09b2\u0997\u09be\u099b\u09bf, \u09a7\u09be\u09ae\u09c1\u09b0\u09b9\u09be\u099f, \u09aa\u09a4\u09cd\u09a8\u09c0\u09a4\u09b2\u09be, \u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09aa\u09c1\u09b0, \u09aa\u09cb\u09b0\u09b6\u09be, \u09b8\u09be\u09aa\u09be\u09b9\u09be\u09b0 \u09a5\u09be\u09a8\u09be", "", ""));
		items.add(new SectionItem("\u09ac\u09cd\u09af\u09be\u099f\u09be\u09b2\u09bf\u09df\u09a8 \u09b8\u09a6\u09b0, \u09b8\u09cd\u09aa\u09c7\u09b6\u09be\u09b2 \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0 : \u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0 \u099c\u09c7\u09b2\u09be", "", ""));

		// Built after the list is complete so the adapter sees every row; the activity is passed
		// in as its context.
		final EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Sends row taps to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(final AdapterView<?> a, final View v, final int position, final long id)
	{

	}

	/**
	 * Returning true is what lets the inflated menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		// Handle item selection
		boolean ret = false;
		Intent intent = null;
		// ret holds the handled flag: known ids set it to true, while anything else goes to the
		// superclass so that default menu behaviour still works.
		switch (item.getItemId())
		{
			case R.id.install_more:
				// ACTION_VIEW on an http URL opens the link in whatever app is registered for it.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
				startActivity(intent);
				ret = true;
				break;
			case R.id.share_app:
				// Builds a plain-text share with a subject and a two-link body.
				intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				intent.putExtra(Intent.EXTRA_TEXT, sAux);
				// The chooser wrapper shows the target picker on every share, even when a default
				// app exists.
				startActivity(Intent.createChooser(intent, "Share Application Via"));
				ret = true;
				break;
			case R.id.update_app:
				try
				{
					// The market: URI is tried first so that a store app opens the app's listing
					// directly.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				} catch (final ActivityNotFoundException anfe)
				{
					// Reached only when no activity can handle market: URIs; the same listing is
					// then opened as a web URL.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				// Placed after the try block so both the direct path and the fallback path report
				// the item as handled.
				ret = true;
				break;
			default:
				// Unknown ids defer to the superclass result.
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
}
