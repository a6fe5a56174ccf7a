/*
 * Lists headquarters contact entries as one flat list with no section headers, and offers the same
 * update, share and more-apps menu as the other screens. onCreate inflates the layout, appends
 * seven EntryItem rows in display order and binds them through an EntryAdapter; the list is not
 * changed afterward. Each menu choice starts another activity through an Intent.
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

public class Battalion_Police_HQ extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before findViewById so that listView_main exists when it is looked up.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Same argument form as the district lists, an icon, a title and then six strings where
		// empty means no value; only this first row fills the slot that holds a fax number.
		items.add(new EntryItem(R.drawable.addl_igp, "Addl. IGP, APBn", "01769-058158","02-7914959","addligapbn@police.gov.bd","Fax: 02-7914138","",""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Admin & Intelligence), APBn", "01769-058160","02-7914252","addldigapbn@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp, "SP (Admin & Finance), APBn", "01769-058232","02-8959950","spapbn@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin & Finance), APBn", "01769-058233", "","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Training & Planning), APBn", "", "02-8959913","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Law & Media), APBn", "","02-7914181","","","",""));
		items.add(new EntryItem(R.drawable.asp, "Staff Officer To Addl. IG, APBn", "01769-058234","","soaddligapbn@police.gov.bd","","",""));
	
		
		
		// Built only after all seven rows are added, since the list is not touched again once the
		// adapter has it.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Taps are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        // Each handled id returns true to consume the selection; anything else reaches the
	        // default branch.
	        switch (item.getItemId()) {
	            case R.id.update_app: {
	                // open the store app, fall back to the web page
	                try{
	                	Intent marketApp = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                	startActivity(marketApp);
	                }
	                catch(ActivityNotFoundException anfe){
	                	// Runs only when opening the market scheme threw
	                	// ActivityNotFoundException, showing the same listing through a web
	                	// address instead.
	                	Intent marketWeb = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                	startActivity(marketWeb);
	                }
	                return true;
	            }
	            case R.id.share_app: {
	            	Intent i = new Intent();
	            	i.setAction(Intent.ACTION_SEND);
	            	i.setType("text/plain");
	            	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            	String sAux = "\nLet me recommend you this application\n\n";
	            	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
	            	i.putExtra(Intent.EXTRA_TEXT, sAux);
	            	// The chooser lets the user pick which text-sharing app sends the message
	            	// built above.
	            	startActivity(Intent.createChooser(i, "Share Application Via"));
	                return true;
	            }
	            case R.id.install_more: {
	            	Intent market = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
					startActivity(market);
	                return true;
	            }
	            default:
	                // Unhandled ids are passed to the Activity base class, and its answer is
	                // returned.
	                return super.onOptionsItemSelected(item);
	        }
	 }
}
