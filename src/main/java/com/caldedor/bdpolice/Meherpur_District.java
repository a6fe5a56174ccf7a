/*
 * Lists police contacts for one district as a scrolling list and handles the shared options menu.
 * onCreate adds EntryItem rows and SectionItem headers to items in display order, then binds the
 * list to the ListView through an EntryAdapter and registers the activity as the row click
 * listener. The menu opens the store listing (market scheme first, web page if that fails), shares
 * a recommendation text through a chooser, or opens the developer page; other items are passed
 * back to Activity.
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

public class Meherpur_District extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Display-order rows, passed by reference to the adapter once onCreate has filled them.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// The view can only be found after setContentView has inflated the layout.
		listview = (ListView)findViewById(R.id.listView_main);
		// The landline field holds a free-form string; here it carries two numbers separated by a
		// comma in a single value.
		items.add(new EntryItem(R.drawable.sp, "SP, Meherpur","01713-374244","0791- 62303, 0791-63110","spmeherpur@police.gov.bd","Fax: 0791-62352","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Meherpur","01713-374245","0791-62224","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Meherpur","01713-374246","0791-62225","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Meherpur","01713-374247","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Meherpur","01713-374248","0791-62944","dsbmeherpur@police.gov.bd","","",""));
		// Station header; the three rows after it are that station's officer in charge, inspector
		// of investigation and duty officer.
		items.add(new SectionItem("Meherpur PS, Meherpur","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Meherpur PS, Meherpur","01713-374249","","ocmeh.meh@police.gov.bd","","",""));
		// Unlike the other officer rows in this file, the inspector rows for each station fill the
		// mobile field and leave the landline empty.
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Meherpur PS, Meherpur","01756-236630","","opsmeh.meh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Meherpur PS, Meherpur","","0791-62203","","","",""));

		items.add(new SectionItem("Gangni PS, Meherpur","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gangni PS, Meherpur","01713-374250","","ocmeh.gan@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gangni PS, Meherpur","01756-236631","","opsmeh.gan@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gangni PS, Meherpur","","07922-75011","","","",""));

		items.add(new SectionItem("Mujibnagar PS, Meherpur","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mujibnagar PS, Meherpur","01713-374251","","ocmeh.muj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mujibnagar PS, Meherpur","01756-236632","","opsmeh.muj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mujibnagar PS, Meherpur","","07923-74070","","","",""));


		// An untitled header splits the station groups from the district-wide posts below it.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Meherpur","01713-374252","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Meherpur","01713-374253","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Meherpur","01713-374254","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Meherpur","01713-374255","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Meherpur","","0791-62219","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Meherpur","","0791-62218","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Meherpur","","0791-62303","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Meherpur","01756-536655","0791-62458","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Meherpur","","0791-62206","","","",""));
		// Built after the last row is added, so the adapter receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the same menu resource used by the other district screens; returning true shows
		// it.
		inflater.inflate(R.menu.menu, menu);
        return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.update_app:
            // The market scheme needs an installed store app; without one, startActivity throws
            // and the catch block opens the web listing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            }
            break;
        case R.id.share_app:
	        	// Share text holds a store link and a developer page link, sent as plain text.
	        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				// A chooser always lets the user pick the receiving app.
				startActivity(Intent.createChooser(i, "Share Application Via"));
	        	break;
	    case R.id.install_more:
	    		startActivity(new Intent(Intent.ACTION_VIEW,
	    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		break;
	    default:
	    		// Unhandled items fall through to Activity, whose answer is returned.
	    		return super.onOptionsItemSelected(item);
	    }
		// Returned after any of the three handled actions, telling the framework the selection was
		// consumed.
		return true;
	}

}
