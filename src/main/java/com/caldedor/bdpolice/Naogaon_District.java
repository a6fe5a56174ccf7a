/*
 * Builds a fixed contact directory for one district's police offices and shows it as a single
 * scrolling list. onCreate appends entry rows and section header rows to items in display order,
 * wraps the finished list in an EntryAdapter and attaches it to the layout's ListView; nothing
 * adds to the list after the adapter is set. The options menu acts on the app itself: it opens the
 * app's store listing, shares a recommendation text, or opens the developer's store page. All
 * shown data comes from the string literals in onCreate.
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

public class Naogaon_District extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds every row in screen order, with headers and entries side by side as Item. Each new
	 * activity instance starts with an empty list, so onCreate fills it once per instance and a
	 * recreated screen gets a fresh object rather than duplicated rows.
	 */
	ArrayList<Item> items=new ArrayList<Item>();
	/**
	 * Null until onCreate looks it up; it is usable only after setContentView has inflated the
	 * layout.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before findViewById, or the lookup returns null and setAdapter below throws a
		// NullPointerException.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);
	 	// After the icon drawable and the title, the strings carry contact values by position:
	 	// mobile-style number(s), area-code landline(s), an email, a free-text fax note, and two
	 	// trailing fields that are empty in every row here. An empty string marks a missing value.
	 	// One field may hold two numbers joined by a comma, as in the control room row.
	 	items.add(new EntryItem(R.drawable.sp, "SP, Naogaon", "01713-373828", "0741-62420", "spnaogaon@police.gov.bd", "Fax: 0741-62497", "", ""));
	 	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Sadar), Naogaon", "01713-373829", "0741-62294", "", "", "", ""));
	 	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime), Naogaon", "01713-373830", "0741-62223", "", "", "", ""));
	 	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Inservice), Naogaon", "01769-691051", "", "", "", "", ""));
	 	items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Naogaon", "01713-373831", "0741-62087", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Inservice), Naogaon", "01769-691052", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Naogaon", "01769-691053", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Naogaon", "01713-373832", "0741-62295", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Mohadebpur Circle), Naogaon", "01713-373833", "07425-62037", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Patnitala Circle), Naogaon", "01713-373834", "07428-63042", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Naogaon", "01713-373835", "0741-62331", "dsbnaogaon@police.gov.bd", "", "", ""));
		// A titled SectionItem opens a station group. Every station group below has exactly three
		// rows in the same order: officer in charge, investigation inspector, duty officer.
		items.add(new SectionItem("Naogaon PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Naogaon PS, Naogaon", "01713-373836", "", "ocnao.nao@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Naogaon PS, Naogaon", "01769-691055", "", "opsnao.nao@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Naogaon PS, Naogaon", "01769-691067", "0741-62201", "", "", "", ""));
		items.add(new SectionItem("Raninagar PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Raninagar PS, Naogaon", "01713-373837", "", "ocnao.ran@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Raninagar PS, Naogaon", "01769-691056", "", "opsnao.ran@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Raninagar PS, Naogaon", "01769-691068", "07433-56004", "", "", "", ""));
		items.add(new SectionItem("Atrai PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Atrai PS, Naogaon", "01713-373838", "", "ocnao.atr@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Atrai PS, Naogaon", "01769-691057", "", "opsnao.atr@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Atrai PS, Naogaon", "01769-691069", "07422-71011", "", "", "", ""));
		items.add(new SectionItem("Dahmurhat PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Dahmurhat PS, Naogaon", "01713-373839", "", "ocnao.dah@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dahmurhat PS, Naogaon", "01769-691063", "", "opsnao.dah@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dahmurhat PS, Naogaon", "01769-691075", "07424-56003", "", "", "", ""));
		items.add(new SectionItem("Badalgachi PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Badalgachi PS, Naogaon", "01713-373840", "", "ocnao.bad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Badalgachi PS, Naogaon", "01769-691058", "", "opsnao.bad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Badalgachi PS, Naogaon", "01769-691070", "07423-56002", "", "", "", ""));
		items.add(new SectionItem("Mohadebpur PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mohadebpur PS, Naogaon", "01713-373841", "", "ocnao.mah@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohadebpur PS, Naogaon", "01769-691060", "", "opsnao.mah@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mohadebpur PS, Naogaon", "01769-691072", "07426-75004", "", "", "", ""));
		items.add(new SectionItem("Patnitala PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Patnitala PS, Naogaon", "01713-373842", "", "ocnao.pat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Patnitala PS, Naogaon", "01769-691062", "", "opsnao.pat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Patnitala PS, Naogaon", "01769-691074", "07428-63015", "", "", "", ""));
		items.add(new SectionItem("Niamotpur PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Niamotpur PS, Naogaon", "01713-373843", "", "ocnao.nya@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Niamotpur PS, Naogaon", "01769-691061", "", "opsnao.nya@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Niamotpur PS, Naogaon", "01769-691073", "07427-56012", "", "", "", ""));
		items.add(new SectionItem("Manda PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Manda PS, Naogaon", "01713-373844", "", "ocnao.man@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Manda PS, Naogaon", "01769-691059", "", "opsnao.man@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Manda PS, Naogaon", "01769-691071", "07425-62013", "", "", "", ""));
		items.add(new SectionItem("Sapahar PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sapahar PS, Naogaon", "01713-373845", "", "ocnao.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sapahar PS, Naogaon", "01769-691064", "", "opsnao.sha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sapahar PS, Naogaon", "01769-691076", "07432-74014", "", "", "", ""));
		items.add(new SectionItem("Porsha PS, Naogaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Porsha PS, Naogaon", "01713-373846", "", "ocnao.por@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Porsha PS, Naogaon", "01769-691065", "", "opsnao.por@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Porsha PS, Naogaon", "01769-691077", "07429-56022", "", "", "", ""));
		// A SectionItem with an empty title closes the station groups, so the rows after it belong
		// to no named station.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Naogaon", "01713-373847", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Naogaon", "01713-373848", "0741-62205", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Naogaon", "01713-373849", "0741-62461", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Naogaon", "01769-691054", "01713-373850", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Vimpur Inv. Center, Naogaon", "01769-691078", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kalitola Fari, Naogaon", "01769-691079", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Naohata Fari, Naogaon", "01769-691080", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Paharpur Fari, Naogaon", "01769-691081", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Officer (RO-1), Naogaon", "01769-691082", "0741-62217", "", "", "", ""));
		// Rows without a mobile number pass an empty string in that position rather than null, so
		// every field stays non-null.
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Naogaon", "", "0741-62272", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Naogaon", "", "0741-62420", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Naogaon", "01790-835898, 01769-691083", "0741-52067, 0741-62267", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Naogaon", "", "0741-62238", "", "", "", ""));
	 	// Created only after the last add, so the adapter receives the complete list.
	 	EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// The activity itself receives item clicks through the OnItemClickListener interface it
		// implements.
		listview.setOnItemClickListener(this);
	}
	 
	public void onItemClick( AdapterView<?> a, View v, int position, long id )
	{
	}
	
	/**
	 * Inflates the shared menu resource. Returning true is what lets the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater = getMenuInflater( );
		menuInflater.inflate( R.menu.menu, menu );
		return true;
	}

	/**
	 * Maps menu ids to intents. The three handled ids leave ret true to mark the event consumed,
	 * and any other id returns whatever the superclass reports.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		boolean ret = true;
		String sAux;  
		switch (menuItem.getItemId())
		{
			case R.id.update_app:
			// The market: URI opens the store app directly. On a device with no app for that
			// scheme, startActivity throws ActivityNotFoundException, and the catch retries with
			// the web address of the same listing so a browser can open it.
			try{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
			case R.id.share_app:
		    // ACTION_SEND with the text/plain type lets any app that accepts plain text receive
		    // the subject and body.
		    Intent i = new Intent(Intent.ACTION_SEND);
	        i.setType("text/plain");
	        i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        sAux = "\nLet me recommend you this application\n\n";
	        // The body is a greeting line followed by two store links, one for this app and one
	        // for the developer page, with blank lines between them.
	        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        i.putExtra(Intent.EXTRA_TEXT, sAux);
	        // createChooser shows the app picker on every share instead of reusing a default
	        // target.
	        startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
			case R.id.install_more:
			// Opens the developer's store page in whichever app handles that web address.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
			default:
			ret = super.onOptionsItemSelected( menuItem );
		}
		return ret;
	}
}
