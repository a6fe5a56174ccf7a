/*
 * Shows a fixed contact directory for one metropolitan police unit as a scrolling list, and offers
 * an options menu for the app's store page, sharing the app and the developer's other apps.
 * onCreate loads the shared list layout and fills the items field in display order with entry rows
 * and SectionItem headers. It then hands that list to an EntryAdapter and registers the activity
 * as the list's click listener. The menu works separately from the list: onCreateOptionsMenu
 * inflates R.menu.menu and onOptionsItemSelected turns each of its three IDs into an outgoing
 * intent.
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

public class BMP_Barisal extends Activity implements AdapterView.OnItemClickListener {
    
	 /**
	  * Insertion order is display order. EntryItem rows and SectionItem headers share the Item
	  * type, so the adapter receives both kinds in one list.
	  */
	 ArrayList<Item> items = new ArrayList<Item>();
	 ListView listview = null;
	
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.designation_number_list);
	        // listview must be assigned before setAdapter below. If the layout had no view with
	        // this ID, the cast result would be null and the later calls on listview would throw.
	        listview = (ListView)findViewById(R.id.listView_main);        	
	        
	        // Entry fields: icon, designation, mobile, phone, email, fax, then two unused fields
	 
	        items.add(new EntryItem(R.drawable.dig,"Commissioner, BMP", "01713-374525", "0431-64730","pcbmp@police.gov.bd","Fax: 0431-71554, 0431-2176179","",""));
	        // Later rows fill only some fields. Empty strings stand for missing values, for
	        // example the ADC row further down, which has a mobile number but no landline or
	        // email.
	        items.add(new EntryItem(R.drawable.addl_dig,"Addl. Commissioner, BMP", "01713-374531", "0431-2176182", "addlpcbmp@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sp,"DC (HQ), BMP", "01713-374537", "0431-2176174", "dchqbmp@police.gov.bd","","",""));
	        items.add(new EntryItem(R.drawable.sp,"DC (Traffic), BMP", "01713-374543", "0431-2176185", "","","",""));
	        items.add(new EntryItem(R.drawable.sp,"DC (South), BMP", "01713-374549", "0431-2176173", "","","",""));
	        items.add(new EntryItem(R.drawable.sp,"DC (North), BMP", "01769-690107", "0431-2164596", "","","",""));
	        items.add(new EntryItem(R.drawable.addl_sp,"ADC, BMP", "01713-374561", "", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (Prosecution), BMP", "01713-374567", "0431-2176228", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (Force), BMP", "01713-374573", "0431-2176256", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (Kotwali), BMP", "01713-374579", "0431-2176184", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC, BMP", "01713-374585", "", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (Traffic), BMP", "01769-690113", "", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (RO), BMP", "01769-690116", "0431-71825", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (CSB), BMP", "01713-374561", "0431-2176175", "","","",""));
	        items.add(new EntryItem(R.drawable.asp,"AC (DB), BMP", "01713-374615", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, BMP", "01769-690125", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, BMP", "01713-374621", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Control Room, BMP", "", "0431-2176176", "","","",""));
	        // A SectionItem takes one title and two empty strings and starts a police-station
	        // group. The entries up to the next SectionItem belong to that station; the
	        // headquarters rows above it have no header.
	        items.add(new SectionItem("Kotwali PS, BMP","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Kotwali, BMP", "01713-374267", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kotwali PS, BMP", "", "", "","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kotwali PS, BMP", "", "0431-64761", "","","",""));
	        items.add(new SectionItem("Bandar PS, BMP","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Bandar PS, BMP", "01713-374597", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bandar PS, BMP", "", "", "","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bandar PS, BMP", "", "", "","","",""));
	        items.add(new SectionItem("Kawnia PS, BMP","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Kawnia PS, BMP", "01713-374603", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kawnia PS, BMP", "", "", "","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kawnia PS, BMP", "", "0431-62980", "","","",""));
	        items.add(new SectionItem("Airport PS, BMP","",""));
	        items.add(new EntryItem(R.drawable.inspector,"OC Airport PS, BMP", "01713-374609", "", "","","",""));
	        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Airport PS, BMP", "", "", "","","",""));
	        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Airport PS, BMP", "", "0431-65233, 0431-65152", "","","",""));
	        
	        // The adapter is built only after every row is added, so it receives the complete
	        // directory.
	        EntryAdapter adapter = new EntryAdapter(this, items);
	        listview.setAdapter(adapter);
	        // Taps on rows reach onItemClick below, which has an empty body, so selecting a
	        // contact triggers nothing here.
	        listview.setOnItemClickListener(this);
	   }
		
		/**
		 * The parameters are the list view, the tapped row view, its position in items and its row
		 * id.
		 */
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

		}

		
		 @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Returning true makes the inflated menu visible.
		        getMenuInflater().inflate(R.menu.menu, menu);
		        return true;
		    }

		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Handle item selection
		        switch (item.getItemId()) {
		            case R.id.update_app: // Update Application Menu item
		                // This first tries the market: scheme, which only resolves if an app store
		                // is installed. If no activity handles it, ActivityNotFoundException leads
		                // to the same store page as a web address opened in a browser.
		                try 
		    				{
		    					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
		    				} catch (ActivityNotFoundException anfe) 
		    				{
		    					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		    				}
		                return true;
		            case R.id.share_app: // Share Application Menu item
		                // Sends plain text through ACTION_SEND. createChooser makes the system
		                // show the app picker every time instead of using a remembered default.
		                Intent i = new Intent(android.content.Intent.ACTION_SEND);
		                    i.setType("text/plain");
		                    i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
		                    String sAux = "\nLet me recommend you this application\n\n";
		                    // The final text is an intro line followed by the app's store page and
		                    // the developer page, each with blank lines after it.
		                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		                    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		                    startActivity(Intent.createChooser(i,"Share Application Via"));
		                return true;
		           case R.id.install_more: // Install More Application Menu item
		               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		               return true;
		            // Unrecognised IDs go to the superclass, so any other menu handling still
		            // runs. The handled cases return true to mark the selection as consumed.
		            default:
		                return super.onOptionsItemSelected(item);
		        }
		    }

}
