/*
 * Shows a fixed, scrollable contact list of one district's senior posts, police stations and
 * support offices, plus an action-bar menu with three app-store actions. onCreate adds every row
 * to the items field in display order. EntryItem rows hold contact data, and SectionItem rows head
 * each station's group. The finished list then goes to an EntryAdapter set on the ListView.
 * onCreateOptionsMenu inflates the menu, onOptionsItemSelected handles its three ids, and any
 * other id goes to the Activity superclass.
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
import nasir.listview.SectionItem;

public class Gopalgonj_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Backing list for the adapter, kept in on-screen order, so a row's adapter position is its
	 * index here. It is filled only in onCreate and holds 38 items once that method returns.
	 */
	ArrayList<Item> items=new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up in the inflated layout.
	 */
	ListView listview=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById call below, or there is no view tree to
		// search and listview stays null.
		setContentView(R.layout.designation_number_list);

		listview=(ListView)findViewById(R.id.listView_main);
		
		// Indices 0 to 4 are district-level posts. Each EntryItem gets a drawable resource id and
		// seven strings, with empty strings for the slots a post has no value for.
		items.add(new EntryItem(R.drawable.sp,"SP. Gopalganj","01713-373569","02-6685544, 02-6685215","spGopalganj@police.gov.bd","Fax: 02-6685308","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Gopalganj","01713-373570","02-6685208","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Intelligence), Gopalganj","01769-690847","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Gopalganj","01730-336136","02-6681584","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Gopalganj","01713-373571","02-6685270","","","",""));
		// Each station block is one SectionItem followed by three EntryItems (OC, investigation
		// inspector, duty officer). Every block is four items long, so the headings fall at
		// indices 5, 9, 13, 17 and 21.
		items.add(new SectionItem("Gopalganj PS, Gopalganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Gopalganj PS, Gopalganj","01713-373572","","ocgop.gop@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Gopalganj PS, Gopalganj","01767-438180","","opsgop.gop@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Gopalganj PS, Gopalganj","01767-438185","02-6685218","","","",""));
		items.add(new SectionItem("Makshudpur PS, Gopalganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Makshudpur PS, Gopalganj","01713-373573","","ocgop.mok@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Makshudpur PS, Gopalganj","01767-438181","","opsgop.mok@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Makshudpur PS, Gopalganj","01767-438186","06654-56208","","","",""));
		items.add(new SectionItem("Kashiani PS, Gopalganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Kashiani PS, Gopalganj","01713-373574","","ocgop.kas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kashiani PS, Gopalganj","01767-438182","","opsgop.kas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kashiani PS, Gopalganj","01767-438187","06652-56205","","","",""));
		items.add(new SectionItem("Kotalipara PS, Gopalganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Kotalipara PS, Gopalganj","01713-373575","","ocgop.kot@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kotalipara PS, Gopalganj","01767-438183","","opsgop.kot@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kotalipara PS, Gopalganj","01767-438188","02-6651203","","","",""));
		items.add(new SectionItem("Tungipara PS, Gopalganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Tungipara PS, Gopalganj","01713-373576","","ocgop.tun@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Tungipara PS, Gopalganj","01767-438184","","opsgop.tun@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Tungipara PS, Gopalganj","01767-438189","02-6656201","","","",""));
		// A SectionItem with all-empty strings at index 25 sits between the last station block and
		// the district office rows that follow.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Gopalganj","01713-373577","02-6685206","dsbGopalganj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Gopalganj","01713-373578","02-6681595","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Gopalganj","01713-373579","02-6685229","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI. Police Line, Gopalganj","01713-373580","02-6685260","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Gopalganj","01713-373581","","","","",""));
		// From here on, rows use the app_icon drawable and pass an empty third argument, unlike
		// the officer rows above.
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Gopalganj","","02-6681583","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Gopalganj","","02-6685207","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Gopalganj","","02-6685544","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Gopalganj","01942-467648","02-6685306","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base, Gopalganj","","02-6685228","","","",""));
		// These two empty SectionItems are the final rows, indices 36 and 37.
		items.add(new SectionItem("","","" ));
		items.add(new SectionItem("","","" ));
				
		
		// The adapter is built only after every add, so it is created with the complete 38-item
		// list.
		EntryAdapter adapter=new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// The Activity itself receives row clicks, through its onItemClick implementation.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    // Fills the options menu from R.menu.menu, which supplies the ids handled in
	    // onOptionsItemSelected.
	    inflater.inflate(R.menu.menu, menu);
	    // Returning true is what lets the menu be displayed.
	    return true;
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        // Tries the market scheme first. If no installed app handles it, startActivity throws
	        // ActivityNotFoundException and the catch opens the same listing as a web address
	        // instead.
	        case R.id.update_app:
				   try {
					    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
					    	 } 
					    	catch (ActivityNotFoundException anfe){
					    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));}
	            return true;
	        case R.id.share_app:
	        	 // Builds a plain-text share whose body is the app's store link followed by the
	        	 // developer page link.
	        	 Intent i=new Intent(android.content.Intent.ACTION_SEND);
	        	    i.setType("text/plain");
	        	    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	    String sAux = "\nLet me recommend you this application\n\n";
	        	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	    i.putExtra(Intent.EXTRA_TEXT, sAux);
	        	    // Wrapping the intent in createChooser makes the system offer a choice of
	        	    // sending app every time, instead of reusing a default.
	        	    startActivity(Intent.createChooser(i, "Share Application Via"));  
	        	    return true;
	        case R.id.install_more:
          	    // Opens the developer page by web address directly, with no market-scheme attempt
          	    // first.
          	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            return true;
	        default:
	            // Any other id is left to the default Activity handling, and its result is
	            // returned unchanged.
	            return super.onOptionsItemSelected(item);
	        }
	  }
	

}
