/*
 * Builds a fixed contact directory for one unit as a scrolling list, and adds an options menu for
 * updating, sharing or finding more apps. onCreate sets the shared list layout and fills the items
 * field with EntryItem rows, then SectionItem rows. It then hands the whole list to an
 * EntryAdapter attached to the ListView. The menu handler acts through implicit intents and passes
 * any other menu id to the superclass.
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

public class RAB2 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds the rows in the order they are handed to the adapter. It starts empty and is filled
	 * only in onCreate, so each new activity instance builds its own list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after the layout is set.
	 */
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// This lookup must come after setContentView. Before the layout is set, the view is not in
		// the hierarchy and findViewById returns null.
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes a drawable id and seven strings. Slots a contact lacks are passed
		// as empty strings rather than null, as with the last two here.
		items.add(new EntryItem(R.drawable.director, "Commanding Officer, RAB-2", "01777-710200","02-9127606","corab2@rab.gov.bd","Fax: 02-8142196","",""));
		items.add(new EntryItem(R.drawable.dd, "Deputy Commanding Officer, RAB-2", "01777-710201","02-9133770","2ic_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-2","01777-710202","02-9124959, 02-9123281","adjt_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-2","01777-710203, 01777-710205","02-9124114","opsoffr_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-2","01777-710207","","","","",""));
		items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-2", "01777-710210", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-1, RAB-2","01777-710211","02-8159903","cpc1_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-2", "01777-710212", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-2, RAB-2", "01777-710222", "02-8143161","cpc2_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-2", "01777-710223", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-3, RAB-2", "01777-710233", "02-8159860","cpc3_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-2", "01777-710234", "","","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, HQ Company, RAB-2", "01777-710244", "02-9124959","hqcoy_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, Special Company, RAB-2", "01777-710255", "02-9123105","splcoyl_rab2@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-2", "01777-710256", "","","","",""));
		items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-2", "01777-710299","02-8142483","central_rab2@rab.gov.bd","","",""));

		// From here on the rows are SectionItem objects built from three strings. This first one
		// carries an escaped multi-line text, with an embedded newline, and leaves the other two
		// strings empty.
		items.add(new SectionItem("\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a8 \u098f\u09b2\u09be\u0995\u09be\u0983 \n\u09b6\u09c7\u09b0\u09c7\u09ac\u09be\u0982\u09b2\u09be \u09a8\u0997\u09b0, \u0995\u09b2\u09be\u09ac\u09be\u0997\u09be\u09a8, \u0995\u09be\u0993\u09b0\u09be\u09a8 \u09ac\u09be\u099c\u09be\u09b0, \u09a4\u09c7\u099c\u0997\u09be\u0981\u0993, \u09a4\u09c7\u099c\u0997\u09be\u0981\u0993 \u09b6\u09bf\u09b2\u09cd\u09aa\u09be\u099e\u09cd\u099a\u09b2, \u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6\u09aa\u09c1\u09b0 \u0993 \u0986\u09a6\u09be\u09ac\u09b0 \u09a5\u09be\u09a8\u09be (\u09a4\u09c7\u099c\u0997\u09be\u0981\u0993 \u099c\u09cb\u09a8) \u098f\u09ac\u0982 \u09a8\u09bf\u0989\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f, \u09a7\u09be\u09a8\u09ae\u09a8\u09cd\u09a1\u09bf \u0993 \u09b9\u09be\u099c\u09be\u09b0\u09c0\u09ac\u09be\u0997 \u09a5\u09be\u09a8\u09be (\u09b0\u09ae\u09a8\u09be \u099c\u09cb\u09a8) (\u09ae\u09cb\u099f \u09e6\u09ef \u099f\u09bf \u09a5\u09be\u09a8\u09be)",""	,""));
		// All three strings are empty; this row sits between the escaped text above and the next
		// group of section rows.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ","",""));
		items.add(new SectionItem("সিপিসি-১ : ধানমন্ডি, নিউমার্কেট, কলাবাগান থানা","",""));
		items.add(new SectionItem("সিপিসি-২ : আদাবর, হাজারীবাগ থানা","",""));
		items.add(new SectionItem("সিপিসি-৩ : মোহাম্মদপুর থানা","",""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর,স্পেশাল কোম্পানী : তেজগাঁও, তেজগাঁও শিল্পাঞ্চল, শের-ই-বাংলা নগর থানা","",""));
		
		// The adapter is created only after every add, so it receives the complete list.
		final EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// The activity itself is the click listener, which is why the class implements
		// OnItemClickListener.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so each handled id reports the selection as consumed; only the default
		// branch replaces it with the superclass result.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.update_app:
			// Tries the market scheme first, which only an installed store app can open.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				// When no activity handles the market scheme, ActivityNotFoundException lands here
				// and the same page is opened as a web address instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		case R.id.share_app:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// The message body is built by appending the app page link and the developer page
			// link, each followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			share.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser makes the user pick the receiving app each time.
			startActivity(Intent.createChooser(share, "Share Application Via"));
			break;
		case R.id.install_more:
			// Opens the developer's app listing directly, with no fallback if nothing can view the
			// address.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
