/*
 * Builds the contact list for the Narayangonj industrial police unit and shows it in a ListView,
 * with the same update, share and more-apps menu as the other unit screens. onCreate sets the
 * layout, appends the rows to items, wraps the list in an EntryAdapter and registers the activity
 * as row click listener. Menu selections are handled in onOptionsItemSelected, which starts an
 * outside app through an Intent for each of the three known ids. Other ids go to the superclass.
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

public class Industrial_Police_Narayangonj extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Backing list for the adapter. The order of the add calls in onCreate decides row order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Valid only after setContentView above, since the view is searched in that layout.
		listview = ( ListView ) findViewById( R.id.listView_main );

		    // The director row fills the third, fourth and fifth strings; most later rows leave
		    // all but the phone number empty. Every row passes the drawable, title and six
		    // strings, with empty strings for missing values.
		    items.add(new EntryItem(R.drawable.sp,"Director (SP), IP-4, Narayangonj","01755-530695","02-7691515","dip4@police.gov.bd","Fax: 02-7692011","",""));
		    items.add(new EntryItem(R.drawable.addl_sp,"Deputy Director (Addl. SP), IP-4, Narayangonj","01755-530696","","ddip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director (Logistics & Supply), IP-4, Narayangonj","01755-530697","","adlsip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director (Admin,), IP-4, Narayangonj","01755-530698","","adafdip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director (Investigation), IP-4, Narayangonj","01755-530699","","adiip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director (Intelligence & Media), IP-4, Narayangonj","01755-530700","","adimip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director (POM), IP-4, Narayangonj","01755-530701","","adpomip4@police.gov.bd","","",""));
		    items.add(new EntryItem(R.drawable.asp,"Asst. Director, IP-4, Narayangonj","01755-530702","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector (RI), IP-4, Narayangonj","01755-530703","","","","",""));
		    // The same title appears on two rows, and the list keeps both as separate entries.
		    // Only the phone argument tells them apart.
		    items.add(new EntryItem(R.drawable.inspector,"Inspector, IP-4, Narayangonj","01755-530704","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector (Investigation), IP-4, Narayangonj","01755-530705","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector, IP-4, Narayangonj","01755-530706","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector (Intelligence), IP-4, Narayangonj","01755-530707","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector (POM), IP-4, Narayangonj","01755-530708","","","","",""));
		    items.add(new EntryItem(R.drawable.inspector,"Inspector (Intelligence), IP-4, Narayangonj","01755-530709","","","","",""));
		    // Added last, so the control room shows at the bottom of the list. It uses the app
		    // icon as its drawable.
		    items.add(new EntryItem(R.drawable.app_icon,"Control Room, IP-4, Narayangonj","01755-530710","","","","",""));
		
		
	    //fill the listview with the items
	    EntryAdapter adapter = new EntryAdapter(this,items);
	    // Setting the adapter is what makes the rows appear, so the list must be fully built
	    // before this call.
	    listview.setAdapter(adapter);
	
	    // Row clicks are delivered to onItemClick of this activity.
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
    	// Returning true shows the menu inflated from the shared resource.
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
					// The market scheme targets the store app. When no app can take it,
					// ActivityNotFoundException leads to the web address of the same listing
					// instead.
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
				// The subject and plain-text type tell receiving apps how to fill a new message.
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");		
				
				sAux = "\nLet me recommend you this application\n\n";
				// The share body is the store listing address followed by the developer page
				// address, separated by blank lines.
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				Title = "Share Application Via";				
				Chooser = Intent.createChooser(i, Title);				
				// The chooser makes the user pick the receiving app each time.
				startActivity(Chooser);
				
	    		break;
	    		
	    	case R.id.install_more:
	    		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		break;
        
	    	default:
	    		// Ids other than the three above are passed to the superclass, and its result is
	    		// returned.
	    		return super.onOptionsItemSelected(item);
        }
        
        // Only handled ids get here, so true reports that the selection was consumed.
        return true;
    }
}
