/*
 * Shows a fixed contact directory for one unit on the shared designation_number_list layout.
 * onCreate appends EntryItem rows for officers and the control room, then SectionItem rows
 * describing the coverage area, and hands the finished list to an EntryAdapter on the list view.
 * Menu selections launch intents for the store listing, sharing a text message, or the developer
 * page, with unmatched ids passed to the superclass.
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
 * Acts as its own item-click listener for the list view.
 */
public class RAB14 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Built up only in onCreate; entries come first and section rows after them, matching the
	 * order shown on screen.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until assigned from the inflated layout in onCreate.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before the findViewById call, which searches the view tree set here.
		setContentView(R.layout.designation_number_list);
		
		
        listview = (ListView) findViewById(R.id.listView_main);
		
        // Arguments are an icon drawable, a title and six strings; empty strings fill unused
        // slots, and the "Fax:" prefix travels inside the value.
        items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-14",
									"01777-711400",
									"091-54000",
									"",
									"Fax: 091-66266",
									"",
									"") );
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-14",
									"01777-711401",
									"091-54004",
									"",
									"",
									"",
									""));
		
		// Adjutant and Operation Officer carry the same second number; the list keeps both entries
		// as given, with no deduplication.
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-14",
									"01777-711402",
									"091-54005",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-14",
									"01777-711403",
									"091-54005",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-14",
									"01777-711407",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-14",
									"01777-711410",
									"",
									"",
									"",
									"",
									""));
				
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-14",
									"01777-711411",
									"091-64583",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-14",
									"01777-711412",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-14",
									"01777-711422",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-14",
									"01777-711423",
									"",
									"",
									"",
									"",
									""));
		
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-14",
									"01777-711433",
									"02-9471090",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-14",
									"01777-711434",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-14",
									"01777-711444",
									"",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-14",
									"01777-711455",
									"091-567992",
									"",
									"",
									"",
									""));
		
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-14",
									"01777-711456",
									"",
									"",
									"",
									"",
									""));
		
		
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-14",
									"01777-711499",
									"091-54002",
									"",
									"",
									"",
									""));
		
		
		
		// The concatenated literals form one string, so the whole area description appears in a
		// single section row, starting a new line after the heading.
		items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ " +
									"\nবি-বাড়ীয়া, কিশোরগঞ্জ, নেত্রকোনা, ময়মনসিংহ, জামালপুর, শেরপুর জেলা " +
									"(মোট ০৬ টি জেলা) এবং কুড়িগ্রাম জেলার কুড়িগ্রাম, " +
									"রৌমারী ও রাজিবপুর থানা (মোট ০৩ টি থানা)",
								"",
								""));
		
		
		// A blank section row used as a gap; it still counts as a list position.
		items.add(new SectionItem("",
									"",
									""));
		
		
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ",
				"",
				""));
		// The company breakdown rows each pair a company label with its districts in the first
		// string only.
		items.add(new SectionItem("সিপিসি-১ : জামালপুর, শেরপুর,জেলা ও " +
										"কুড়িগ্রামের এর রোমারী ও রাজিবপুর থানা",
									"",
									""));
		
		
		items.add(new SectionItem("সিপিসি-২ : কিশোরগঞ্জ জেলা",
				"",
				""));
		
		items.add(new SectionItem("সিপিসি-৩ : কিশোরগঞ্জ ও বি-বাড়ীয়া জেলা",
				"",
				""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : ময়মনসিংহ ও নেত্রকোনা জেলা",
				"",
				""));
		// Two blank rows close the list, adding empty positions after the last real section.
		items.add(new SectionItem("",
				"",
				""));
		
		items.add(new SectionItem("",
				"",
				""));
		
		
		
		// Created after the final add so the adapter starts from the full list.
		EntryAdapter adapter = new EntryAdapter(this, items);
        listview.setAdapter(adapter);
        // Taps are delivered to onItemClick in this class.
        listview.setOnItemClickListener(this);
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
        
            case R.id.update_app:
            	// The store-app scheme is attempted first; if nothing resolves it,
            	// ActivityNotFoundException switches to the web address of the same listing.
            	try {
            	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
            	} catch (ActivityNotFoundException anfe) {
            	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            	}
                
                return true;
            
                
            case R.id.share_app:
                
            	// Builds a plain-text share with a fixed subject and a body made of a greeting
            	// plus two store links.
            	Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // createChooser makes the system show an app picker titled for sharing instead of
                // using a default target.
                startActivity(Intent.createChooser(i, "Share Application Via"));
            
            return true;
                
           case R.id.install_more:
                
                
            	// Launches the developer page in whatever app handles the URL.
            	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            	
            	
            	return true;
                
            default:
                // Unmatched ids fall through to the superclass implementation.
                return super.onOptionsItemSelected(item);
            }
        }


	
	
}
