/*
 * Shows a fixed RAB-10 contact directory as one scrolling list. In onCreate, EntryItem contact
 * rows and then SectionItem rows of Bengali area text are appended to items, and the complete list
 * is wrapped in an EntryAdapter for the listView_main view. The menu from R.menu.menu offers three
 * intent-based actions: a store page with a browser fallback, a plain-text share through a
 * chooser, and a second store page. Row taps go to onItemClick.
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

public class RAB10 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Filled once per activity instance in onCreate. The adapter wraps this list, so its order is
	 * the on-screen order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * A field with no initializer, so it is null until onCreate assigns it.
	 */
	ListView listview;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the content view first, because findViewById searches only the view set here.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Arguments are a drawable id, a title and six strings. Missing values are empty strings,
		// and the first row carries a fax line in its fifth argument.
		items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-10","01777-711000","02-7552535","co_rab10@rab.gov.bd","Fax: 02-7548681","",""));
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-10","01777-711001","02-7548627","2ic_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-10","01777-711002","","adjt_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-10","01777-711003","02-7552537","opsoffr_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-10","01777-711007","02-7551865","lawoffr_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-10","01777-711010","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-10","01777-711011","02-7548674","cpc1_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-10","01777-711012","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-10","01777-711022","02-7762400","cpc2_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-10","01777-711023","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-10","01777-711033","02-9672518","cpc3_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-10","01777-711034","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-10","01777-711044","","hqcoy_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-10","01777-711055","","splcoy_rab10@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-10","01777-711056","","","","",""));
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-10","01777-711099","","central_rab10@rab.gov.bd","","",""));

		// Area descriptions follow the contact rows. The first text is joined from two literals so
		// the heading and the list are separated by a newline.
		items.add(new SectionItem(
				"দায়িত্বপূর্ণ এলাকাঃ \n"+
				"ডেমরা, যাত্রাবাড়ী, ওয়ারী, শ্যামপুর ও সুত্রাপুর থানা (ওয়ারী জোন) এবং কোতয়ালী, লালবাগ, কামরাঙ্গীরচর, কেরানীগঞ্জ, দক্ষিণ কেরানীগঞ্জ (লালবাগ জোন), কদমতলী, বংশাল, গেন্ডারিয়া ও চকবাজার থানা (মোট ১৪ টি থানা)"
				, "" , ""));
		// SectionItem with empty text, placed between the area summary and the company heading.
		items.add(new SectionItem(""
				, "" , ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-১ : শ্যামপুর, \u09b8\u09c1\u09cd\u09a4\u09cd\u09b0\u09be\u09aa\u09c1\u09b0, কদমতলী ও গেন্ডারিয়া থানা"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-২ : কেরাণীগঞ্জ উত্তর ও দক্ষিন থানা"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-৩ : লালবাগ, কোতয়ালী, কামরাঙ্গীর চর, বংশাল ও চকবাজার থানা"
				, "" , ""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : ডেমরা ও যাত্রাবাড়ী থানা"
				, "" , ""));

		// Created after every add, so the adapter receives all entry and section rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registers this activity as the listener, so taps go to onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the menu built from R.menu.menu visible.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// Tries the market: scheme first. If no installed app handles it, the catch opens
				// the same page over http.
				startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
			    startActivity(new Intent(Intent.ACTION_VIEW,
			        Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			// true tells the framework this selection was consumed.
			return true ;	
		case R.id.share_app:
			// The share body and subject travel as extras on a text/plain ACTION_SEND intent.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			// The text is a greeting followed by two URLs, each ending with a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// Wrapped in a chooser so the user picks the receiving app each time.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW,
				    Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true ;
		default:
			// Unrecognised menu ids get the superclass behaviour.
			return super.onOptionsItemSelected(item);
        }		
	}
}
