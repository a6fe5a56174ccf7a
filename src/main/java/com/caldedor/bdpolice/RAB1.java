/*
 * Shows a fixed contact directory for RAB-1 on one list screen. onCreate fills the items list with
 * EntryItem rows and then SectionItem rows of Bengali area text, hands the finished list to an
 * EntryAdapter and binds it to the ListView from the designation_number_list layout. The options
 * menu, inflated from R.menu.menu, sends three actions to other apps through intents: opening the
 * app's store page, sharing a text recommendation, and opening a second store page. Row taps are
 * routed to onItemClick.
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

public class RAB1 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Rows in display order. The adapter is given this same list, so all rows are added before it
	 * is created.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after setContentView.
	 */
	ListView listview= null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or listView_main would not be found and
		// listview would be null.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes a drawable id, a title and six strings. Slots with no data get
		// empty strings rather than null, and rows appear in the order they are added.
		items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-1","01777-710100","02-7913150","co_rab1@rab.gov.bd","Fax: 02-7913159, 02-7913153","",""));
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-1","01777-710101","02-7913151","2ic_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-1","01777-710102","02-7913152","adjt_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-1","01777-710103","02-7913152","opsoffr_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-1","01777-710107","02-7913054","lawoffr_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-1","01777-710110","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-1","01777-710111","02-7913154","cpc1_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-1","01777-710112","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-1","01777-710122","02-7913155","cpc2_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-1","01777-710123, 01777-710124","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-1","01777-710133","02-7913156","cpc3_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-1","01777-710134","","","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-1","01777-710144","02-7913153","hqcoy_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-1","02-7913157","01777-710155","splcoy_rab1@rab.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-1","01777-710156","","","","",""));
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-1","01777-710199","02-7913158","central_rab1@rab.gov.bd","","",""));

		// SectionItem rows come after every EntryItem, so the area text is shown below all the
		// contacts. Each passes empty strings for its second and third arguments.
		items.add(new SectionItem(
				"দায়িত্বপূর্ণ এলাকাঃ \nদক্ষিনখান, উত্তরখান, তুরাগ, উত্তরা, উত্তরা (পশ্চিম) ও শাহজালাল (রহঃ) আন্তর্জাতিক বিমান বন্দর থানা (উত্তরা জোন) এবং গুলশান, বনানী, ভাটারা, বাড্ডা, খিলক্ষেত (গুলশান জোন), আশুলিয়া থানা ও গাজীপুর জেলা (মোট ০১ টি জেলা ও ১৩ টি থানা)"
				, "" , ""));
		// Adds a SectionItem with empty text between the area summary and the per-company heading.
		items.add(new SectionItem(""
				, "" , ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-১ : মহাখালী, বননী, গুলশান, বারিধারা থানা"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-২ : উত্তরা, আশুলিয়া, বিমান বন্দর ও তুরাগ থানা"
				, "" , ""));
		items.add(new SectionItem("সিপিসি-৩ : বাড্ডা, খিলক্ষেত, উত্তরখান ও দক্ষিণখান থানা"
				, "" , ""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর,স্পেশাল কোম্পানী : টংগী, গাজিপুর জেলা, কালিয়াকৈর থানা"
				, "" , ""));
		items.add(new SectionItem("শিমুলতলী ক্যাম্প : গাজীপুর জেলা"
				, "" , ""));



		// Built only after the last add, so the adapter sees the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Taps are delivered to onItemClick on this activity.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true is what makes the inflated menu appear.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// The market: scheme targets an installed store app. If no activity handles it,
				// ActivityNotFoundException is thrown and the same details page is opened by its
				// http URL instead.
				startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
			    startActivity(new Intent(Intent.ACTION_VIEW,
			        Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			// Returning true marks the item as handled, so the superclass is not asked.
			return true ;	
		case R.id.share_app:
			// ACTION_SEND with type text/plain lets any app that accepts plain text receive the
			// subject and body extras.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			// The body is built by appending two URLs, each followed by blank lines, to a greeting
			// line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			// createChooser shows the system picker each time instead of silently reusing a
			// default app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW,
				    Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true ;
		default:
			// Ids not matched above fall through to the Activity default handling.
			return super.onOptionsItemSelected(item);
        }		
	}
}
