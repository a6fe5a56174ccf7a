/*
 * Shows one unit's contact list as a single flat run of EntryItem rows with no section headers:
 * onCreate appends the rows to items and binds an EntryAdapter over them to the ListView. The
 * options menu offers the same three actions as the district screen: the store listing with a web
 * fallback, a plain-text share through a chooser, and the developer page.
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

public class TDS_Dhaka extends Activity implements AdapterView.OnItemClickListener{
	
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, or the lookup finds no ListView and setAdapter fails on
		// null.
		setContentView(R.layout.designation_number_list);
		listview = (ListView)findViewById(R.id.listView_main);
		
		// items add
		items.add(new EntryItem(R.drawable.addl_dig, "Commandant (Addl. DIG), TDS", "01713-373041", "02-7444873",
					"comtds@police.gov.bd", "Fax: 02-7444849", "", ""));
		// Missing values are passed as empty strings; the Driving & Shooting row below, for
		// example, has only its first number, so its fourth argument is empty as well.
		items.add(new EntryItem(R.drawable.sp, "Addl. Commandant (SP), TDS", "01769-690088", "02-7444904", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Driving & Shooting), TDS", "01769-690089", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin), TDS", "01769-690090", "02-7444933", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Language & Traffic), TDS", "01769-690091", "02-7444952", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP, TDS", "01713-398475", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Admin), TDS", "01769-690092", "02-7444923", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Training), TDS", "01769-690093", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Shooting), TDS", "01769-690094", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Admin), TDS", "01769-690095", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Training), TDS",
					"01769-690096", "", "", "", "", ""));

		// The adapter is created after every row is added, so it starts with the full list.
		EntryAdapter adapter = new EntryAdapter(this, items); 
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Handle item selection 
			case R.id.update_app: 
				try {
				        // If no app handles the market: scheme, the ActivityNotFoundException
				        // sends control to the catch, which opens the web listing.
				        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				        
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				return true;
			case R.id.share_app:
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
				// Greeting, listing link and developer link are joined with blank lines between
				// them into one plain-text message.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i,"Share Application Via"));
				return true;
			case R.id.install_more:
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
