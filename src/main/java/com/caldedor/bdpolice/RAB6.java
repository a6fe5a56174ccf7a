/*
 * Shows a fixed, read-only contact directory for one battalion and adds an options menu that opens
 * store pages or shares a recommendation. onCreate sets the shared list layout, fills items with
 * EntryItem contact rows followed by SectionItem text rows, then binds an EntryAdapter over that
 * list to the ListView. The activity registers itself as the item click listener, so every tapped
 * row reaches onItemClick. The menu handlers don't touch the list and only start other activities
 * through intents.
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
import nasir.listview.SectionItem;

public class RAB6 extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds the rows in display order; it is created fresh in each onCreate, and every row is
	 * added before the adapter is built over it.
	 */
	ArrayList<Item> items;
	/**
	 * Stays null until onCreate looks it up after setContentView, so any use before that point
	 * would throw a NullPointerException.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById, otherwise the lookup below finds nothing
		// and setAdapter fails on null.
		setContentView(R.layout.designation_number_list);

		items = new ArrayList<Item>();
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// EntryItem arguments are positional: a drawable id, a title, then text fields in a fixed
		// order, so a new row must keep the same order as its neighbours. List position is screen
		// position: command staff first, then companies, with the control room last.
		items.add(new EntryItem(R.drawable.director, "Commanding Officer, RAB-6", "01777-710600", "041-729310", "co_rab6@rab.gov.bd", "Fax: 041-729342", "",""));
		items.add(new EntryItem(R.drawable.dd, "Deputy Commanding Officer, RAB-6", "01777-710601", "041-729376", "2ic_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.senior_asst_director, "Adjutant, RAB-6", "01777-710602", "041-729371", "adjt_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.senior_asst_director, "Operation Officer, RAB-6", "01777-710603", "041-729368, 041-2850546", "opsoffr_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.senior_asst_director, "Law Officer, RAB-6", "01777-710603", "041-2850545, 041-2850546", "lawoffr_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-6", "01777-710610", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-1, RAB-6", "01777-710611", "041-729365", "cpc1_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-1, RAB-6", "01777-710612", "", "", "Fax: 0471-63066", "",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-2, RAB-6", "01777-710622", "0451-61114", "cpc2_rab6@rab.gov.bd", "Fax: 0451-61000", "",""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-2, RAB-6", "01777-710623", "", "", "Fax: 0792-27500", "",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, CPC-3, RAB-6", "01777-710633", "041-67799", "cpc3_rab6@rab.gov.bd", "Fax: 041-67799", "",""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, CPC-3, RAB-6", "01777-710633, 01777-710634", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, HQ Company, RAB-6", "01777-710644", "041-2850544", "hqcoy_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.dd, "Company Commander, Special Company, RAB-6", "01777-710655", "041-729364", "splcoy_rab6@rab.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asst_director, "Squad Commander, Special Company, RAB-6", "01777-710656", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-6", "01777-710699", "041-729352", "central_rab6@rab.gov.bd", "", "",""));
		// SectionItem rows come after all contacts and carry free text in their first argument;
		// the embedded newline splits the heading and the district list inside one row.
		items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \nখুলনা, সাতক্ষীরা, বাগেরহাট, নড়াইল, যশোর, মাগুড়া, ঝিনাইদহ, মেহেরপুর এবং চুয়াডাঙ্গা জেলা (মোট ০৯ টি জেলা)", "", ""));
		// An all-empty SectionItem separates the area summary from the per-company breakdown that
		// follows.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ", "", ""));
		items.add(new SectionItem("সিপিসি-১ : বাগেরহাট, সাতক্ষীরা ও খুলনা জেলা।", "", ""));
		items.add(new SectionItem("সিপিসি-২ : ঝিনাইদহ, মেহেরপুর জেলা", "", ""));
		items.add(new SectionItem("সিপিসি-৩ : যশোর, মাগুরা ও নড়াইল জেলা", "", ""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : খুলনা মহানগর", "", ""));
		
		// The adapter gets this activity as its context and the finished list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Without this registration, taps on rows would never reach onItemClick below.
		listview.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3)
	{
		// Entries are display-only; clicks do nothing.
	}
	
	/**
	 * Inflates the shared menu resource into the given menu; returning true lets it be displayed.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	
    	 // Handled cases break out and reach return true, which marks the selection as consumed;
    	 // any other id is passed to the superclass.
    	 switch (item.getItemId())
    	 {

    	  case R.id.update_app:
              // The market: URI targets the store app directly; if nothing can handle that scheme,
              // ActivityNotFoundException is caught and the same details page is opened as an http
              // URL instead.
              try
              {
                  startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
                	        Uri.parse("market://details?id=com.caldedor.bdpolice")));
              }
              catch (android.content.ActivityNotFoundException anfe)
              {
                  startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
                	        Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
              }
    	   break;
    	  case R.id.share_app:
    		    // Builds a plain-text ACTION_SEND intent whose body is a short recommendation
    		    // followed by two store links.
    		    Intent i = new Intent(android.content.Intent.ACTION_SEND);
    		    i.setType("text/plain");
    		    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
    		    String sAux = "\nLet me recommend you this application\n\n";
    		    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		    i.putExtra(Intent.EXTRA_TEXT, sAux);
    		    // createChooser makes the system show the app picker each time instead of reusing
    		    // a default share target.
    		    startActivity(Intent.createChooser(i, "Share Application Via"));
    	   break;
    	  case R.id.install_more:
    		  // Opens the developer's store page over http directly, with no market: attempt
    		  // first, unlike update_app.
    		  startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
      	        Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
  	   break;
    	  default: return super.onOptionsItemSelected(item);
    	 }
    	 return true;
    }
	
}
