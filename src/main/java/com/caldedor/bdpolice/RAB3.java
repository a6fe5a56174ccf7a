/*
 * Presents a hard-coded list of unit contacts and area notes in a ListView, with a menu that opens
 * store pages or shares a recommendation. onCreate sets the layout, looks up the list and appends
 * EntryItem rows and then SectionItem rows. It wraps them in an EntryAdapter and registers itself
 * for item clicks. Menu selections are handled by item id, and unknown ids fall through to
 * Activity.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class RAB3 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Filled once in onCreate. The adapter is built from this same list, and the order of add
	 * calls is the order passed to it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate resolves it from the inflated layout.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Relies on setContentView having run first; otherwise the list view cannot be found.
		listview = (ListView) findViewById(R.id.listView_main);
		
		// The first argument is a drawable id and the next seven are strings. Empty strings fill
		// the positions a contact has no value for.
		items.add(new EntryItem(R.drawable.director, "Commanding Officer, RAB-3", "01777-710300","02-9514331","co_rab3@rab.gov.bd","Fax: 02-9555066","",""));
		items.add(new EntryItem(R.drawable.dd, "Deputy Commanding Officer, RAB-3", "01777-710301","02-9514332","2ic_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-03","01777-710302","02-9514335","adjt_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-3","01777-710303","02-9514336","opsoffr_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-3","01777-710307","02-9514336","lawoffr_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-3", "01777-710310", "02-9514336","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-1, RAB-3","01777-710311","02-7214350","cpc1_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-3", "01777-710312", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-2, RAB-3", "01777-710322", "02-9351132","cpc2_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-3", "01777-710323", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-3, RAB-3", "01777-710333", "02-7214355","cpc3_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-3", "01777-710334", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, HQ Company, RAB-3", "01777-710344", "02-9514336","hqcoy_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, Special Company, RAB-3", "01777-710355", "02-9581220","splcoy_rab3@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-3", "01777-710356", "","","","",""));
		items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-3", "01777-710399","02-9515077","central_rab3@rab.gov.bd","","",""));

		// The section rows start here. This one holds an escaped text containing a newline, and
		// its other two strings are empty.
		items.add(new SectionItem("\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u09b2\u09be\u0995\u09be\u0983 \n\u09b0\u09be\u09ae\u09aa\u09c1\u09b0\u09be, \u09b6\u09be\u09b9\u099c\u09be\u09b9\u09be\u09a8\u09aa\u09c1\u09b0, \u09ae\u09c1\u0997\u09a6\u09be, \u09ae\u09a4\u09bf\u099d\u09bf\u09b2, \u09aa\u09b2\u09cd\u099f\u09a8, \u0996\u09bf\u09b2\u0997\u09be\u0981\u0993 \u0993 \u09b8\u09ac\u09c1\u099c\u09ac\u09be\u0997 \u09a5\u09be\u09a8\u09be (\u09ae\u09a4\u09bf\u099d\u09bf\u09b2 \u099c\u09cb\u09a8) \u098f\u09ac\u0982 \u09b6\u09be\u09b9\u09ac\u09be\u0997 \u0993 \u09b0\u09ae\u09a8\u09be \u09a5\u09be\u09a8\u09be (\u09b0\u09ae\u09a8\u09be \u099c\u09cb\u09a8) (\u09ae\u09cb\u099f \u09e6\u09ef \u099f\u09bf \u09a5\u09be\u09a8\u09be)",""	,""));
		// A section row whose three strings are all empty, placed before the remaining section
		// entries.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ","",""));
		items.add(new SectionItem("সিপিসি-১ : খিলগাঁও, রামপুরা থানা","",""));
		items.add(new SectionItem("সিপিসি-২ : রমনা, শাহবাগ থানা","",""));
		items.add(new SectionItem("সিপিসি-৩ : সবুজবাগ ও মুগদা থানা","",""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর,স্পেশাল কোম্পানী : মতিঝিল, পল্টন ও শাহজাহানপুর থানা","",""));
		
		// Built after the last add, so the list is complete when it is attached.
		final EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Click handling goes to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true is what makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled cases keep true to mark the selection consumed. The default case overwrites it
		// with Activity's own answer.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// The market URI opens the store app when one is installed.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				// Reached when the market URI has no handler; the web form of the same page is
				// opened instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		case R.id.share_app:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// The share text is the recommendation line followed by two store links, each
			// separated by blank lines.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			share.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user select which app receives the plain-text share.
			startActivity(Intent.createChooser(share, "Share Application Via"));
			break;
		case R.id.install_more:
			// Views the developer listing directly; unlike the update case, there is no fallback
			// here.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
