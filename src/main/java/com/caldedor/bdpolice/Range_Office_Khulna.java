/*
 * Shows a fixed contact list for the Khulna range office. onCreate sets the shared list layout,
 * appends eight EntryItem rows in display order, and binds them to the ListView through an
 * EntryAdapter. The options menu handlers open the store listing, share a recommendation text, or
 * open a developer page.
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

public class Range_Office_Khulna extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Starts empty for each activity instance and receives its rows only in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Must follow setContentView; before that, the lookup would return null and setAdapter
		// would throw.
		listview=(ListView) findViewById(R.id.listView_main);
		
		
		items.add(new EntryItem(R.drawable.dig, "DIG, Khulna Range","01713-374091", "041-761823, 041-761366", "digkhulna@police.gov.bd", "Fax: 041-761300, 041-760326","", ""));
		// Two rows may share a number, as this row and the next both list the same second land
		// line; entries are not checked for duplicates.
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Admin & Operations), Khulna Range","01713-374092", "041-762820, 041-762716", "addldigkhulna@police.gov.bd", "","", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Crime), Khulna Range","01769-058164", "041-762690, 041-762716", "", "","", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Khulna Range","01769-058165", "041-762728", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to DIG, Khulna Range","01713-374093", "041-761471", "sodigkhulna@police.gov.bd", "","", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (IRO), Khulna Range","01769-058166", "041-762728", "", "","", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Khulna Range", "","041-762039", "", "","", ""));
		// This control room row carries an email in the fifth slot, while its first number slot
		// stays empty.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Khulna Range", "","041-760339", "misdigkhulna@police.gov.bd", "","", ""));
		
		
		// Created only after all rows are added, so the adapter sees the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(this);
		
		
	}

	/**
	 * Receives row taps because onCreate registers this activity as the list's listener. The body
	 * is empty, so nothing happens on a tap.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		

		
	}
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result=true;
		  switch (item.getItemId())
		  {
		  case R.id.update_app:
	            try {
	                // The market scheme is tried first; ActivityNotFoundException means no app
	                // handled it, and the catch falls back to the web listing.
	                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            } catch (ActivityNotFoundException e) {
	                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	            break;
	        case R.id.share_app:
	            Intent i = new Intent(Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(Intent.EXTRA_TEXT, sAux);
	            // Wrapping the send intent in a chooser makes the system show an app picker every
	            // time.
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            break;
	            case R.id.install_more:
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            break;

		  // Unmatched ids return whatever the superclass handler reports.
		  default:result=super.onOptionsItemSelected(item);break;
		  }
		  return result;
	}

}
