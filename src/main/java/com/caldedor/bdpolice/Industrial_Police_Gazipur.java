/*
 * Shows one industrial police unit's contact directory as a scrolling list, with an options menu
 * to update, share or find more apps. onCreate sets the layout, fills the items list in code,
 * wraps it in an EntryAdapter and gives that to the ListView, with the activity itself as click
 * listener. The menu comes from the shared menu resource. Each handled menu choice builds an
 * Intent and starts another app with it.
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

public class Industrial_Police_Gazipur extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Rows in display order. The adapter is built over this list once in onCreate, so the order of
	 * the add calls is the order on screen.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before findViewById, because the ListView is looked up in the layout this call
		// installs. Done earlier, the lookup would find nothing.
		setContentView(R.layout.designation_number_list);

		listview = ( ListView ) findViewById( R.id.listView_main );

	    // Each EntryItem gets a drawable for the row icon, a title, then six strings. An empty
	    // string fills any slot the row has no value for, so every row passes the same eight
	    // arguments.
	    items.add(new EntryItem(R.drawable.sp,"Director (SP), IP-2, Gazipur","01730-739690","","d.ip2@police.gov.bd","Fax: 02-9262456, 02-9205579","",""));
	    
	    items.add(new EntryItem(R.drawable.addl_sp,"Deputy Director, IP-2, Gazipur","01730-739691","","dd.ip2@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"Asst. Director-1, IP-2, Gazipur","01730-739692","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"Asst. Director-2, IP-2, Gazipur","01730-739693","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"Asst. Director-3, IP-2, Gazipur","01730-739694","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"Asst. Director-4, IP-2, Gazipur","01730-739695","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"Asst. Director-5, IP-2, Gazipur","01730-739696","","","","",""));
	    
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Intelligent), IP-2, Gazipur","01730-739697","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Operation), IP-2, Gazipur","01730-739698","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Investigation), IP-2, Gazipur","01730-739699","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Law & Order), IP-2, Gazipur","01730-739700","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Admin), IP-2, Gazipur","01730-739701","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Media), IP-2, Gazipur","01730-739702","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (RI), IP-2, Gazipur","01730-739703","","","","",""));
		
	    //fill the listview with the items
	    EntryAdapter adapter = new EntryAdapter(this,items);
	    // The adapter turns each Item in the list into a row view when the list asks for it.
	    listview.setAdapter(adapter);
	
	    // Clicks on rows are routed to onItemClick of this activity.
	    listview.setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
    	inflater.inflate(R.menu.menu, menu);
    	// Returning true lets the inflated menu be shown.
    	return true;
    }

	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
		Intent i,Chooser;
		String sAux, Title;
    	
        switch (item.getItemId()) 
        {
	    	case R.id.update_app:
				try 
		        {
					// The market scheme opens the store app directly. If no installed app handles
					// it, startActivity throws ActivityNotFoundException and the catch opens the
					// same listing by its web address instead.
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice")));
		        } 
				catch (ActivityNotFoundException anfe)
		        {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		        }
	    		break;
	    		
	    	case R.id.share_app:	    		
				i = new Intent(android.content.Intent.ACTION_SEND);
				
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");		
				
				sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				Title = "Share Application Via";				
				// Wrapping the send intent in a chooser makes the user pick the target app each
				// time, titled by the given text.
				Chooser = Intent.createChooser(i, Title);				
				startActivity(Chooser);
				
	    		break;
	    		
	    	case R.id.install_more:
	    		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		break;
        
	    	default:
	    		// Menu ids not matched above go to the superclass, and its result is returned as
	    		// is.
	    		return super.onOptionsItemSelected(item);
        }
        
        // Reached only by the three handled ids, so true marks the selection as consumed.
        return true;
    }
}
