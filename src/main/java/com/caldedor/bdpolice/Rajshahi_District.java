/*
 * Builds a fixed contact directory for one district's police posts and shows it in a single list.
 * onCreate appends rows to items in display order, then hands the list to EntryAdapter and binds
 * it to the ListView. EntryItem rows carry an icon resource and positional text fields.
 * SectionItem rows head each police station group. The options menu comes from a shared resource
 * and offers a developer page link, a share sheet and an update link whose store-app attempt falls
 * back to the web.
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

/**
 * Implements OnItemClickListener so the activity itself can be registered as the list's tap
 * handler at the end of onCreate.
 */
public class Rajshahi_District extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds every row in display order, so the order of the add calls is the order on screen. Each
	 * new activity instance starts with an empty list, so building it once per onCreate does not
	 * duplicate rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after setContentView; using it before that point would
	 * fail.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first so the activity is initialised before its layout is set.
		super.onCreate(savedInstanceState);
		
		// load content view
		setContentView(R.layout.designation_number_list);
		
		// locate list view
		listview = (ListView)findViewById(R.id.listView_main);

		
		// define EntryItem list elements
		items.add(new EntryItem(R.drawable.sp, "SP, Rajshahi", "01713-373792", "0721-772250, 0721-810636", "sprajshahi@police.gov.bd", "Fax: 0721-772997","", ""));
		// EntryItem arguments are positional: icon, designation, two number fields, e-mail, a
		// free-text field used here for fax, then two fields left empty in every row. A missing
		// value is an empty string, not null, as for this row's e-mail and fax.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Rajshahi", "01713-373793", "0721-774866", "", "","", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Rajshahi", "01713-373794", "0721-774267", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Rajshahi", "01713-373796", "0721-774281", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Rajshahi", "01713-373795", "0721-774267", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Puthia Circle), Rajshahi", "01713-373797", "07228-56111", "", "","", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Rajshahi", "01713-373798", "0721-774290", "", "","", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Rajshahi", "01713-373799", "0721-774267", "dsbrajshahi@police.gov.bd", "", "",""));
		
		// Each SectionItem starts a police station group, and only its first argument carries
		// text. Every group then repeats the same three rows: officer in charge, inspector
		// (investigation) and duty officer.
		items.add(new SectionItem("Poba PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Poba PS, Rajshahi", "01713-373800", "", "ocraj.pob@police.gov.bd", "Fax: 0721-800144", "",""));
		// The inspector rows carry only an e-mail, so both number fields are empty strings.
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Poba PS, Rajshahi", "", "", "opsraj.pob@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Poba PS, Rajshahi", "01727-144481", "0721-800144", "", "", "",""));
		
		items.add(new SectionItem("Godagari PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Godagari PS, Rajshahi", "01713-373801", "", "ocraj.god@police.gov.bd", "Fax: 07225-56003", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Godagari PS, Rajshahi", "", "", "opsraj.god@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Godagari PS, Rajshahi", "01727-144482", "07225-56003", "", "", "",""));
		
		items.add(new SectionItem("Tanor PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Tanor PS, Rajshahi", "01713-373802", "", "ocraj.tan@police.gov.bd", "Fax: 07229-56011", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tanor PS, Rajshahi", "", "", "opsraj.tan@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tanor PS, Rajshahi", "01727-144483", "07229-56011", "", "", "",""));
		
		items.add(new SectionItem("Mohanpur PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mohanpur PS, Rajshahi", "01713-373803", "", "ocraj.moh@police.gov.bd", "Fax: 07226-56001", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohanpur PS, Rajshahi", "", "", "opsraj.moh@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mohanpur PS, Rajshahi", "01727-144484", "07226-56001", "", "", "",""));
		
		items.add(new SectionItem("Puthia PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Puthia PS, Rajshahi", "01713-373804", "", "ocraj.put@police.gov.bd", "Fax: 07228-56103", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Puthia PS, Rajshahi", "", "", "opsraj.put@police.gov.bd", "", "",""));
		// A number field may hold several numbers separated by a comma and a space; they stay one
		// string rather than separate fields.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Puthia PS, Rajshahi", "01765-709378, 01727-144485", "07228-56103", "", "", "",""));
		
		items.add(new SectionItem("Bagmara PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bagmara PS, Rajshahi", "01713-373805", "", "ocraj.bam@police.gov.bd", "Fax: 07222-56006", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bagmara PS, Rajshahi", "", "", "opsraj.bam@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bagmara PS, Rajshahi", "01727-144486", "07222-56006", "", "", "",""));
		
		items.add(new SectionItem("Durgapur PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Durgapur PS, Rajshahi", "01713-373806", "", "ocraj.dur@police.gov.bd", "Fax: 07224-56004", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Durgapur PS, Rajshahi", "", "", "opsraj.dur@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Durgapur PS, Rajshahi", "01727-144487", "07224-56004", "", "", "",""));
		
		items.add(new SectionItem("Charghat PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Charghat PS, Rajshahi", "01713-373807", "", "ocraj.cha@police.gov.bd", "Fax: 07223-56033", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Charghat PS, Rajshahi", "", "", "opsraj.cha@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Charghat PS, Rajshahi", "01727-144488", "07223-56033", "", "", "",""));
		
		items.add(new SectionItem("Bagha PS, Rajshahi", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bagha PS, Rajshahi", "01713-373808", "", "ocraj.bag@police.gov.bd", "Fax: 07233-56012", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bagha PS, Rajshahi", "", "", "opsraj.bag@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bagha PS, Rajshahi", "01727-144489", "07233-56012", "", "", "",""));
		
		// This SectionItem has empty text in all three fields. It opens the closing group of
		// district-wide posts and outposts that sit under none of the police stations above.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Rajshahi", "01713-373809", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Rajshahi", "01713-373810", "0721-774326", "", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Rajshahi", "01713-373811", "0721-774317", "", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Rajshahi", "01713-373812", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kakonhat Fari, Rajshahi", "01727-144591", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Premtoli Fari, Rajshahi", "01727-144592", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mundomala Fari, Rajshahi", "01727-144593", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hatgangopara Fari, Rajshahi", "01727-144594", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Zogipara Fari, Rajshahi", "01727-144595", "", "", "","",""));
		// Office rows use the app icon instead of a rank icon. In this row the same number appears
		// in both the landline field and the fax text.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Rajshahi", "", "0721-774201", "", "Fax: 0721-774201", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Rajshahi", "", "0721-774094", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Rajshahi", "", "0721-772250", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Rajshahi", "01718-785529", "0721-776303, 0721-774973", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Rajshahi", "", "0721-774822", "", "", "",""));

		// Assign adapter to List
		EntryAdapter adapter = new EntryAdapter(this, items);
		// The adapter receives this same items list, so list positions and adapter positions match
		// one to one.
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	
	// Item Click Listener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){

    }
    
    
	/********************************************************************************
	 * 										Option menu.
	 * ******************************************************************************/
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
	    // The menu resource is shared with other screens, and its item ids are what
	    // onOptionsItemSelected switches on. Returning true makes the menu show.
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
		    // Opens the developer page as a web link with ACTION_VIEW, leaving the system to pick
		    // a handler.
		    case R.id.install_more:
		    	Intent i = new Intent(Intent.ACTION_VIEW);
	            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
	            startActivity(i);
		        return true;
		    case R.id.share_app:
		    	Intent share = new Intent(Intent.ACTION_SEND);
		    	share.setType("text/plain");
		    	// The subject is a fixed label; the message text built below carries the links.
		    	share.putExtra(Intent.EXTRA_SUBJECT, "My application");
		    	// Add data to the intent, the receiving app will decide
		    	// what to do with it.

		    	String app_url_message = "\nLet me recommend you this application\n\n";
		    	// The message is the greeting, then the app's listing link, then the developer
		    	// page link, each followed by a blank line.
		    	app_url_message = app_url_message + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;

                share.putExtra(Intent.EXTRA_TEXT,app_url_message);
                // Wrapping the intent in a chooser shows the picker every time instead of reusing
                // a default share target.
                startActivity(Intent.createChooser(share, "Share Application Via"));
		        return true;
		    case R.id.update_app:
					try {
					    // The market scheme opens the listing in an installed store app. If no
					    // activity can handle it, startActivity throws ActivityNotFoundException,
					    // and the catch block opens the same listing as a web page.
					    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.caldedor.bdpolice"));
					    startActivity(marketIntent);
					} catch(android.content.ActivityNotFoundException exception) {
					    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.caldedor.bdpolice"));
					    startActivity(webIntent);
					}
		        // Both the store-app path and the web fallback count as handled.
		        return true;
		    default:
		        // Any menu id not handled here goes to the superclass, so it keeps its default
		        // behaviour.
		        return super.onOptionsItemSelected(item);
	    }

		
	}

}
