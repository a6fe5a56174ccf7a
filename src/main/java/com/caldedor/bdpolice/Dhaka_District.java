/*
 * Builds a fixed, ordered directory of district police contacts and shows it in a ListView through
 * EntryAdapter. onCreate appends EntryItem rows and SectionItem headers to the items list in the
 * order they appear on screen. It then wraps the finished list in the adapter and registers this
 * activity as the row-click listener. Nothing is loaded at run time: changing the directory means
 * editing the add calls. The options menu offers store, share and more-apps actions, handled the
 * same way in Details_Information.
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

public class Dhaka_District extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Created together with the activity instance, so a recreated activity starts from an empty
	 * list and onCreate does not append duplicate rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate looks it up in the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must contain a view with id listView_main, or the lookup on the next line
		// returns null.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);
		// Each EntryItem takes a badge drawable resource id, a designation string and six further
		// strings in fixed positions; an empty string marks a slot with no value for that entry,
		// and the order of these add calls is the display order.
		items.add(new EntryItem(R.drawable.sp,"SP, Dhaka","01713-373320","02-9592025","spdhaka@police.gov.bd","Fax: 02-7119034, 02-9550028, 02-9512733","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin), Dhaka","01713-373321","02-9591220","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (North), Dhaka","01713-373323","","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (South), Dhaka","01713-373326","","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (DSB), Dhaka","01769-691026","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Dhaka","01713-373322","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (DSB), Dhaka","01730-336328","02-9591221","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Keraniganj Circle, (Keraniganj, Dohar, Nawabganj PS), Dhaka","01713-373324","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Keraniganj Model PS), Dhaka","01730-336330","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Savar Circle (Dhamrai, Ashulia PS), Dhaka","01713-373325","02-7710666","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Savar Model PS), Dhaka","01730-336329","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (SAF) Police Line, Dhaka","01769-690069","","","","",""));
		// A SectionItem takes three strings and acts as a group header; entries added after it sit
		// under it on screen until the next header is added.
		items.add(new SectionItem("Savar PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Savar Model PS, Dhaka","01713-373327","","ocdha.sav@police.gov.bd","Fax: 02-7745411","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.), Savar Model PS, Dhaka","01769-690270","","opsdha.sav@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Savar Model PS, Dhaka","01769-690282","02-7745411","","","",""));
		items.add(new SectionItem("Dhamrai PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Dhamrai PS, Dhaka","01713-373328","","ocdha.dha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Dhamrai PS, Dhaka","01769-690271","","opsdha.dha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Dhamrai PS, Dhaka","01715-317500","02-7730036","","","",""));
		items.add(new SectionItem("Keraniganj Model PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Keraniganj Model PS, Dhaka","01713-373329","","ocdha.ker@police.gov.bd","Fax: 02-7772300","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Keraniganj Model PS, Dhaka","01769-690272","","opsdha.ker@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Keraniganj Model PS, Dhaka","01769-690284","02-7772300","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kolatia Fari, Keraniganj Model PS, Dhaka","01769-690288","","","","",""));
		items.add(new SectionItem("Nawabganj PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nawabganj PS, Dhaka","01713-373330","","ocdha.naw@police.gov.bd","Fax: 02-7765280","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nawabganj PS, Dhaka","01769-690273","","opsdha.naw@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nawabganj PS, Dhaka","01750-909882","02-7765125","","","",""));
		items.add(new SectionItem("Dohar PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Dohar PS, Dhaka","01713-373331","","ocdha.doh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Dohar PS, Dhaka","01769-690274","","opsdha.doh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Dohar PS, Dhaka","01769-690287","","","","",""));
		items.add(new SectionItem("Ashulia PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Ashulia PS, Dhaka","01713-373332","","ocdha.ash@police.gov.bd","Fax: 02-7789900","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.), Ashulia PS, Dhaka","01769-690275","","opsdha.ash@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Ashulia PS, Dhaka","01771-595333","02-7789900","","","",""));
		items.add(new SectionItem("South Keraniganj PS, Dhaka","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC South Keraniganj PS, Dhaka","01713-373333","","ocdha.sou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) South Keraniganj PS, Dhaka","01769-690276","","opsdha.sou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, South Keraniganj PS, Dhaka","01769-690285","02-7441100","","","",""));
		// A header with an empty first string separates the station groups above from the district
		// offices below, which have no station title.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Dhaka","01713-373334","","dsbdhaka@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-2 (DSB), Dhaka","01769-690277","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, DB (North), Dhaka","01713-373335","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, DB (South), Dhaka","01769-690278","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Dhaka","01713-373336","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI. Police Line, Dhaka","01713-373337","02-7440792","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector (Savar), Dhaka","01713-373338","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector (Ashulia), Dhaka","01769-690280","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector (Keraniganj), Dhaka","01769-690281","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (MT), Dhaka","01769-690279","","","","",""));
		// Some entries leave the first number slot empty and fill only the second, so the slot
		// positions, not the designation, decide which field holds a value.
		items.add(new EntryItem(R.drawable.sub_inspector,"Reserve Office, Dhaka","","02-7441104","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Dhaka","","02-9512733","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Dhaka","","02-9592025","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Dhaka","01759-169290","02-9590505","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base. Dhaka","","","","","",""));
		// Created only after every add call, so the adapter is built over the full list of rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Taps on rows are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu resource shared with Details_Information; returning true makes it
		// appear.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every handled case leaves this true to mark the item as consumed; only unknown ids fall
		// through to the superclass result.
		boolean returnVal = true;
		switch (item.getItemId()) {

		case R.id.update_app:
			try {
				// The market: URI needs an installed store app; when none is present,
				// startActivity throws ActivityNotFoundException and the catch opens the same
				// listing as a web page.
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice")));				
			} catch (android.content.ActivityNotFoundException anfe) { 
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// Builds a plain-text share message with a fixed subject and a body holding the
			// listing and developer page links.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser shows the app picker every time, rather than
			// reusing a default handler.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
			
		case R.id.install_more:
			// No fallback here: the link is already a web URL, which a browser handles.
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			// Unrecognised ids are passed on so the framework's default handling still applies.
			returnVal = super.onOptionsItemSelected(item);
		}
		return returnVal;
	}
	
}
