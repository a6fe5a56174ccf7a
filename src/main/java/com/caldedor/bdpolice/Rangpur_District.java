/*
 * Shows a fixed contact directory for one district's police posts as a list of section headers and
 * contact entries. onCreate builds the whole list in display order, mixing SectionItem headers
 * with EntryItem rows. It then passes the list to EntryAdapter and registers this activity as the
 * list's click listener. Each EntryItem carries an icon, a designation and contact text in later
 * slots, with empty strings where a value is absent. The options menu shares the app, opens a
 * store page or offers an update.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class Rangpur_District extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Headers and entries share this one list as Item, so their order here is the order handed to
	 * the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		// Argument order per entry is icon, designation, a first phone number, a second phone
		// field, a mail address and fax text, then two slots left empty throughout this file; this
		// first row fills six slots, while the next leaves mail and fax empty.
		items.add(new EntryItem(R.drawable.sp,"SP, Rangpur", "01713-373868", "0521-62131, 0521-63599", "sprangpur@police.gov.bd", "Fax: 0521-63434","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Rangpur", "01713-373869", "0521-62122", "", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (DSB), Rangpur", "01769-690499", "0521-55012", "", "", "",""));
		// The icon changes with the designation: asp for these rows, inspector and sub_inspector
		// further down, and app_icon for office rows near the end.
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Rangpur", "01713-373870", "0521-62168", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (A Circle), Rangpur", "01713-373871", "0521-62862", "asp.a.rangpur@gmail.com", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (B Circle), Rangpur", "01713-373872", "0521-63926", "", "", "",""));
		// A mail address can sit on a row whose fax slot is empty, so each slot is filled
		// independently of the others.
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Rangpur", "01713-373873", "0521-62411", "dsbrangpur@police.gov.bd", "", "",""));
		
		/*---- Kotoali PS, Rangpur ----*/
		items.add(new SectionItem("Kotoali PS, Rangpur", "", ""));
		// Each station block follows one pattern: a SectionItem titled with the station, then OC,
		// Ins. (Inv.) and Duty Officer rows, and eight such blocks run from Kotoali to Pirgonj.
		items.add(new EntryItem(R.drawable.inspector,"OC Kotoali PS, Rangpur", "01713-373874", "0521-63090", "ocran.kot@police.gov.bd", "", "",""));
		// Rows with no phone number still pass empty strings in both phone slots, so every entry
		// keeps all eight arguments.
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kotoali PS, Rangpur", "", "", "opsran.kot@police.gov.bd", "", "",""));
		// Two numbers share one string here, joined by a comma and a space, so they stay a single
		// value in that slot.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kotoali PS, Rangpur", "", "0521-63090, 0521-63595", "", "", "",""));
				
		/*---- Gongachora PS, Rangpur ----*/
		items.add(new SectionItem("Gongachora PS, Rangpur", "", ""));
		// From this block on, the OC row leaves the second phone slot empty and puts the station's
		// fax line in the sixth slot, with the "Fax:" label written into the string itself.
		items.add(new EntryItem(R.drawable.inspector,"OC Gongachora PS, Rangpur", "01713-373875", "", "ocran.gon@police.gov.bd", "Fax: 05223-56230", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Gongachora PS, Rangpur", "", "", "opsran.gon@police.gov.bd", "", "",""));
		// The Duty Officer row repeats the number from the OC fax text without its label, here and
		// in each later block.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Gongachora PS, Rangpur", "", "05223-56230", "", "", "",""));
		
		/*---- Bodorgonj PS, Rangpur ----*/
		items.add(new SectionItem("Bodorgonj PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bodorgonj PS, Rangpur", "01713-373876", "", "ocran.bad@police.gov.bd", "Fax: 05222-56312", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bodorgonj PS, Rangpur", "", "", "opsran.bad@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bodorgonj PS, Rangpur", "", "05222-56312", "", "", "",""));
		
		/*---- Taragonj PS, Rangpur ----*/
		items.add(new SectionItem("Taragonj PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Taragonj PS, Rangpur", "01713-373877", "", "ocran.tar@police.gov.bd", "Fax: 05228-56022", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Taragonj PS, Rangpur", "", "", "opsran.tar@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Taragonj PS, Rangpur", "", "05228-56022", "", "", "",""));
		
		/*---- Mithapukur PS, Rangpur ----*/
		items.add(new SectionItem("Mithapukur PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Mithapukur PS, Rangpur", "01713-373878", "", "ocran.mit@police.gov.bd", "Fax: 05225-56110", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Mithapukur PS, Rangpur", "", "", "opsran.mit@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Mithapukur PS, Rangpur", "", "05225-56110", "", "", "",""));
		
		/*---- Pirgacha PS, Rangpur ----*/
		items.add(new SectionItem("Pirgacha PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Pirgacha PS, Rangpur", "01713-373879", "", "ocran.pir@police.gov.bd", "Fax: 05226-56011", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Pirgacha PS, Rangpur", "", "", "opsran.pir@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Pirgacha PS, Rangpur", "", "05226-56011", "", "", "",""));
		
		/*---- Kawnia PS, Rangpur ----*/
		items.add(new SectionItem("Kawnia PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Kawnia PS, Rangpur", "01713-373880", "", "ocran.kow@police.gov.bd", "Fax: 05224-56003", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kawnia PS, Rangpur", "", "", "opsran.kow@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kawnia PS, Rangpur ", "", "05224-56003", "", "", "",""));
		
		/*---- Pirgonj PS, Rangpur ----*/
		items.add(new SectionItem("Pirgonj PS, Rangpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Pirgonj PS, Rangpur", "01713-373881", "", "ocran.prg@police.gov.bd", "Fax: 05227-56014", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Pirgonj PS, Rangpur", "", "", "opsran.prg@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Pirgonj PS, Rangpur", "", "05227-56014", "", "", "",""));
		
		/*---- Separator ----*/
		
		items.add(new SectionItem("", "", ""));
		// The SectionItem just above passes empty text in all three fields, so these rows sit
		// under a header with no title.
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Rangpur", "01713-373882", "0521-62499", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Rangpur ", "01713-373883", "0521-62693", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Rangpur", "01713-373884", "0521-65633", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Rangpur", "01713-373885", "0521-61499", "", "", "",""));
		// Most rows from here leave the first phone slot empty; the Control Room row is the one
		// that fills it, and the Steno to SP row has no number in either slot.
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Dhap Fari, Rangpur", "", "0521-62622", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nababgonj Fari, Rangpur ", "", "0521-63086", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mahigonj Fari, Rangpur", "", "0521-62648", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Rangpur", "", "0521-62383", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Rangpur", "", "0521-67978", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Rangpur", "", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Rangpur", "01917-333222", "0521-61639", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base. Rangpur", "", "0521-63523", "", "", "",""));

		

		// The list is complete before it reaches EntryAdapter, and nothing in this class changes
		// it afterwards.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
		
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// The menu appears only because this returns true after inflating it.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.share_app:

	    	// The share text is assembled by concatenation: a greeting line, then two store links,
	    	// each followed by blank lines, sent as plain text through a chooser.
	    	Intent i=new Intent(Intent.ACTION_SEND);
	    	i.setType("text/plain");
	    	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	    	String sAux = "\nLet me recommend you this application\n\n";
	    	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	    	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551"+" \n\n";
	    	
	    	i.putExtra(Intent.EXTRA_TEXT, sAux);
	    	startActivity(Intent.createChooser(i, "Share Application Via"));
	        return true;
	        
	    case R.id.install_more:
	    	String uri1 = "http://play.google.com/store/apps/dev?id=7960316659764443551";
	    	Intent intent1=new Intent(Intent.ACTION_VIEW,Uri.parse(uri1));
	    	startActivity(intent1); 
	        return true;
	        
	    case R.id.update_app:
	    	
	    	  // If the market-scheme intent finds no handler, the thrown ActivityNotFoundException
	    	  // is caught and the store page is opened through its web address instead.
	    	  try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=com.caldedor.bdpolice")));
					} catch (android.content.ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
					}
	    	return true;

	    default:
	        // Unrecognised menu ids are left to the base class.
	        return super.onOptionsItemSelected(item);
	    }
	}
}
