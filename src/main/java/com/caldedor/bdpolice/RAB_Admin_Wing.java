/*
 * Lists contact entries for an administrative wing in a single ListView, reusing the shared
 * directory layout and menu. onCreate appends entry rows only, with no section headings, and binds
 * them through EntryAdapter once the list is complete. Menu selections open store pages or a share
 * chooser via Intents, and row clicks are delivered to this activity.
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

public class RAB_Admin_Wing extends Activity implements android.widget.AdapterView.OnItemClickListener{
	/**
	 * Filled only with EntryItem objects here, but typed as Item so the shared adapter can accept
	 * the list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview=null;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
        listview =(ListView) findViewById(R.id.listView_main);



        // Entries appear in the order added. The six strings after the title use empty text where
        // no value exists, and one entry puts fax text in the sixth string.
        items.add(new EntryItem(R.drawable.director,"Director, Admin Wing, RAB","01777-720110","02-7913104","diradmin@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Admin), Admin Wing, RAB","01777-720111","02-7913110","ddadmin@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Finance), Admin Wing, RAB","01777-720112","02-8913149","ddfinance@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Workshop), Admin Wing, RAB","01777-720113","02-8919057","ddcenws@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Development), Admin Wing, RAB","01777-720114","02-7913112","dddev@rab.gov.bd","Fax: 02-8901373","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Head Quarters), Admin Wing, RAB","01777-720115","02-7913136","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Director (Health), Admin Wing, RAB","01777-720127","02-7913113","ddhealth@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Asst. Director (Supply), Admin Wing, RAB","01777-720116","","","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Asst. Director (General), Admin Wing, RAB","01777-720117","","","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Asst. Director (Procurement), Admin Wing, RAB","01777-720118","","","","",""));
        items.add(new EntryItem(R.drawable.rab,"Executive Officer, Admin Wing, RAB","01777-720121","02-7913114","sad_hrm@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.rab,"Budget Officer, Admin Wing, RAB","01777-720128","","","","",""));
        items.add(new EntryItem(R.drawable.rab,"Account Officer, Admin Wing, RAB","01777-720129","","accoffr@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.rab,"Addl. DAD, Admin Wing, RAB","01777-720130","","sad_hrm@rab.gov.bd","","",""));




		// The adapter gets the finished list; with no section rows, every position maps to an
		// entry.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Taps go to onItemClick, which has an empty body.
		listview.setOnItemClickListener(this);
	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	//MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the shared menu, so the same three actions appear here as on the unit screens.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.install_more:
				startActivity(new Intent(
						Intent.ACTION_VIEW,

						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				break;
			case R.id.update_app:
				// market: needs a store app; if none resolves it, the catch opens the http details
				// page for the same fixed package id.
				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,

							Uri.parse("market://details?id=com.caldedor.bdpolice"));
					startActivity(i);
				} catch (ActivityNotFoundException anf) {

					Intent n = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
					startActivity(n);

				}
				break;
			case R.id.share_app:

				// ACTION_SEND of type text/plain wrapped in createChooser, so a picker of apps
				// that accept text appears each time.
				Intent it = new Intent(Intent.ACTION_SEND);

				it.setType("text/plain");

				it.putExtra(Intent.EXTRA_SUBJECT, "My application");

				String sAux = "\nLet me recommend you this application\n\n";

				sAux = sAux

						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"

						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;

				it.putExtra(Intent.EXTRA_TEXT, sAux);

				startActivity(Intent.createChooser(it,

						"Share Application Via"));

				break;
			default:
				// Ids not matched above are left to the superclass and its result is returned;
				// matched ones fall through to return true.
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
