/*
 * Shows a fixed contact list for the Chittagong range office. onCreate sets the shared list
 * layout, appends eight EntryItem rows with no section headers in display order, and binds them to
 * the ListView through an EntryAdapter. The options menu handlers open the store listing, share a
 * recommendation text, or open a developer page.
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

public class Range_Office_Chittagong extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Filled only in onCreate, so each new activity instance starts with an empty list and adds
	 * the eight rows once.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Looked up after setContentView, since the view tree does not exist before the layout is
		// set.
		listview=(ListView) findViewById(R.id.listView_main);
		
		
		// Slots left as empty strings carry no value; for example, the Addl. DIG (Crime) row below
		// has no email or note.
		items.add(new EntryItem(R.drawable.dig, "DIG, Chittagong Range","01713-373623", "031-650120, 031-655466", "digchittagong@police.gov.bd", "Fax: 031-652111, 031-2553393","", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (A & O), Chittagong Range","01713-373624", "031-652112, 031-651385", "addldigchittagong@police.gov.bd", "","", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Crime), Chittagong Range","01769-690060", "031-2558567, 031-2558568", "", "","", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Chittagong Range","01769-690061", "031-2558569", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to DIG, Chittagong Range","01713-373625", "031-2557044", "sodigchittagong@police.gov.bd", "","", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (UB), Chittagong Range","01769-690062", "", "", "","", ""));
		// Desk and control room rows have no first number and use the generic app icon rather than
		// a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Chittagong Range", "","031-652114", "", "","", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Chittagong Range", "","031-652113", "", "","", ""));
		

		
		// Built after the last add, so the adapter receives all eight rows in order.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Row taps are delivered to onItemClick, whose body takes no action.
		listview.setOnItemClickListener(this);
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result=true;
		  switch (item.getItemId())
		  {
		  case R.id.update_app:
	            try {
	                // If no app handles the market scheme, the catch retries with the web listing.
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
	            // A chooser is shown each time, so the user picks the sharing app.
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            break;
	            case R.id.install_more:
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            break;

		  // Ids not matched above fall back to the superclass result.
		  default:result=super.onOptionsItemSelected(item);break;
		  }
		  return result;
	}

}
