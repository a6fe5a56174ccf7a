/*
 * Shows a fixed contact list for one police unit and offers an options menu. onCreate sets the
 * shared list layout, fills the items field with EntryItem rows built from hard-coded values, and
 * binds them to the ListView through an EntryAdapter. The activity is also the row click listener,
 * and its menu handler sends intents that open the app's store page, share a text recommending the
 * app, or open the developer's store listing.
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

public class RMP_City_SB extends Activity implements AdapterView.OnItemClickListener {

	
	 /**
	  * Rows in display order. Only onCreate fills this list, and a recreated activity is a new
	  * instance with an empty list, so rows are never added twice.
	  */
	 ArrayList<Item> items = new ArrayList<Item>();
	 ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.designation_number_list);
		
	  // This lookup has to come after setContentView, because findViewById searches the layout
	  // that is already set and would otherwise return null.
	  listview = (ListView) findViewById(R.id.listView_main);
	  
	  // Each EntryItem takes an icon resource, a title and six strings. The icon follows rank (sp,
	  // asp, inspector), and an empty string fills any slot with no value for that contact.
	  items.add(new EntryItem(R.drawable.sp,"SSP (City SB), RMP","01769-690500","","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (City SB), RMP","01713-373300","0721-773194","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"CIO-1 (City SB), RMP","01769-690510","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-1 (City SB), RMP","01769-690511","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-2 (City SB), RMP","01769-690512","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-3 (City SB), RMP","01769-690513","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-4 (City SB), RMP","01769-690514","","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"HA (City SB), RMP","01769-690515","","","","",""));
	  
	  // The adapter is built only after every row is added, so the list shows the rows in the
	  // order they were added.
	  EntryAdapter adapter = new EntryAdapter(this, items);
		  listview.setAdapter(adapter);
		  listview.setOnItemClickListener(this);
	}
	
	@Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {		
		// List entries do nothing when clicked
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);                            
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
  		case R.id.update_app:
  			// The market: scheme needs an installed store app. If no activity handles it,
  			// startActivity throws ActivityNotFoundException and the same listing opens through an
  			// http link instead.
  			try 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } 
        	catch (ActivityNotFoundException anfe) 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            } 
  			// Returning true marks the menu selection as handled.
  			return true;
  			
  		case R.id.share_app:
  			Intent i = new Intent(android.content.Intent.ACTION_SEND);
    		i.setType("text/plain");
    		i.putExtra(Intent.EXTRA_SUBJECT, "My application");
    		String sAux = "\nLet me recommend you this application\n\n";
    		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +
    				"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		i.putExtra(Intent.EXTRA_TEXT, sAux);
    		startActivity(Intent.createChooser(i, "Share Application Via"));
    		return true;
    		
  		case R.id.install_more:
  			startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
  			return true;
  		
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
