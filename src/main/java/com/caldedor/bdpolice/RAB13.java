/*
 * Builds a fixed contact directory screen for one unit. onCreate fills the items list with
 * EntryItem rows and then SectionItem text rows, wraps the list in an EntryAdapter and attaches it
 * to the list view from the designation_number_list layout. The options menu inflated from
 * R.menu.menu sends its three known item ids to store, share and developer-page intents, and
 * passes any other id to the superclass. The list is built once in onCreate and is not changed
 * afterwards.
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

/**
 * Implementing OnItemClickListener lets the activity register itself on the list view at the end
 * of onCreate instead of using a separate listener object.
 */
public class RAB13 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Shared between onCreate, which fills it, and the adapter, which reads it; the order of the
	 * add calls is the display order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so nothing may use it before that point.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before findViewById runs; otherwise the lookup finds no view
		// and setAdapter further down would throw a NullPointerException.
		setContentView(R.layout.designation_number_list);
		
		
        listview = (ListView) findViewById(R.id.listView_main);
		
        // Each EntryItem takes a drawable id, a title and six strings; slots with no value get an
        // empty string rather than null, and the fax label is written into the string itself.
        items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-13",
									"01777-711300",
									"0521-56213",
									"",
									"Fax: 0521-54100",
									"",
									"") );
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-13",
									"01777-711301",
									"0521-562153",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-13",
									"01777-711302",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-13",
									"01777-711303",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-13",
									"01777-711307",
									"0521-56214",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-13",
									"01777-711310",
									"",
									"",
									"",
									"",
									""));
				
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-13",
									"01777-711311",
									"0531-66693",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-13",
									"01777-711312",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-13",
									"01777-711322",
									"0551-62651",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-13",
									"01777-711323",
									"",
									"",
									"",
									"",
									""));
		
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-13",
									"01777-711333",
									"0541-62280",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-13",
									"01777-711334",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-13",
									"01777-711344",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-13",
									"01777-711355",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-13",
									"01777-711356",
									"",
									"",
									"",
									"",
									""));
		
		
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-13",
									"01777-711399",
									"0521-56217",
									"",
									"",
									"",
									""));
		
		
		
		// Section rows follow all the entries, each built from three strings; here only the first
		// is filled, and its embedded newline splits the heading from the district list.
		items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \nগাইবান্ধা, রংপুর, দিনাজপুর, কুড়িগ্রাম, লালমনিরহাট, নীলফামারী, ঠাকুরগাঁও ও পঞ্চগড় জেলা (মোট ০৮ টি জেলা)",
								"",
								""));
		
		
		// An all-empty SectionItem still takes a position in the list, separating the area summary
		// from the per-company breakdown below it.
		items.add(new SectionItem("",
									"",
									""));
		
		
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ",
				"",
				""));
		
		
		items.add(new SectionItem("সিপিসি-১ : দিনাজপুর ও ঠাকুরগাঁও জেলা",
				"",
				""));
		
		items.add(new SectionItem("সিপিসি-২ : নীলফামারী, ও পঞ্চগড় জেলা",
				"",
				""));
		items.add(new SectionItem("সিপিসি-৩ : গাইবান্ধা জেলা",
				"",
				""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর,স্পেশাল কোম্পানী : রংপুর, লালমনিরহাট  ও কুড়িগ্রাম জেলা",
				"",
				""));
		
		
		
		// The adapter is created only after every add, so it is given the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
        listview.setAdapter(adapter);
        // Wires taps to onItemClick in this class.
        listview.setOnItemClickListener(this);
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
        
            case R.id.update_app:
            	// The market: scheme is tried first; when no installed activity can handle it,
            	// startActivity throws ActivityNotFoundException and the catch opens the same
            	// listing as a web page instead.
            	try {
            	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
            	} catch (ActivityNotFoundException anfe) {
            	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            	}
                
                return true;
            
                
            case R.id.share_app:
                
            	// A plain-text ACTION_SEND intent carries a subject and a body that joins the
            	// greeting line with two store links.
            	Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // Wrapping the intent in createChooser shows the picker with this title each time,
                // instead of going straight to a remembered default app.
                startActivity(Intent.createChooser(i, "Share Application Via"));
            
            // Returning true marks the selection as handled so it goes no further.
            return true;
                
           case R.id.install_more:
                
                
            	// Opens the developer page with no fallback path, unlike the update case.
            	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            	
            	
            	return true;
                
            default:
                // Any id not matched above goes to Activity's default handling.
                return super.onOptionsItemSelected(item);
            }
        }
	
	
}
