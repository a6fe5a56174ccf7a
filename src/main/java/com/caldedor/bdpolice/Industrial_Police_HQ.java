/*
 * Lists the contact rows of the industrial police headquarters and handles the same three menu
 * actions as the other unit screens. onCreate builds the rows, attaches them through an
 * EntryAdapter to the ListView and registers the activity for clicks. The options menu opens the
 * store listing, sends a share text through a chooser, or opens the developer page in the store.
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

public class Industrial_Police_HQ extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Filled only in onCreate. The adapter reads this list, so rows appear in the order they are
	 * added.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Needs the layout set by the line above, since the ListView is found inside it.
		listview = ( ListView ) findViewById( R.id.listView_main );

	    // The fourth argument here packs several numbers and a fax label into one string instead
	    // of separate arguments.
	    items.add(new EntryItem(R.drawable.dig,"DG, Industrial Police","01730-739670","02-8950660, 02-8950675, Fax: 02-8953894","dg.ip@police.gov.bd","","",""));
	    items.add(new EntryItem(R.drawable.sp,"Director (Admin), Industrial Police","01730-739671","","daf.ip@police.gov.bd","","",""));
	    items.add(new EntryItem(R.drawable.sp,"Director (Operations), Industrial Police","01730-739672","","doi.ip@police.gov.bd","","",""));
	    
	    items.add(new EntryItem(R.drawable.addl_sp,"Deputy Director (Intelligence), Industrial Police","01730-739673","","ddi.ip@police.gov.bd","","",""));
		
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Intelligence), Industrial Police","01730-739674","","","","",""));
	    items.add(new EntryItem(R.drawable.inspector,"Inspector (Operation), Industrial Police","01730-739675","","","","",""));
	    // Unlike the other rows, the control room leaves the third argument empty and puts its
	    // number in the fourth. It uses the app icon as its drawable.
	    items.add(new EntryItem(R.drawable.app_icon,"Control Room, Industrial Police","","02-8956885","","","",""));
		
	    //fill the listview with the items
	    EntryAdapter adapter = new EntryAdapter(this,items);
	    listview.setAdapter(adapter);
	
	    // The activity receives row clicks through its onItemClick.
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
    	// Returning true lets the menu from the shared menu resource be displayed.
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
					// Tries the store app through its market scheme first.
					// ActivityNotFoundException, raised when nothing can handle that scheme, falls
					// through to the web address of the same listing.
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
				// The subject and plain-text type let receiving apps such as mail clients fill
				// their own fields.
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");		
				
				sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				Title = "Share Application Via";				
				// The chooser asks the user for a target app every time, rather than using a
				// remembered default.
				Chooser = Intent.createChooser(i, Title);				
				startActivity(Chooser);
				
	    		break;
	    		
	    	case R.id.install_more:
	    		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		break;
        
	    	default:
	    		// Unknown menu ids are left to the superclass, whose answer is returned.
	    		return super.onOptionsItemSelected(item);
        }
        
        // Only the three handled cases reach here, so the selection is reported as consumed.
        return true;
    }
}
