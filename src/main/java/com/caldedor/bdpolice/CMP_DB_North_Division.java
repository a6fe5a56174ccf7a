/*
 * Lists detective-branch and related CMP posts with their contact numbers, one EntryItem per post.
 * onCreate builds the items list, binds it to the ListView through an EntryAdapter and sets the
 * activity as the click listener. Row clicks lead nowhere else. The options menu offers update,
 * share and more-apps actions through intents.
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

public class CMP_DB_North_Division extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Backing list for the adapter; entries appear in the order they are added in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		
		// The ListView comes from the layout set just above, so setContentView must run before
		// this lookup.
		listview = (ListView) findViewById(R.id.listView_main);
				
		// Arguments are the icon drawable, the designation, then six string fields. Here only the
		// first string is filled and the other five are empty strings, the same for all eight
		// rows.
		items.add(new EntryItem(R.drawable.sp, "DC (DB-North), CMP", "01769-058123", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (DB-South), CMP", "01769-691103", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (DB-North), CMP", "01769-691164", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (PR), CMP", "01769-691162", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Prosecution), CMP", "01769-058132", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (DB-South), CMP", "01769-691173", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Prosecution), CMP", "01713-373247", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (DB-ICT), CMP", "01769-691171", "", "", "", "", ""));
		
		// Wraps the completed list, so all eight rows are present when the ListView first asks for
		// items.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Row taps are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
	{
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        MenuInflater inflater = getMenuInflater();
        // Uses the same menu resource as the other screens; returning true makes it visible.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {

        switch (item.getItemId()) 
        {
	        case R.id.update_app:
	        	try 
	        	{
	        		// When no installed app can open market: links, startActivity throws
	        		// ActivityNotFoundException, and the catch block falls back to the store's
	        		// http page.
	        		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            } 
	        	catch (ActivityNotFoundException e) 
	            {
	                Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            }
	        break;
	        case R.id.share_app:
	        	// ACTION_SEND with type text/plain lets any text-sharing app receive the subject
	        	// and the joined message. createChooser asks the user which one to use.
	        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	        break;
	        case R.id.install_more:
        		Intent marketIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
                startActivity(marketIntent1);
	        break;
	        default:
	            // Any other item is handed to the superclass, whose return value is passed back.
	            return super.onOptionsItemSelected(item);
        }
        
        return true;
    }
}
