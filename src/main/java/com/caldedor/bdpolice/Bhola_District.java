/*
 * Builds a fixed directory of one district's police contacts and shows it in a list view, with an
 * options menu for store and sharing actions. onCreate fills the items list once, in display
 * order: district officers first, then one block per police station, each opened by a section
 * item, then district units, outposts and offices. The finished list goes to an EntryAdapter bound
 * to the list view. The options menu opens the app's store page, opens the developer's store page,
 * or sends a plain-text recommendation through a share chooser.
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
 * Implements the item click listener so the activity itself can be registered as the list's
 * listener at the end of onCreate.
 */
public class Bhola_District extends Activity implements AdapterView.OnItemClickListener {
	
    //initialize the array for list view items
    ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Stays null until onCreate looks up the view, so nothing may use it before onCreate runs.
     */
    ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity sets up its own
		// views.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the list view lookup below, because findViewById
		// searches the current content view and returns null before it exists.
		setContentView(R.layout.designation_number_list);
		
		// The cast assumes the listView_main id in this layout belongs to a ListView; any other
		// widget type would throw ClassCastException here.
		listview   = (ListView) findViewById(R.id.listView_main);
		   
		//  0 police core
		items.add(new EntryItem(R.drawable.sp, "SP, Bhola", "01713-374294", "0491-62855", "spbhola@police.gov.bd", "Fax: 0491-62825, 0491-62973" , "" , ""));
		// Each entry takes a drawable plus seven strings. Across the whole list the slots are
		// filled the same way: title, mobile-style number, landline, email address, then a text
		// starting with "Fax:". The last two strings are empty in every entry.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Bhola", "01713-374295", "0491-62267", "" ,"","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Bhola", "01713-374296", "0491-62973", "" ,"","" ,""));
		// Missing values are passed as empty strings, never null. For example, this entry has a
		// mobile number but no landline, email or fax.
		items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Bhola", "01713-374297","","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Lalmohon Circle), Bhola", "01713-374298","04925-75662","","Fax: 04925-75662","","" ));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Bhola","01713-374299","0491-61673","dsbbhola@police.gov.bd","","",""));
		
		//1 Bhola PS, Bhola
		items.add(new SectionItem("Bhola PS, Bhola", "", "" ));
		// Each station block follows the same order after its section item: the OC entry, then the
		// investigation inspector entry, then the duty officer entry. Keep that order when adding
		// a station.
		items.add(new EntryItem(R.drawable.inspector,"OC Bhola PS, Bhola","01713-374300","","ocbho.bho@police.gov.bd","Fax: 0491-62111","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bhola PS, Bhola","","","opsbho.bho@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bhola PS, Bhola","01794-430002","0491-61211","","","",""));
		
		//2 Doulotkha PS, Bhola
		items.add(new SectionItem("Doulotkha PS, Bhola", "", "" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Doulotkha PS, Bhola","01713-374301","","ocbho.dau@police.gov.bd","Fax: 04924-56107","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Doulotkha PS, Bhola","","","opsbho.dau@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Doulotkha PS, Bhola","01794-430003","04924-56107","","","" ,""));
		
		//3 Tojumuddin PS, Bhola
		items.add(new SectionItem("Tojumuddin PS, Bhola", "","" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Tojumuddin PS, Bhola","01713-374302","04927-56004","ocbho.taz@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Tojumuddin PS, Bhola","","","opsbho.taz@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Tojumuddin PS, Bhola","01794-430004","04927-56003","","","","" ));
		
		//4 Borhan Uddin PS, Bhola
		items.add(new SectionItem("Borhan Uddin PS, Bhola", "", "" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Borhan Uddin PS, Bhola","01713-374303","","ocbho.bor@police.gov.bd","Fax: 04922-56115","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Borhan Uddin PS, Bhola","","","opsbho.bor@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Borhan Uddin PS, Bhola","01794-430005","04922-56115","","","","" ));
		
		//5 Lalmohon PS, Bhola
		items.add(new SectionItem("Lalmohon PS, Bhola", "","" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Lalmohon PS, Bhola","01713-374304","","ocbho.lal@police.gov.bd","Fax: 04925-75917","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Lalmohon PS, Bhola","","","opsbho.lal@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Lalmohon PS, Bhola","01794-430006","04925-75917","","","","" ));
		
		//6 Char Fashion PS, Bhola
		items.add(new SectionItem("Char Fashion PS, Bhola", "","" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Char Fashion PS, Bhola","01713-374305","","ocbho.car@police.gov.bd","Fax: 04923-74010" ,"",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Char Fashion PS, Bhola","","","opsbho.car@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Char Fashion PS, Bhola","01794-430007","04923-74010","","","","" ));
		
		// 7 Monpura PS, Bhola
		items.add(new SectionItem("Monpura PS, Bhola", "","" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Monpura PS, Bhola","01713-374306","","ocbho.mon@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Monpura PS, Bhola","","","opsbho.mon@police.gov.bd","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Monpura PS, Bhola","01794-430008","04926-56003","","","","" ));
		
		// 8 South Aicha PS, Bhola
		items.add(new SectionItem("South Aicha PS, Bhola", "","" ));
		// The last two station blocks give only mobile numbers, with empty email, landline and fax
		// slots. The investigation inspector entries here have every contact slot empty.
		items.add(new EntryItem(R.drawable.inspector,"OC South Aicha PS, Bhola","01769-058236","","","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) South Aicha PS, Bhola","","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, South Aicha PS, Bhola","01794-430010","","","","","" ));
		
		// 9 Shoshi Vhoson PS, Bhola
		items.add(new SectionItem("Shoshi Vhoson PS, Bhola", "","" ));
		items.add(new EntryItem(R.drawable.inspector,"OC Shoshi Vhoson PS, Bhola","01769-058237","","","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shoshi Vhoson PS, Bhola","","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shoshi Vhoson PS, Bhola","01794-430009","","","","","" ));
		
		// A section item with all-empty strings separates the station blocks from the
		// district-level units listed after it, which sit under no named station.
		items.add(new SectionItem("", "", "" ));
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Bhola","01713-374307","0491-61434","","","","" ));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Bhola","01713-374308", "0491-62946","","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Bhola","01713-374309","0491-62285","","","","" ));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Bhola","01713-374310","0491-61611","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"Reserve Office, Bhola","","0491-62232","","Fax: 0491-62232","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sadar Fari, Bhola","01794-430021","0491-62217","","","","" ));
		
		// Ten investigation center entries follow, each with only a mobile number, numbered
		// consecutively from 430011 to 430020 in the 01794 series.
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Ilisha Inv. Center, Bhola","01794-430011","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Velumia Inv. Center, Bhola","01794-430012","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Banglabazar Inv. Center, Bhola","01794-430013","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Hazipur Inv. Center, Bhola","01794-430014","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Char Zahir Uddin Inv. Center, Bhola","01794-430015","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Mirzakolu Inv. Center, Bhola","01794-430016","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Mangal Shikder Inv. Center, Bhola","01794-430017","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kolatoli Inv. Center, Bhola","01794-430018","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Char Kukri Bukri Inv. Center, Bhola","01794-430019","","","","","" ));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Dhalchar Inv. Center, Bhola","01794-430020","","","","","" ));
		
		// These office entries use the app icon drawable instead of a rank drawable. Most have
		// only a landline; the control room also has a mobile number.
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Bhola","","0491-62284","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Bhola", "", "0491-62408","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Bhola","01794-430001","0491-61435","","","","" ));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Bhola","","0491-62281","","","","" ));
				    
		//  declare the adapter to bind the array elements to the listview
		EntryAdapter adapter = new EntryAdapter(this, items);        
		// The adapter is created only after every item has been added, so it receives the complete
		// list in the order it was built.
		listview.setAdapter(adapter);
		//Setting a onItemClickListener
	    listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}
	
	//Action bar Menu section
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu, menu);
			// Returning true lets the inflated menu be displayed.
			return true;
	    }
	    
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    // Each handled menu id returns true to mark the selection as consumed. Unknown ids fall
	    // through to the default branch.
	    switch (item.getItemId()) {
	    case R.id.update_app:
	    		
	    		// The market scheme opens the store app directly when one is installed to handle
	    		// it.
	    		try {
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	        } catch (ActivityNotFoundException anfe) {
	            // If no activity handles the market scheme, startActivity throws
	            // ActivityNotFoundException. The same listing is then opened as a web page over
	            // http instead.
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        	}
	    	
	        return true;
	    	
	    case R.id.install_more:
	        
	    	// Opens the developer's listing page in whatever app handles VIEW for this web URL.
	    	// There is no fallback here, so a device with no handler would let
	    	// ActivityNotFoundException propagate.
	    	String url = "http://play.google.com/store/apps/dev?id=7960316659764443551";
        	Intent i = new Intent(Intent.ACTION_VIEW);
        	i.setData(Uri.parse(url));
        	startActivity(i);
	        return true;	
	    
	    case R.id.share_app:
	      	  
        	// ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
        	// subject and body set below.
        	Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "My application");
            
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            String shareMessage= "\nLet me recommend you this application\n\n";
            // The body is built by appending to the greeting: a newline-wrapped greeting, the
            // app's listing URL, a blank line, the developer page URL, then two trailing newlines.
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice ";
            shareMessage = shareMessage + "\n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 ";
            shareMessage = shareMessage + "\n\n";
            share.putExtra(Intent.EXTRA_TEXT, shareMessage);

            // Wrapping the intent in a chooser shows the "Share Application Via" picker every
            // time, instead of going straight to a default app.
            startActivity(Intent.createChooser(share, "Share Application Via"));	
	      	  return true;
	      	  
	      default:
	        // Menu ids not handled here are passed to the superclass, which decides the return
	        // value.
	        return super.onOptionsItemSelected(item);
	        }
	    
	    }

}
