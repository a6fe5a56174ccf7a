/*
 * Lists headquarters posts of CMP, from the top commissioner down to support desks, each as an
 * EntryItem with a drawable, a designation and six contact strings. onCreate adds twenty-six rows
 * in display order, binds them to the ListView through an EntryAdapter and registers the activity
 * as the row listener, which takes no action. The options menu offers update, share and more-apps
 * entries, each launched as an intent.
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

public class CMP_Headquarter extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * The entries in display order; the EntryAdapter built in onCreate reads from this list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must provide listView_main, because the lookup below casts whatever that id
		// returns to ListView.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
				
		// Argument order decides which field each value fills: icon, designation, then six
		// strings. This row fills the first three, with the second string carrying several numbers
		// in one text, and passes empty strings for the rest.
		items.add(new EntryItem(R.drawable.dig, "Commissioner, CMP", "01713-373235", "031-624100, Fax: 031-621565, 031-621616", "pccmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. Commissioner (Admin), CMP", "01713-373236", "031-621566", "addlpccmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. Commissioner (Crime & Operations), CMP", "01713-373237", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. Commissioner (Traffic), CMP", "01769-691160", "", "", "", "", ""));
		// Rows are grouped by drawable: consecutive entries share one icon resource until the next
		// group begins, so a new post keeps the grouping only if it is inserted beside rows with
		// the same drawable.
		items.add(new EntryItem(R.drawable.sp, "DC (HQ), CMP", "01713-373238", "031-620974", "dchqcmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (HQ), CMP", "01713-374592", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Discipline), CMP", "01769-691168", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (In Service Training Centre), CMP", "01769-690081", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to Commissioner, CMP", "01713-373243", "031-630691", "socmp@police.gov.bd", "", "", ""));
		// Only the first two strings are filled here; the third is left empty while the remaining
		// fields are empty too.
		items.add(new EntryItem(R.drawable.asp, "AC (HQ), CMP", "01713-373249", "031-635086", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Force), CMP", "01769-058120", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Training), CMP", "01769-058136", "031-637188", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (R.O), CMP", "01769-058137", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Accounts), CMP", "01769-691174", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Estate & Building), CMP", "01769-058139", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, CMP", "01713-373251", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Bandar Police Line, CMP", "01769-691206", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "ROI, CMP", "01769-691109", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (Armorer), CMP", "01769-691203", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (Wireless), CMP", "01769-691204", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (Ration Store), CMP", "01769-691205", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (D-Store), CMP", "01769-691207", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (C-Store), CMP", "01769-691208", "", "", "", "", ""));
		// The last three rows reuse the app_icon drawable rather than one of the rank drawables
		// above.
		items.add(new EntryItem(R.drawable.app_icon, "CA-To PC, CMP", "01769-691169", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Administrative Officer, CMP", "01769-691110", "", "", "", "", ""));
		// The first string is empty and only the second is filled, so this row carries a number
		// solely in the second field.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, CMP", "", "031-639022", "", "", "", ""));
		
		// The adapter is created after all twenty-six rows are added, so the list is complete when
		// first drawn.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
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
        // Inflates the shared menu resource into the given Menu; returning true lets it be
        // displayed.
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
	        		// The market: link opens the app's store entry in an installed store app. If
	        		// none can handle it, the ActivityNotFoundException is caught and the http
	        		// store page is opened instead.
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
	        	// Builds the share text by concatenating an intro line and two store links, each
	        	// followed by blank lines, and shows a chooser titled for sharing.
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
        		// Views the developer page through ACTION_VIEW on an http URI.
        		Intent marketIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
                startActivity(marketIntent1);
	        break;
	        default:
	            // Delegates unknown ids to the superclass. The three handled cases break and
	            // return true to show that the selection was consumed.
	            return super.onOptionsItemSelected(item);
        }
        
        return true;
    }
}
