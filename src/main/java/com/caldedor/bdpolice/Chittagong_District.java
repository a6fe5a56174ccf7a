/*
 * Shows a contact directory for the Chittagong district police. onCreate fills the items list with
 * fixed EntryItem rows, grouped under SectionItem headers, and only then hands the whole list to
 * an EntryAdapter on the ListView from the designation_number_list layout. The options menu is
 * inflated from R.menu.menu. onOptionsItemSelected turns its three known item ids into outgoing
 * intents for updating the app, sharing it or browsing more apps, and leaves any other id to the
 * superclass.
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
 * Chittagong District Police Activity
 */
public class Chittagong_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds every row in display order, headers and entries alike. The adapter is built from this
	 * same list, so a list index equals the row's position in the ListView.
	 */
	ArrayList<Item> items = new ArrayList<Item>();;
	/**
	 * Assigned in onCreate after setContentView, and null before that.
	 */
	ListView listview = null;
	
	 /**
	  * Sets up the whole screen in one pass: layout, then the row list, then the adapter and click
	  * listener. Because items is an instance field that starts empty, each new activity instance
	  * builds its list from scratch rather than appending to an earlier one.
	  */
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	     // The layout must be set first, because findViewById returns null for listView_main until
	     // the content view exists.
	     setContentView(R.layout.designation_number_list);

	     listview = (ListView) findViewById(R.id.listView_main);
	     
	     // Each EntryItem takes an icon resource, a title and then six strings passed by position,
	     // so a value must sit in the same slot as in the rows around it. An empty string fills a
	     // slot that has no value.
	     items.add(new EntryItem( R.drawable.sp, "SP, Chittagong", 	"01713-373627", 	"031-650644",	"spchittagong@police.gov.bd",	"Fax: 031-650622, 031-654375",					"",	""));
	     items.add(new EntryItem( R.drawable.addl_sp, "Addl. SP (HQ), Chittagong", 		"01713-373628", 	"031-654245",	"",	"",					"",	""));
	     items.add(new EntryItem( R.drawable.addl_sp, "Addl. SP (North), Chittagong",	"01713-373629",	 	"031-652824",	"",	"",									"",	""));
	     items.add(new EntryItem( R.drawable.addl_sp, "Addl. SP (South), Chittagong", 	"01713-373630", 	"031-652865",	"",	"",					"",	""));
	     items.add(new EntryItem( R.drawable.addl_sp, "Addl. SP (DSB), Chittagong", 		"01713-373631", 	"",				"",	"",					"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (HQ), Chittagong", 				"01713-373632", 	"031-656200",	"",	"",									"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (DSB), Chittagong", 				"01713-373633", 	"031-654375",	"",	"",									"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Industrial), Chittagong", 		"01713-374598", 	"",	"",	"",									"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Hathajari Circle), Chittagong", "01713-373634", 	"031-2601069",	"",	"",		"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Potia Circle), Chittagong", 	"01713-373635", 	"03035-56325",	"",	"",		"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Satkania Circle), Chittagong", 	"01713-373636", 	"03036-56212",	"",	"",		"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Setakundo Circle), Chittagong", "01713-373637", 	"03028-56030",	"",	"",		"",	""));
	     items.add(new EntryItem( R.drawable.asp, "ASP (Setakundo Model PS), Chittagong",	"01769-690578", 	"",				"",	"",				"",	""));
	     // The rows before the first SectionItem belong to no station group and appear at the top
	     // of the list.
	     items.add(new EntryItem( R.drawable.inspector, "DIO-1 (DSB), Chittagong", 		"01713-373638", 	"",				"dsbchittagong@police.gov.bd",	"",					"",	""));
	     
	     // From here, each police station gets one SectionItem followed by three EntryItem rows in
	     // the same order: officer in charge, investigation inspector, then duty officer. A
	     // station with no known values still gets all three rows, filled with empty strings, as
	     // the last stations show.
	     items.add(new SectionItem("Raojan PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Raojan PS, Chittagong","01713-373639" 	,"" ,"occhi.rau@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Raojan PS, Chittagong","" 	,"" ,"opschi.rau@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Raojan PS, Chittagong","" 	,"03026-56009"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Hathajari PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Hathajari PS, Chittagong","01713-373640" 	,"" ,"occhi.hat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Hathajari PS, Chittagong","" 	,"" ,"opschi.hat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Hathajari PS, Chittagong","" 	,"031-2601009"  ,"" ,"" ,"" ,"" ));

	     items.add(new SectionItem("Fotikchori PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Fotikchori PS, Chittagong","01713-373641" 	,"" ,"occhi.fat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Fotikchori PS, Chittagong","" 	,"" ,"opschi.fat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Fotikchori PS, Chittagong","" 	,"03022-56001"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Rangunia PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Rangunia PS, Chittagong","01713-373642" 	,"" ,"occhi.ran@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Rangunia PS, Chittagong","" 	,"" ,"opschi.ran@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Rangunia PS, Chittagong","" 	,"03025-56018"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Potia PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Potia PS, Chittagong","01713-373643" 	,"" ,"occhi.pat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Potia PS, Chittagong","" 	,"" ,"opschi.pat@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Potia PS, Chittagong","" 	,"03035-56213"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Mirsarai PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Mirsarai PS, Chittagong","01713-373644" 	,"" ,"occhi.mir@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Mirsarai PS, Chittagong","" 	,"" ,"opschi.mir@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Mirsarai PS, Chittagong","" 	,"03024-56007"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Sitakundo PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Sitakundo PS, Chittagong","01713-373645" 	,"" ,"occhi.shi@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Sitakundo PS, Chittagong","" 	,"" ,"opschi.shi@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Sitakundo PS, Chittagong","" 	,"03028-56103"  ,"" ,"" ,"" ,"" ));

	     items.add(new SectionItem("Anowara PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Anowara PS, Chittagong","01713-373646" 	,"" ,"occhi.ano@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Anowara PS, Chittagong","" 	,"" ,"opschi.ano@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Anowara PS, Chittagong","" 	,"03029-56002"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Boalkhali PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Boalkhali PS, Chittagong","01713-373647" 	,"" ,"occhi.boa@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Boalkhali PS, Chittagong","" 	,"" ,"opschi.boa@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Boalkhali PS, Chittagong","" 	,"03032-56049"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Bashkhali PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Bashkhali PS, Chittagong","01713-373648" 	,"" ,"occhi.bas@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Bashkhali PS, Chittagong","" 	,"" ,"opschi.bas@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Bashkhali PS, Chittagong","" 	,"03037-56005"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Satkania PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Satkania PS, Chittagong","01713-373649" 	,"" ,"occhi.shk@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Satkania PS, Chittagong","" 	,"" ,"opschi.shk@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Satkania PS, Chittagong","" 	,"03036-56311"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Lohagora PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Lohagora PS, Chittagong","01713-373650" 	,"" ,"occhi.loh@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Lohagora PS, Chittagong","" 	,"" ,"opschi.loh@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Lohagora PS, Chittagong","" 	,"03034-56101"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Chondonaish PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Chondonaish PS, Chittagong","01713-373651" 	,"" ,"occhi.cha@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Chondonaish PS, Chittagong","" 	,"" ,"opschi.cha@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Chondonaish PS, Chittagong","" 	,"03033-56002"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Sandwip PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Sandip PS, Chittagong","01713-373652" 	,"" ,"occhi.sha@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Sandip PS, Chittagong","" 	,"" ,"opschi.sha@police.gov.bd" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Sandip PS, Chittagong","" 	,"03027-56216"  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Jorargonj PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Jorargonj PS, Chittagong","01769-690579" 	,"" ,"" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Jorargonj PS, Chittagong","" 	,"" ,"" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Jorargonj PS, Chittagong","01856-094363" 	,""  ,"" ,"" ,"" ,"" ));
	     
	     items.add(new SectionItem("Vujpur PS, Chittagong", "", ""));
	     items.add(new EntryItem( R.drawable.inspector, "OC Vujpur PS, Chittagong","01713-374600" 	,"" ,"" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.inspector, "Ins. (Inv.) Vujpur PS, Chittagong","" 	,"" ,"" ,"" ,"" ,"" ));
	     items.add(new EntryItem( R.drawable.sub_inspector, "Duty Officer, Vujpur PS, Chittagong","" 	,""  ,"" ,"" ,"" ,"" ));
	     
	     // A SectionItem with an empty title separates the station groups from the district-level
	     // offices that follow, without giving them a heading.
	     items.add(new SectionItem("", "", ""));
	     items.add(new EntryItem(R.drawable.inspector, "OC (DB), Chittagong", 			"01713-373653", "031-654280",	"", "", "", ""));
	     items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Chittagong", 	"01713-373654", "031-630448",	"", "", "", ""));
	     items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Chittagong", 	"01713-373655", "031-2521396",	"", 	"", "", ""));
	     items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Chittagong", "01713-373656", "",	"", "", "", ""));
	     // Two landline numbers are stored together here as one comma-separated string in a single
	     // slot, not as two slots.
	     items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Chittagong", ""	, "031-2521245, 031-728198",	"", 	"", "", ""));
	     // These last rows use the app_icon drawable instead of a rank picture.
	     items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Chittagong", ""	, "031-652839",	"", 	"", "", ""));
	     items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Chittagonj", ""	, "",	"", 	"", "", ""));
	     items.add(new EntryItem(R.drawable.app_icon, "Control Room, Chittagong", "01757-001117"	, "031-652764",	"", 	"", "", ""));
	     items.add(new EntryItem(R.drawable.app_icon, "Base, Chittagong", 		""	, "031-616762", 	"", 	"", "", ""));
	     
	     // The adapter is created only after the final add, so every row above is already in the
	     // list when the ListView first asks it for views.
	     EntryAdapter adapter = new EntryAdapter(Chittagong_District.this, items);
	     listview.setAdapter(adapter);
	     // The activity itself serves as the click listener, which is why the class implements
	     // AdapterView.OnItemClickListener.
	     listview.setOnItemClickListener(this);
	     
	  }//End onCreate
	
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		
	}

	// To enable Menu from menu.xml
	@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu, menu);
			// Returning true lets the inflated menu be shown; returning false would suppress it.
			return true;
		}
		
		//To Enable item of Menu
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
	        // Dispatches on the id of the tapped menu item. Each handled case returns true to mark
	        // the selection as consumed, and unknown ids fall through to the superclass.
	        switch (item.getItemId()) {
	         case R.id.update_app:
               // Tries the store app's market scheme first. If no installed app handles that
               // scheme, startActivity throws ActivityNotFoundException, and the catch opens the
               // same listing as a web page instead.
               try {
                   startActivity(new Intent(
                                  Intent.ACTION_VIEW,
                                   Uri.parse("market://details?id=com.caldedor.bdpolice")));;
               } catch (ActivityNotFoundException anfe) {
                   startActivity(new Intent(
                                   Intent.ACTION_VIEW,
                                   Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
               }

	         	return true;
	        
	         // Builds a plain-text ACTION_SEND intent with a subject line and a message body, then
	         // wraps it in a chooser so the user picks the receiving app.
	         case R.id.share_app: 
		         Intent i=new Intent(android.content.Intent.ACTION_SEND);
				 i.setType("text/plain");
				 i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				 // The message is built by concatenation: a greeting line, the app listing and
				 // then the developer page, each followed by a blank line.
				 String sAux = "\nLet me recommend you this application\n\n";
				 sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+
						 "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				 i.putExtra(Intent.EXTRA_TEXT, sAux);
				 startActivity(Intent.createChooser(i, "Share Application Via"));

				 	return true;
	        
	         // Opens the developer page as a web address directly, without trying the market
	         // scheme first.
	         case R.id.install_more:
	        	 startActivity(new Intent(Intent.ACTION_VIEW, 
	        				Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	 		return true;
	         
	         default:
	         	// Any id not listed above gets the default Activity handling.
	         	return super.onOptionsItemSelected(item);
	         }
		}
}
