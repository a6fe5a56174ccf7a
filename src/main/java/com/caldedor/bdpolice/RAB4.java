/*
 * Builds a screen that lists one unit's contact rows, followed by several text-only section rows,
 * and offers an options menu that opens a store listing, shares the app or checks for updates.
 * onCreate fills the items list from constants in a fixed order, then wraps it in an EntryAdapter
 * and attaches it to the ListView taken from the layout. onCreate also registers this activity as
 * the row-click listener. The menu comes from a shared menu resource, and onOptionsItemSelected
 * turns each chosen item into an outgoing Intent. Nothing changes the list after onCreate has
 * built it.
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
 * The activity is also its own item-click listener, so the ListView hands taps straight back to
 * it.
 */
public class RAB4 extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds both EntryItem and SectionItem rows, which is why it is typed by their shared Item
	 * type; as a per-instance field it starts empty in every new activity instance, and onCreate
	 * fills it once.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so nothing may use it earlier.
	 */
	ListView listview = null;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookup finds no view and the
		// later setAdapter call throws a NullPointerException.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		 // Each EntryItem takes a drawable resource and seven strings; rows are appended in the
		 // order they are handed to the adapter, starting with the unit's contact rows.
		 items.add(new EntryItem(R.drawable.director, "Commanding Officer, RAB-4", "01777-710400", "02-9029535", "co_rab4@rab.gov.bd", "Fax: 02-9029540", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Deputy Commanding Officer, RAB-4", "01777-710401", "02-9029541", "2ic_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.senior_asst_director, "Adjutant, RAB-4", "01777-710402", "02-9029537", "adjt_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.senior_asst_director, "Operation Officer, RAB-4", "01777-710403", "02-9029537", "opsoffr_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.senior_asst_director, "Law Officer, RAB-4", "01777-710407", "02-9002559", "lawoffr_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-4", "01777-710410", "", "", "", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-1, RAB-4", "01777-710411", "02-9029542", "cpc1_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-1, RAB-4", "01777-710412", "", "", "", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-2, RAB-4", "01777-710422", "02-7791916", "cpc2_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-2, RAB-4", "01777-710423", "", "", "", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-3, RAB-4", "01777-710433", "02-9029313", "cpc3_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-3, RAB-4", "01777-710434", "", "", "", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Company Commander, HQ Company, RAB-4", "01777-710444", "02-9029538", "hqcoy_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.dd, "Company Commander, Special Company, RAB-4", "01777-710455", "02-8060685", "splcoy_rab4@rab.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, Special Company, RAB-4", "01777-710456", "", "", "", "", ""));
		 items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-4", "01777-710499", "02-9029539", "central_rab4@rab.gov.bd", "", "", ""));
		 // Section rows follow the contact rows; their first argument is Unicode-escaped text, and
		 // this one embeds a newline that splits it over two lines.
		 items.add(new SectionItem("\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u09b2\u09be\u0995\u09be\u0983 \n\u09ae\u09bf\u09b0\u09aa\u09c1\u09b0, \u09b6\u09be\u09b9\u09cd \u0986\u09b2\u09c0, \u09aa\u09b2\u09cd\u09b2\u09ac\u09c0, \u09b0\u09c2\u09aa\u09a8\u0997\u09b0, \u09ad\u09be\u09b7\u09be\u09a8\u099f\u09c7\u0995, \u09a6\u09be\u09b0\u09c1\u09b8 \u09b8\u09be\u09b2\u09be\u09ae \u0993 \u0995\u09be\u09ab\u09b0\u09c1\u09b2 \u09a5\u09be\u09a8\u09be (\u09ae\u09bf\u09b0\u09aa\u09c1\u09b0 \u099c\u09cb\u09a8), \u0995\u09cd\u09af\u09be\u09a8\u09cd\u099f\u09a8\u09ae\u09c7\u09a8\u09cd\u099f \u09a5\u09be\u09a8\u09be (\u0997\u09c1\u09b2\u09b6\u09be\u09a8 \u099c\u09cb\u09a8), \u09b8\u09be\u09ad\u09be\u09b0, \u09a7\u09be\u09ae\u09b0\u09be\u0987 \u09a5\u09be\u09a8\u09be \u0993 \u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c \u099c\u09c7\u09b2\u09be (\u09ae\u09cb\u099f \u09e6\u09e7 \u099f\u09bf \u099c\u09c7\u09b2\u09be \u0993 \u09e7\u09e6 \u09a5\u09be\u09a8\u09be)", "", ""));
		 items.add(new SectionItem("", "", ""));
		 items.add(new SectionItem("\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09be\u09a7\u09c0\u09a8 \u098f\u09b2\u09be\u0995\u09be\u0983", "", ""));
		 items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e7 : \u09ae\u09bf\u09b0\u09aa\u09c1\u09b0, \u09a6\u09be\u09b0\u09c2\u09b8 \u09b8\u09be\u09b2\u09be\u09ae \u09a5\u09be\u09a8\u09be", "", ""));
		 items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e8 : \u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c \u099c\u09c7\u09b2\u09be, \u09b8\u09be\u09ad\u09be\u09b0 \u0993 \u09a7\u09be\u09ae\u09b0\u09be\u0987 \u09a5\u09be\u09a8\u09be", "", ""));
		 items.add(new SectionItem("\u09b8\u09bf\u09aa\u09bf\u09b8\u09bf-\u09e9 : \u0995\u09be\u09ab\u09b0\u09c2\u09b2, \u09ad\u09be\u09b7\u09be\u09a8\u099f\u09c7\u0995, \u0995\u09cd\u09af\u09be\u09a8\u09cd\u099f\u0983 \u09ac\u09cb\u09b0\u09cd\u09a1, \u09a1\u09bf\u0993\u098f\u0987\u099a\u098f\u09b8 \u098f\u09b2\u09be\u0995\u09be", "", ""));
		 items.add(new SectionItem("\u09ac\u09cd\u09af\u09be\u099f\u09be\u09b2\u09bf\u09df\u09a8 \u09b8\u09a6\u09b0, \u09b8\u09cd\u09aa\u09c7\u09b6\u09be\u09b2 \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0 : \u09b6\u09be\u09b9\u0986\u09b2\u09c0, \u09aa\u09b2\u09cd\u09b2\u09ac\u09c0, \u09b0\u09c2\u09aa\u09a8\u0997\u09b0 \u09a5\u09be\u09a8\u09be", "", ""));

		// The adapter is created only after every row has been added, so it receives the complete
		// list; this activity serves as its context.
		final EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registering this activity routes row taps to onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(final AdapterView<?> a, final View v, final int position, final long id)
	{

	}

	/**
	 * Returning true makes the inflated menu visible.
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
		// ret records whether the item was handled; each known id sets it to true, and unknown ids
		// fall through to the superclass's default handling.
		switch (item.getItemId())
		{
			case R.id.install_more:
				// ACTION_VIEW on a web URL lets whichever app handles such links display it.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
				startActivity(intent);
				ret = true;
				break;
			case R.id.share_app:
				// A plain-text ACTION_SEND carries a subject plus a body that holds two links.
				intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				intent.putExtra(Intent.EXTRA_TEXT, sAux);
				// Wrapping the intent in a chooser makes the user pick a target on every share
				// instead of using a remembered default.
				startActivity(Intent.createChooser(intent, "Share Application Via"));
				ret = true;
				break;
			case R.id.update_app:
				try
				{
					// Tries the market: scheme first, so that a store app can open this app's
					// listing directly.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				} catch (final ActivityNotFoundException anfe)
				{
					// If no installed app handles market: URIs, startActivity throws
					// ActivityNotFoundException, and the same listing opens as a web page instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				// Set after the try block, so the item counts as handled on either path.
				ret = true;
				break;
			default:
				// Lets the superclass decide for ids this menu does not know.
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
}
