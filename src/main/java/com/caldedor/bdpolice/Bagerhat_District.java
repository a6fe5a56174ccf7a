/*
 * Shows a fixed contact directory for one police district as a scrolling list, plus the same
 * three-item options menu as the other directory screens. onCreate adds the district office rows
 * first, then one SectionItem per police station followed by its officers. After that comes a
 * SectionItem with empty strings, followed by district-wide units and offices. The finished items
 * list is passed to an EntryAdapter, and the activity registers itself as the list's click
 * listener. Menu handling is independent of the list and turns each menu ID into a store, share or
 * browse intent.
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

public class Bagerhat_District extends Activity implements AdapterView.OnItemClickListener {
    
	 /**
	  * Holds the rows in display order. The activity creates it empty and onCreate fills it once.
	  */
	 ArrayList<Item> items = new ArrayList<Item>();
	 ListView listview = null;
	
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.designation_number_list);
	        // listview must be found before setAdapter at the end of onCreate, which relies on
	        // this assignment.
	        listview = (ListView)findViewById(R.id.listView_main);        	
	        
	        // Entry fields: icon, designation, mobile, phone, email, fax, then two unused fields
	 
	        items.add(new EntryItem(R.drawable.sp,"SP, Bagerhat", "01713-374116", "0468-62274, 0468-62266","spbagerhat@police.gov.bd","Fax: 0468-62488","",""));
	        items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Bagerhat", "01713-374117", "0468-62722", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Bagerhat", "01713-374118", "0468-62433", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Bagerhat", "01713-374119", "0468-62735", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"ASP (Moralganj Circle), Bagerhat", "01713-374120", "0468-04656", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"ASP (Bagerhat Model PS), Bagerhat", "01769-690667", "0468-63200", "","","",""));
	        // An email appears on the district office row and on this DSB row. The other rows in
	        // this block leave email empty.
	        items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Bagerhat", "01713-374121", "0468-62750", "dsbbagerhat@police.gov.bd","","",""));
	        // Each station section below adds three entries in the same order: OC, Ins. (Inv.),
	        // Duty Officer. The OC and inspector rows carry station email addresses. Each Duty
	        // Officer row has only a landline, with mobile and email empty.
	        items.add(new SectionItem("Bagerhat PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Bagerhat PS, Bagerhat", "01713-374122", "", "ocbag.bag@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bagerhat PS, Bagerhat", "", "", "opsbag.bag@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bagerhat PS, Bagerhat", "", "0468-62707", "","","",""));
	        items.add(new SectionItem("Fakirhat PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Fakirhat PS, Bagerhat", "01713-374123", "", "ocbag.fak@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Fakirhat PS, Bagerhat", "", "", "opsbag.fak@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Fakirhat PS, Bagerhat", "", "04653-56234", "","","",""));
	        items.add(new SectionItem("Mollarhat PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Mollarhat PS, Bagerhat", "01713-374124", "", "ocbag.mol@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Mollarhat PS, Bagerhat", "", "", "opsbag.mol@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Mollarhat PS, Bagerhat", "", "04655-56010", "","","",""));
	        items.add(new SectionItem("Chitolmari PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Chitolmari PS, Bagerhat", "01713-374125", "", "ocbag.chi@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chitolmari PS, Bagerhat", "", "", "opsbag.chi@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chitolmari PS, Bagerhat", "", "04652-56003", "","","",""));
	        items.add(new SectionItem("Kachua PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Kachua PS, Bagerhat", "01713-374126", "", "ocbag.kac@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kachua PS, Bagerhat", "", "", "opsbag.kac@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kachua PS, Bagerhat", "", "04654-56014", "","","",""));
	        items.add(new SectionItem("Moralganj PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Moralganj PS, Bagerhat", "01713-374127", "", "ocbag.mor@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Moralganj PS, Bagerhat", "", "", "opsbag.mor@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Moralganj PS, Bagerhat", "", "04656-56225", "","","",""));
	        items.add(new SectionItem("Shoronkhola PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Shoronkhola PS, Bagerhat", "01713-374128", "", "ocbag.sha@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shoronkhola PS, Bagerhat", "", "", "opsbag.sha@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shoronkhola PS, Bagerhat", "", "04659-56007", "","","",""));
	        items.add(new SectionItem("Mongla PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Mongla PS, Bagerhat", "01713-374129", "", "ocbag.mon@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Mongla PS, Bagerhat", "", "", "opsbag.mon@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Mongla PS, Bagerhat", "", "04658-73222", "","","",""));
	        items.add(new SectionItem("Rampal PS, Bagerhat","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Rampal PS, Bagerhat", "01713-374130", "", "ocbag.ram@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Rampal PS, Bagerhat", "", "", "opsbag.ram@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Rampal PS, Bagerhat", "", "04657-56004", "","","",""));
	        // This SectionItem has all three strings empty. It separates the station groups from
	        // the district-wide units after it, and how it looks depends on how SectionItem is
	        // drawn by EntryAdapter.
	        items.add(new SectionItem("","", ""));
	        items.add(new EntryItem(R.drawable.inspector,"OC (DB), Bagerhat", "01713-374131", "0468-62811", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Bagerhat", "01713-374132", "0468-62745", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Bagerhat", "01713-374133", "0468-62772", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Bagerhat", "01713-374134", "0468-64351", "","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Reserve Office, Bagerhat", "", "0468-62720", "","","",""));
	        // app_icon is used for office rows that have no rank-specific drawable.
	        items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Bagerhat", "", "0468-62436", "","","",""));
	        items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Bagerhat", "", "", "","","",""));
	        // The Control Room row is the only one in this final block after the inspector rows
	        // with both a mobile number and a landline.
	        items.add(new EntryItem(R.drawable.app_icon,"Control Room, Bagerhat", "01731-191020", "0468-62719", "","","",""));
	        items.add(new EntryItem(R.drawable.app_icon,"Base, Bagerhat", "", "0468-62708", "","","",""));
	        
	        // Built after all rows are added, so the adapter receives the full list including the
	        // blank section and the trailing offices.
	        EntryAdapter adapter = new EntryAdapter(this, items);
	        listview.setAdapter(adapter);
	        // Row taps are routed to onItemClick below, which currently does nothing.
	        listview.setOnItemClickListener(this);
	   }
		
		/**
		 * The arguments are the list, the tapped row view, its position in items and its row id;
		 * none are used.
		 */
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

		}

		
		 @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Inflates the shared menu resource into the supplied menu. Returning true keeps
		        // the menu shown.
		        getMenuInflater().inflate(R.menu.menu, menu);
		        return true;
		    }

		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Handle item selection
		        switch (item.getItemId()) {
		            case R.id.update_app: // Update Application Menu item
		                // The market: scheme opens the store app directly. If no installed
		                // activity can handle it, the catch opens the same listing as a web page
		                // instead.
		                try 
		    				{
		    					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
		    				} catch (ActivityNotFoundException anfe) 
		    				{
		    					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		    				}
		                return true;
		            case R.id.share_app: // Share Application Menu item
		                // Builds a plain-text share intent whose subject and body are fixed
		                // strings. The body links to both the app page and the developer page.
		                Intent i = new Intent(android.content.Intent.ACTION_SEND);
		                    i.setType("text/plain");
		                    i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
		                    String sAux = "\nLet me recommend you this application\n\n";
		                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		                    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		                    // Wrapping the intent in createChooser shows the picker with the given
		                    // title, so the user chooses the target app each time.
		                    startActivity(Intent.createChooser(i,"Share Application Via"));
		                return true;
		           case R.id.install_more: // Install More Application Menu item
		               // Opens the developer's store page with ACTION_VIEW. There is no fallback
		               // here, unlike the update case.
		               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		               return true;
		            default:
		                // IDs not matched above fall through to the superclass, which decides
		                // whether the selection is handled.
		                return super.onOptionsItemSelected(item);
		        }
		    }
}
