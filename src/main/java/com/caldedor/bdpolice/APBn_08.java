/*
 * Displays one battalion's fixed list of contacts, plus the shared options menu. The list is built
 * in onCreate as EntryItem objects in the order they should appear, then handed to an EntryAdapter
 * bound to the ListView from designation_number_list. Menu actions start external activities: the
 * store listing with a web fallback, the publisher page, and a chooser for sharing a text message.
 * The activity listens for row clicks, but the handler is empty, so selecting a row changes
 * nothing.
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

public class APBn_08 extends Activity implements AdapterView.OnItemClickListener
{
// menu 	********************** Menu Option ********************************************   ||
																																																																										    @Override
																																																																										    	    public boolean onCreateOptionsMenu(Menu menu) {
																																																																										    	    // Uses the menu resource shared by every screen; an
																																																																										    	    // item added there needs a case below to do
																																																																										    	    // anything.
																																																																										    	    MenuInflater inflater = getMenuInflater();
																																																																										    	    inflater.inflate(R.menu.menu, menu);
																																																																										    	    // The menu is shown only because this returns true.
																																																																										    	    return true;
																																																																										    	}
																																																																										    //*************************** Menu View Action***************************************
																																																																										    @Override
																																																																										    public boolean onOptionsItemSelected(MenuItem item)
																																																																										    {
																																																																										        // Handle item selection
																																																																										        switch (item.getItemId())
																																																																										        {
																																																																										        // Attempts the store-app link first. If no app is
																																																																										        // registered for that scheme,
																																																																										        // ActivityNotFoundException is caught and the
																																																																										        // listing is opened through its web address, which a
																																																																										        // browser can handle.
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
																																																																										            // true tells the framework this selection has been
																																																																										            // handled.
																																																																										            return true;
																																																																										        // Opens the publisher page through its web address;
																																																																										        // this case has no catch.
																																																																										        case R.id.install_more:
																																																																										        	startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																													    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
																																																																										            return true;
																																																																										        case R.id.share_app:
																																																																										        
																																																																										        	// The share text is a greeting followed by two store
																																																																										        	// addresses, each ending with a blank line. Wrapping
																																																																										        	// the intent in createChooser forces the picker
																																																																										        	// titled "Share Application Via" to appear on every
																																																																										        	// share.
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
																																																																										            // Other ids are passed to the Activity's default
																																																																										            // handler.
																																																																										            return super.onOptionsItemSelected(item);
																																																																										        }
																																																																										    }

	/**
	 * Rows for the adapter, added once in onCreate; row position on screen equals index here.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until the lookup in onCreate.
	 */
	ListView listview = null;
    @Override
    
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		// Sets the view tree that findViewById searches next; swapping these two steps would leave
		// listview null.
		setContentView(R.layout.designation_number_list);
		
		listview=(ListView)findViewById(R.id.listView_main);
		// Positional arguments are icon, title, a mobile-style number, a landline-style slot,
		// email, fax label and two trailing fields. Here the landline slot holds two numbers
		// joined by a comma inside one string, so the row receives them as a single text value.
		items.add(new EntryItem(R.drawable.sp, "CO (SP), 8 APBn", "01713-374495", "02-7914202, 0821-725800", "co8ap@police.gov.bd", "Fax: 02-7913231", "",""));
		items.add(new EntryItem(R.drawable.addl_sp, "2 IC (Addl. SP), 8 APBn", "01730-336104", "02-8918302, 0821-717822", "", "","",""));
		// Two rows share the addl_sp icon; their titles alone tell them apart.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Operator), 8 APBn", "01769-690744", "02-8901050", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "BQM (ASP), 8 APBn", "01730-336105", "02-7913876", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Media), 8 APBn", "01743-939685", "", "","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Intelligence), 8 APBn", "01769-690745", "", "","","",""));
		// This row has no mobile-style number, so its second slot is an empty string.
		items.add(new EntryItem(R.drawable.asp, "ASP (HSIA), APBn-08", "", "02-8901491", "","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Adjutant (Inspector), 8 APBn", "01769-690747", "", "","","",""));
		// Fills both the mobile-style and landline-style slots, with the empty string only from
		// the email slot on.
		items.add(new EntryItem(R.drawable.app_icon, "Airport Control (HSIA), 8 APBn", "01743-914919", "02-8901491", "", "","",""));
		// Last of ten rows; anything added after this line appears at the bottom of the list.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, 8 APBn", "01743-939728", "", "","","",""));
		
		// Built once all ten rows are in place.
		EntryAdapter adapter=new EntryAdapter(this,items);
		
		listview.setAdapter(adapter);
		// Row taps are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// Entries in this list have no click action
	}
}
