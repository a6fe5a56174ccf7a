/*
 * Shows a fixed contact directory for one battalion as a scrollable list, along with the app-wide
 * options menu. onCreate builds an in-memory list of EntryItem rows in display order, hands it to
 * an EntryAdapter and binds that adapter to the ListView in the designation_number_list layout;
 * nothing is loaded from storage or the network. The options menu comes from the shared menu
 * resource, and each of its three actions starts another activity through an Intent. The activity
 * registers itself as the list's click listener, but its handler is empty, so the rows are for
 * display only.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class APBn_05 extends Activity implements AdapterView.OnItemClickListener
{
// menu 	********************** Menu Option ********************************************   ||
																																																	    @Override
																																																	    	    public boolean onCreateOptionsMenu(Menu menu) {
																																																	    	    // The menu resource is shared with the other
																																																	    	    // screens, so an item added there shows up here too
																																																	    	    // and needs a matching case in
																																																	    	    // onOptionsItemSelected.
																																																	    	    MenuInflater inflater = getMenuInflater();
																																																	    	    inflater.inflate(R.menu.menu, menu);
																																																	    	    // Returning true is what makes the inflated menu
																																																	    	    // visible; returning false would hide it.
																																																	    	    return true;
																																																	    	}
																																																	    //*************************** Menu View Action***************************************
																																																	    @Override
																																																	    public boolean onOptionsItemSelected(MenuItem item)
																																																	    {
																																																	        // Handle item selection
																																																	        switch (item.getItemId())
																																																	        {
																																																	        // Opens the app's own store listing. The market:
																																																	        // scheme is tried first; if no installed app handles
																																																	        // it, startActivity throws ActivityNotFoundException
																																																	        // and the catch retries with the matching web
																																																	        // address so a browser can open it.
																																																	        case R.id.update_app:
																																																	        	try{
																																																	        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																	    	            Uri.parse("market://details?id=com.caldedor.bdpolice")));
																																																				}
																																																	        	catch(android.content.ActivityNotFoundException anfe)
																																																	        	{
																																																	        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																	        	            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
																																																	        	}
																																																	            // Returning true marks the selection as consumed, so
																																																	            // the framework does not pass it on.
																																																	            return true;
																																																	        // Opens the publisher's store page directly by its
																																																	        // web address, without the fallback used for
																																																	        // update_app.
																																																	        case R.id.install_more:
																																																	        	startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																														    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
																																																	            return true;
																																																	        case R.id.share_app:
																																																	        
																																																	        	// Builds a plain-text share message from a greeting
																																																	        	// and two store addresses. It goes through a chooser
																																																	        	// titled "Share Application Via", so the user picks
																																																	        	// the target app each time rather than a remembered
																																																	        	// default.
																																																	        	Intent i = new Intent(Intent.ACTION_SEND);
																																																	        	i.setType("text/plain");
																																																	        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
																																																	        	String sAux = "\nLet me recommend you this application\n\n";
																																																	        	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
																																																	        	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
																																																	        	i.putExtra(Intent.EXTRA_TEXT, sAux);
																																																	        	startActivity(Intent.createChooser(i, "Share Application Via"));
																																																	        	return true;
																																																	        default:
																																																	            // Any other item id is left to the Activity's
																																																	            // default handling.
																																																	            return super.onOptionsItemSelected(item);
																																																	        }
																																																	    }

	/**
	 * Row data for the adapter, filled once in onCreate. Its order is the on-screen order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up; the layout must contain listView_main or the
	 * setAdapter call fails.
	 */
	ListView listview = null;
    @Override
    
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which only searches the view tree set here.
        setContentView(R.layout.designation_number_list);
        
		listview=(ListView)findViewById(R.id.listView_main);
		// Each EntryItem takes eight arguments by position: an icon drawable, the row title, a
		// mobile-style number, a landline-style number, an email, a fax label and two trailing
		// fields. An empty string fills any slot that has no value, as in every row after this
		// one.
		items.add(new EntryItem(R.drawable.sp, "CO (SP), 5 APBn", "01713-374468", "02-8932455", "co5ap@police.gov.bd", "Fax: 02-7911214", "",""));
		items.add(new EntryItem(R.drawable.addl_sp, "2 IC (Addl. SP), 5 APBn", "01954-447802", "02-8914511", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "BQM (ASP), 5 APBn", "01954-447803", "", "","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector/Adjutant, 5 APBn", "01954-447810", "", "","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector/QM, 5 APBn", "01954-447811", "", "","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "In-charge, Sub-Control Room, 5 APBn", "01954-447860", "", "","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "In-charge (ICT), 5 APBn", "01954-447862", "", "","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "In-Charge, Record Office, Dhanmondi, 5 APBn", "01954-447865", "", "","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "In-Charge, Sayedabad Camp, 5 APBn", "01954-447867", "", "","","",""));
		items.add(new EntryItem(R.drawable.asi, "BHM Office, 5 APBn", "01954-447849", "", "","","",""));
		// These last two rows have no mobile-style number and use the generic app icon instead of
		// a rank icon.
		items.add(new EntryItem(R.drawable.app_icon, "PABX Sat, 5 APBn", "", "02-8914446", "","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Signal Office, 5 APBn", "", "02-7914135", "","","",""));
		
		// Built once all twelve rows are in the list.
		EntryAdapter adapter=new EntryAdapter(this,items);
		
		listview.setAdapter(adapter);
		// Registering the activity as listener routes taps to onItemClick below.
		listview.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// Entries in this list have no click action
	}
}
