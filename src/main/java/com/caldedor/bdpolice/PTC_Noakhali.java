/*
 * Shows a fixed contact list for the Noakhali training centre. onCreate fills an in-memory list
 * with one EntryItem per office, hands it to an EntryAdapter and binds that adapter to the
 * layout's ListView. The options menu offers three actions, each handed to another app through an
 * Intent: open the store listing, share a recommendation text, or open a second store link. Any
 * other menu id goes to the base Activity.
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

public class PTC_Noakhali extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Rows for the list, filled once in onCreate and then passed to the adapter. It is typed as
	 * the Item supertype, so other Item kinds can share it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// This must follow setContentView, because findViewById searches the layout that call
		// installed; until then the field is still null.
		listview = (ListView) findViewById(R.id.listView_main);
		
		{
		// Each entry gets an icon drawable followed by seven strings. An empty string leaves that
		// field blank, and the last two strings are empty in every row of this list.
		items.add(new EntryItem(R.drawable.addl_dig,"Commandant (Addl. DIG), PTC Noakhali", "01713-373038", "0321-71790, 0321-61090", "cmdptcnkl@police.gov.bd", "Fax: 0321-61830", "",""));
		items.add(new EntryItem(R.drawable.sp,"SP, PTC Noakhali", "", "0321-71544", "", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, PTC Noakhali", "", "0321-61565", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (CLI), PTC Noakhali", "", "0321-61392", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (CDI), PTC Noakhali", "", "0321-61389", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Law), PTC Noakhali", "", "0321-62318", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Drill), PTC Noakhali", "", "0321-71791", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, PTC Noakhali", "", "0321-71797", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Police Office, PTC Noakhali", "", "0321-71792", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, PTC Noakhali", "", "0321-62318", "", "", "",""));}
		
		//adapter
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Row taps are reported to this activity, which is why the class implements
		// OnItemClickListener.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
	
	   @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        
	        return true;
	    }
	   public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result = false;
			switch (item.getItemId()) {
	            // The market: scheme needs an installed store app. If none can handle it,
	            // startActivity throws ActivityNotFoundException and the catch opens the same
	            // listing as a web link.
	            case R.id.update_app: 	try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.caldedor.bdpolice")));
					result = true;
					}
					catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
						result = true;
					}
					break;
				// Sends plain text through ACTION_SEND: a subject plus a body made of a greeting
				// line and two store links, each followed by a blank line. Wrapping it in a
				// chooser lets the user pick the receiving app.
				case R.id.share_app:Intent i = new Intent(android.content.Intent.ACTION_SEND);
									i.setType("text/plain");
									i.putExtra(Intent.EXTRA_SUBJECT, "My application");
									String sAux = "\nLet me recommend you this application\n\n";
									sAux = sAux
											+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
										sAux = sAux
												+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
										
									i.putExtra(Intent.EXTRA_TEXT, sAux);
									result = true;
									startActivity(Intent.createChooser(i, "Share Application Via"));
					break;
				case R.id.install_more:	
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
					result = true;
					break;
				default:
					result = super.onOptionsItemSelected(item);
					break;
	        }
	        return result;
	   }

}
