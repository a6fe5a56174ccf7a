/*
 * Lists police contacts for another district in one scrolling list grouped under station headers,
 * with the same options menu as the neighbouring district screen. onCreate fills items with
 * SectionItem headers and EntryItem contacts, wraps the list in an EntryAdapter on the layout's
 * ListView, and registers the activity for row clicks. Menu selections become outgoing Intents for
 * updating the app, sharing it or browsing the developer's apps; any other id goes to the base
 * class.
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

public class Narsingdi_District extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Shared between onCreate, which fills it, and the adapter it is handed to.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up in the inflated layout.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is what lets the following findViewById find listView_main.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Arguments follow a fixed order: an icon drawable id, then seven strings. Unused slots
		// are empty strings, never null.
		items.add(new EntryItem(R.drawable.sp, "SP. Narshingdi","01713-373406","02-9463191","spnarsingdi@police.gov.bd","Fax: 02-9463371","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Narshingdi","01713-373407","02-9462064","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl.SP (DSB), Narshingdi","01769-058003","02-9451400","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Narshingdi","01713-373408","02-9462078","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Narshingdi","01713-373409","02-9462079","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Industrial), Narshingdi","01713-373410","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Narshingdi","01713-373411","02-9462016","dsbnarsingdi@police.gov.bd","","",""));
		
		// Each station group begins with a SectionItem naming the station, followed by its officer
		// rows.
		items.add(new SectionItem("Narshingdi PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Narshingdi PS, Narshingdi","01713-373412","","ocnrs.nar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Narshingdi PS, Narshingdi","01769-058004","","opsnrs.nar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Narshingdi PS, Narshingdi","01726-527801","02-9442085, 02-9462051","","","",""));
		
		items.add(new SectionItem("Raipura PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Raipura PS, Narshingdi","01713-373413","","ocnrs.rai@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Raipura PS, Narshingdi","01769-058005","","opsnrs.rai@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Raipura PS, Narshingdi","01726-527804","02-9448007","","","",""));
		
		items.add(new SectionItem("Shibpur PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shibpur PS, Narshingdi","01713-373414","","ocnrs.shi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shibpur PS, Narshingdi","","01769-058007","opsnrs.shi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shibpur PS, Narshingdi","01726-527803","06256-75004","","","",""));
		
		items.add(new SectionItem("Belabo PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Belabo PS, Narshingdi","01713-373415","","ocnrs.bel@police.gov.bd","Fax: 02-9463002","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Belabo PS, Narshingdi","01769-058009","","opsnrs.bel@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Belabo PS, Narshingdi","01726-527805","02-9463002","","","",""));
		
		items.add(new SectionItem("Monohordi PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Monohordi PS, Narshingdi","01713-373416","","ocnrs.man@police.gov.bd","Fax: 02-9456004","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Monohordi PS, Narshingdi","01769-058006","","opsnrs.man@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Monohordi PS, Narshingdi","01726-527806","02-9456004","","","",""));
		
		items.add(new SectionItem("Palash PS, Narshingdi","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Palash PS, Narshingdi","01713-373417","","ocnrs.pal@police.gov.bd","Fax: 02-9466308","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Palash PS, Narshingdi","01769-058008","","opsnrs.pal@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Palash PS, Narshingdi","01726-527802","02-9466308","","","",""));
		
		// This empty-titled header splits the station groups from the district units listed below
		// it.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Narshingdi","01713-373418","02-946-6308","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Narshingdi","01713-373419","02-9462004","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Narshingdi","01713-373420","02-9462055","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Narshingdi","01713-373421","02-9462063","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Narshingdi","","02-9462013","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Narshingdi","","02-9462061","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Narshingdi","","02-9463191","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Narshingdi","01715-160266","0628-62041","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Narshingdi","","01986-074264","","","",""));
		items.add(new SectionItem("","",""));
		items.add(new SectionItem("","",""));
		
		// Every row exists before the adapter is created, so it starts from the full list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	/**
	 * Uses the same shared menu resource as the other district screen; returning true makes the
	 * menu visible.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
    {
       getMenuInflater().inflate(R.menu.menu, menu);
       return true;
    }
	
	/**
	 * The result stays true for handled ids; only the default branch replaces it.
	 */
	public boolean onOptionsItemSelected(MenuItem item) 
    {
        boolean result = true;
        switch (item.getItemId()) {
     
        // The market URI targets an installed store app; the catch retries with a web address when
        // no app can handle that scheme.
        case R.id.update_app:
        	try {
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        		} 
        	catch (ActivityNotFoundException anfe) 
        		{
        		// No market app installed, fall back to the web store page
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        		}			
        	break;
        case R.id.share_app:
        	// A plain-text ACTION_SEND; the subject and body travel as extras.
        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
			  i.setType("text/plain");
			  i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			  // The body is a newline, the recommendation line and a blank line, then two store
			  // addresses, each ending in a space plus a blank line.
			  String sAux = "\nLet me recommend you this application\n\n";
			  sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			  sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			  i.putExtra(Intent.EXTRA_TEXT, sAux);
			  // createChooser forces the app picker to appear under this title.
			  startActivity(Intent.createChooser(i, "Share Application Via"));
			 break;
        case R.id.install_more:
        	// There is no catch here, so an ActivityNotFoundException from a missing handler
        	// propagates.
        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            break;
        default:
            // Ids this screen does not know fall back to the Activity's own handling and its
            // return value.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
