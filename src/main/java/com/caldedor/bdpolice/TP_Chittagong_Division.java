/*
 * Shows one division's contact list as a single flat run of EntryItem rows with no section
 * headers. onCreate adds the rows in display order and binds an EntryAdapter to the ListView from
 * the shared designation_number_list layout. The options menu opens the store listing (store app
 * first, web page on ActivityNotFoundException), shares a plain-text recommendation through a
 * chooser, or opens the developer page.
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

public class TP_Chittagong_Division extends Activity implements AdapterView.OnItemClickListener{
	
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is what lets findViewById return the ListView instead of
		// null.
		setContentView(R.layout.designation_number_list);
		listview = (ListView)findViewById(R.id.listView_main);
		
		// items add
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Chittagong Division), Tourist Police",
					"01769-690729", "", "", "Fax: 0341-51321", "", ""));
		// Most rows here fill only the first number slot and leave the other five strings empty.
		items.add(new EntryItem(R.drawable.sp, "SP (Chittagong Division), Tourist Police", "01769-690730", "", "", "", "", ""));
		// A fax number goes in the sixth argument, the same slot the top Addl. DIG row uses.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Chittagong Zone), Tourist Police", "01769-690731", "", "", "Fax: 0341-64058", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Cox’s Bazar Zone), Tourist Police", "01769-690732", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Hill Tracts Zone), Tourist Police", "01769-690733", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Inani, Sadar, Moheskhali Zone) Tourist Police", "01769-690734", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Teknaf, Saint Martin Zone), Tourist Police", "01769-690735", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Rangamati, Khagrachori Zone), Tourist Police", "01769-690736", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Bandarban Zone), Tourist Police", "01769-690737", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector-1 (Cox’s Bazar), Tourist Police", "01769-690738", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector-2 (Cox’s Bazar), Tourist Police", "01769-690739", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (MT, Cox’s Bazar), Tourist Police", "01769-690740", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector-3 (Cox’s Bazar), Tourist Police", "01769-690741", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Saint Martin), Tourist Police", "01769-690742", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (MT, Rangamati), Tourist Police", "01769-690743", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (MT, Bandarban), Tourist Police", "01769-690744", "", "", "", "", ""));		
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Chittagong), Tourist Police", "01769-690745", "", "", "", "", ""));		
		items.add(new EntryItem(R.drawable.inspector, "Inspector (MT, Chittagong), Tourist Police", "01769-690746", "", "", "", "", ""));		
		// The only row with the sub_inspector icon, added last so it appears after all the
		// inspector rows.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer (Cox's Bazar), Tourist Police", "01799-900066", "", "", "", "", ""));

		// Built after the final add, so the adapter receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items); 
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Reuses the shared menu resource; returning true allows the menu to be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled case returns true to consume the selection; unknown ids reach the default
		// branch.
		switch (item.getItemId()) {
			// Handle item selection 
			case R.id.update_app: 
				try {
				        // The market: URI goes to an installed store app; without one, the catch
				        // falls back to the web listing.
				        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				        
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				return true;
			case R.id.share_app:
				// text/plain is set so that apps which accept plain text can offer to receive the
				// message.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				// The concatenated message carries the listing link and the developer page link.
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i,"Share Application Via"));
				return true;
			case R.id.install_more:
				// Goes straight to the developer page as a web URI.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			default:
				// Leaves any other item to the Activity implementation and returns its result.
				return super.onOptionsItemSelected(item);
		}
	}
}
