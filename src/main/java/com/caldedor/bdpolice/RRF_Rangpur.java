/*
 * Shows one ungrouped contact list: onCreate adds eleven entry rows and no section headers to
 * items, then binds them to the ListView through an EntryAdapter. onOptionsItemSelected answers
 * the three menu items from R.menu.menu by starting an activity for the app's store listing, a
 * plain-text recommendation in a chooser, or the developer page.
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

public class RRF_Rangpur extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Filled only in onCreate of this class, once per activity instance, before the adapter is
	 * built from it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Found after setContentView, since the view only exists once the layout is inflated.
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Icon resource first, then seven strings; slots a post lacks are empty strings, and this
		// first entry fills five of them.
		items.add(new EntryItem(R.drawable.sp,"Commandant (SP), RRF Rangpur","01769-058240","0521-55523","com.rrfrang@police.gov.bd","Fax: 0521-55553","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Human Resource & Support Service), RRF Rangpur","01769-058241","0521-55524","addlsp.hrss.rrfrang@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Operation & Intelligence), RRF Rangpur","01769-058242","","addlsp.oi.rrfrang@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Admin), RRF Rangpur","01769-058243","","asp.ass.rrfrang@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Discipline & Traninig), RRF Rangpur","01769-058244","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Field Operation), RRF Rangpur","01769-058245","","addlsp.fo.rrfrang@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Planning & Co-Ordination), RRF Rangpur","01769-058246","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, RRF Rangpur","01769-058247","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector-1 (UB), RRF Rangpur","01769-058248","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector-2 (UB), RRF Rangpur","01769-058249","","","","",""));
		// Uses the app icon rather than one of the other drawables, and leaves the second string
		// empty while filling the third.
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, RRF Rangpur","","0521-55537","","","",""));
		
		// Receives the list only after all eleven adds are done.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(this);
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    // true makes the inflated menu visible.
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		boolean result = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	            // Tried first so the store app opens directly; if no app handles market: links,
	            // the catch below opens the same listing by web address.
	            Uri update_url = Uri.parse("market://details?id=com.caldedor.bdpolice");
	            try {
	            	Intent startUpdateIntent = new Intent(Intent.ACTION_VIEW,update_url);
	            	startActivity(startUpdateIntent);
	            } catch (ActivityNotFoundException e) {
	            	Intent startUpdateActivity = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	            	startActivity(startUpdateActivity);
	            }
	            break;
	        case R.id.share_app:
	        	// A text/plain ACTION_SEND reaches any app that accepts shared text, with subject
	        	// and body supplied as extras.
	        	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	        	sharingIntent.setType("text/plain");
	        	String shareBody = "\nLet me recommend you this application\n\n";
	        	String app_url = "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	shareBody = shareBody + app_url;
	        	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	        	Intent startShareActivity = Intent.createChooser(sharingIntent, "Share Application Via");
	        	startActivity(startShareActivity);
	            break;
	        case R.id.install_more:
	        	Uri install_url = Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551");
	        	Intent startInstallMoreIntent = new Intent(Intent.ACTION_VIEW,install_url);
            	startActivity(startInstallMoreIntent);
	        	break;
	        default:
	        	// Ids not handled above return whatever the Activity default returns.
	        	result = super.onOptionsItemSelected(item);
        }
	    return result;
	}

}
