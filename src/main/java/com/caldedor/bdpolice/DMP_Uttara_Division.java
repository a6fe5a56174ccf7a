/*
 * Builds a read-only contact directory screen for one division. onCreate fills a list with seven
 * officer rows at the top, followed by six station groups. Each group is a heading row followed by
 * three contact rows. The list is handed to an EntryAdapter and shown in the ListView from the
 * designation_number_list layout. The activity registers itself as the list's click listener, but
 * taps do nothing. An options menu offers three actions, each launched through an Intent: open the
 * app's store listing, share a recommendation text, or open a developer page.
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
import nasir.listview.SectionItem;

public class DMP_Uttara_Division extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Rows are added in the exact order they should appear on screen, and the filled list is
	 * passed to the adapter at the end of onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * This stays null until onCreate looks it up, and that lookup only works after setContentView
	 * has installed the layout containing listView_main.
	 */
	ListView listview = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, or the lookup for the list view would
        // return nothing and setAdapter would fail.
        setContentView(R.layout.designation_number_list);
        
        //set up the list view 
        listview = (ListView) findViewById(R.id.listView_main);
        
        //populate the item list
        items.add(new EntryItem(R.drawable.sp,"DC Uttara Division, DMP","01713-373156","02-58953926","dcuttara@dmp.gov.bd","Fax: 02-58951226, 02-8912160","",""));
        // Each EntryItem takes a rank icon, a display title and six strings. Slots a row does not
        // use are passed as empty strings rather than null; in this row only the first two numbers
        // are filled.
        items.add(new EntryItem(R.drawable.addl_sp,"ADC-1, Uttara Division, DMP","01713-373157","02-8913967","","","",""));
        items.add(new EntryItem(R.drawable.addl_sp,"ADC-2, Uttara Division, DMP","01713-373158, 01769-690290","","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Admin), Uttara Division, DMP","01713-398584","","","","",""));

        items.add(new EntryItem(R.drawable.asp,"AC (Patrol), Uttara Division, DMP","01713-373159","02-8914160","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Uttara Zone) Uttara Division, DMP","01713-373160","02-7912337","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Airport Zone) Uttara Division, DMP","01713-398585","","","","",""));
        
        // A SectionItem acts as a heading, and every EntryItem added after it, up to the next
        // SectionItem, sits under that station. Its two trailing strings are left empty.
        items.add(new SectionItem("Uttara Model PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Uttara Model PS, DMP","01713-373161","","ocuttaraeast@dmp.gov.bd","Fax: 02-7911224","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Uttara Model PS, DMP","01769-690259","","","","",""));
        // Duty officer rows leave the first number slot empty and put the desk line in the second
        // slot.
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Uttara Model PS, DMP","","02-58954126","","","",""));
        
        items.add(new SectionItem("Uttara (West) PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Uttara (West) PS, DMP","01769-058065","","ocuttarawest@dmp.gov.bd","Fax: 02-8991044","",""));
        // Unlike the other inspector rows, this one carries its number in the second slot, with
        // the first left empty.
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Uttara (West) PS, DMP","","01769-058066","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Uttara PS, DMP","","02-8991315","","","",""));
        
        items.add(new SectionItem("Airport PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Airport PS, DMP","01713-373162","","ocbimanbondor@dmp.gov.bd","Fax: 02-8901854","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Airport PS, DMP","01769-690263","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Airport PS, DMP","","02-8951281, 02-8901853","","","",""));
        
        items.add(new SectionItem("Turag PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Turag PS, DMP","01713-373163","","octurag@dmp.gov.bd","Fax: 02-8982111","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Turag PS, DMP","01769-690260","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Turag PS, DMP","","02-8981247","","","",""));
        
        items.add(new SectionItem("Uttarkhan PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Uttarkhan PS, DMP","01713-373164","","ocuttarkhan@dmp.gov.bd","Fax: 02-7911337","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Uttarkhan PS, DMP","01769-058231","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Uttarkhan PS, DMP","","02-8931888","","","",""));
        
        items.add(new SectionItem("Daskhinkhan PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Daskhinkhan PS, DMP","01713-373165","","ocdkhan@dmp.gov.bd","Fax: 02-7911886","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Daskhinkhan PS, DMP","01769-690262","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Daskhinkhan PS, DMP","","02-8931777","","","",""));
        
        
        //create adapter from the item list 
        EntryAdapter adapter = new EntryAdapter(this, items);
        // The adapter is attached only after every row has been added, so it receives the complete
        // list at once.
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
    }
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // clicks on list entries do nothing
    }
	
	
	
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        // Returning true makes the inflated menu visible.
	        return true;
	    }

	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
	        switch (item.getItemId()) {
	            case R.id.update_app:
	                try {
				    // Tries the store app's market scheme first.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			        } 
				    catch (ActivityNotFoundException anfe){
		    		// If no installed activity handles the market scheme, the same listing is
		    		// opened as a web address instead. Either way the item counts as handled.
		    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			    	}
	                return true;
	                
	            case R.id.share_app:
	            	// ACTION_SEND with a text/plain type lets any app that accepts plain text
	            	// receive the subject and body.
	            	Intent i = new Intent(android.content.Intent.ACTION_SEND); 
					i.setType("text/plain"); 
					i.putExtra(Intent.EXTRA_SUBJECT, "My application"); 
					// The body is built as a greeting line followed by two store links, each
					// followed by blank lines.
					String sAux = "\nLet me recommend you this application\n\n"; 
					sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"; 
					sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
					i.putExtra(Intent.EXTRA_TEXT, sAux); 
					// Wrapping the intent in a chooser makes the user pick the target app each
					// time.
					startActivity(Intent.createChooser(i, "Share Application Via"));	                 
	                return true;
	                
	            case R.id.install_more:
	            		 // Opens the developer page straight as a web address, with no
	            		 // market-scheme attempt first.
	            		 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	                
	                return true;	                
	            	
	            default:
	                // Any other menu id is passed to the superclass so it can handle it.
	                return super.onOptionsItemSelected(item);
	        }
	   }
	
}
