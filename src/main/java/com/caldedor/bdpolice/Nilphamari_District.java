/*
 * Shows a scrolling contact directory for Nilphamari district police and handles the shared
 * options menu. onCreate inflates the layout, fills the items list with entry and section rows in
 * display order, then hands that list to an EntryAdapter on the ListView and registers the
 * activity as its click listener. The options menu has three actions: opening the app's store
 * listing, sharing a recommendation text through a chooser, and opening the publisher's store
 * page. Any other menu item is passed to the superclass.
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

public class Nilphamari_District extends Activity implements android.widget.AdapterView.OnItemClickListener {

		
		 /**
		  * Rows in the order they are added; filled once in onCreate and then passed to the
		  * adapter.
		  */
		 ArrayList<Item> items = new ArrayList<Item>();
	 		 /**
	 		  * Null until onCreate assigns it after setContentView.
	 		  */
	 		 ListView listview = null;
	 
	 @SuppressWarnings("deprecation")
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Must run before findViewById below, or the lookup finds no view and listview stays null,
	  // which would fail at setAdapter.
	  setContentView(R.layout.designation_number_list);
	  
	  listview = (ListView) findViewById(R.id.listView_main);
	  
	  // Each EntryItem takes a drawable resource ID and then seven strings. In these calls they
	  // hold the designation, a mobile number, a landline, an email, an optional note such as a
	  // fax number with its "Fax: " label already in the text, and two strings left empty. An
	  // empty string marks an absent field. These first six rows are district-level officers and
	  // come before any station section.
	  items.add(new EntryItem(R.drawable.sp, "SP, Nilphamari", "01713-373903", "0551-61412", "spnilphamari@police.gov.bd", "Fax: 0551-61555","",""));
	  items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Nilphamari", "01713-373904", "0551-61273", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Nilphamari", "01713-373905", "0551-61210", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Nilphamari", "01713-373906", "0551-61214", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (Sayedpur Circle), Nilphamari", "01713-373907", "05526-72027", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Nilphamari", "01713-373908", "0551-61354", "dsbnilphamari@police.gov.bd","","",""));
	  // Each police station is a SectionItem header followed by three EntryItems (OC, Ins. (Inv.),
	  // Duty Officer). Six head rows come first, so this header is at index 6, and each later
	  // station header is four indexes on (10, 14, 18, 22, 26).
	  items.add(new SectionItem("Nilphamari PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Nilphamari PS, Nilphamari", "01713-373909", "", "ocnil.nil@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nilphamari PS, Nilphamari", "", "", "opsnil.nil@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nilphamari PS, Nilphamari", "", "0551-61202","","","",""));
	  items.add(new SectionItem("Sayedpur PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Sayedpur PS, Nilphamari", "01713-373910", "", "ocnil.sye@police.gov.bd","Fax: 05526-72025","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sayedpur PS, Nilphamari", "", "", "opsnil.sye@police.gov.bd", "","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sayedpur PS, Nilphamari", "", "05526-72025", "","","",""));
	  items.add(new SectionItem("Joldhaka PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Joldhaka PS, Nilphamari", "01713-373911", "", "ocnil.jha@police.gov.bd","Fax: 05524-64008","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Joldhaka PS, Nilphamari", "", "", "opsnil.jha@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Joldhaka PS, Nilphamari", "", "05524-64008","","","",""));
	  items.add(new SectionItem("Kishorgonj PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Kishoreganj PS, Nilphamari", "01713-373912", "", "ocnil.kis@police.gov.bd","Fax: 05525-56010","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kishoreganj PS, Nilphamari", "", "", "opsnil.kis@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kishoreganj PS, Nilphamari", "", "05525-56010","","","",""));
	  items.add(new SectionItem("Domar PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Domar PS, Nilphamari", "01713-373913", "", "ocnil.dom@police.gov.bd","Fax: 05523-75111","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Domar PS, Nilphamari", "", "","opsnil.dom@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Domar PS, Nilphamari", "", "05523-75111", "","","",""));
	  items.add(new SectionItem("Dimla PS, Nilphamari", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Dimla PS, Nilphamari", "01713-373914", "", "ocnil.dim@police.gov.bd","Fax: 05522-56255","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Dimla PS, Nilphamari", "", "", "opsnil.dim@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Dimla PS, Nilphamari", "", "05522-56255","","","",""));
	  // A SectionItem with only empty strings, at index 30, separates the stations from the
	  // district units and offices that follow.
	  items.add(new SectionItem("", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC (DB), Nilphamari", "01713-373916", "", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Nilphamari", "01713-373917", "", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Nilphamari", "01713-373918", "0551-61241","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Nilphamari", "01713-373919", "","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sayedpur Police Fari", "01713-373915", "", "","","",""));
	  // Office lines with no rank use the app icon as their drawable.
	  items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Nilphamari", "", "0551-61256","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Nilphamari", "", "0551-61289","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Nilphamari", "", "","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Control Room, Nilphamari", "", "0551-61354","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Base, Nilphamari", "", "0551-61982","","","",""));
	  // Two more blank SectionItems end the list, which brings it to 43 rows (6 + 24 + 1 + 10 +
	  // 2).
	  items.add(new SectionItem("", "", ""));
	  items.add(new SectionItem("", "", ""));
	 
	  // The adapter is built only after every row has been added, with this activity as context
	  // and the same items list.
	  final EntryAdapter adapter = new EntryAdapter(this, items);
	  listview.setAdapter(adapter);
	  // Taps on any row go to onItemClick below.
	  listview.setOnItemClickListener(this);
	}
	 
	@SuppressWarnings("rawtypes")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
	}

/**
 * Inflates the shared menu resource; returning true lets the menu be shown.
 */
public boolean onCreateOptionsMenu(Menu menu) {
	  getMenuInflater().inflate(R.menu.menu, menu);
	  return true;
	 }
	 
	 public boolean onOptionsItemSelected(MenuItem item) {
	  boolean super_result = true;
	  // Returns true for the three app-specific actions to mark them as consumed; other IDs get
	  // whatever the superclass returns.
	  switch (item.getItemId()) {
	    case R.id.update_app:
	    // The market: URI targets an installed store app. If no activity can handle it,
	    // startActivity throws ActivityNotFoundException and the same listing is opened as a web
	    // URL instead.
	    try{
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	        startActivity(intent);
	    } catch (ActivityNotFoundException e) {
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	        startActivity(intent);
	    }

	      break;
	    case R.id.share_app:
	    	// Share Application Via Other App
	    	  Intent i = new Intent(android.content.Intent.ACTION_SEND);
		   // ACTION_SEND with type text/plain offers the subject and message to any app that
		   // accepts plain text. createChooser makes the user pick the target each time.
		   i.setType("text/plain");
		   i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
		   // The message is built as the recommendation line, then the app's store link, then the
		   // publisher's store page, with blank lines between them.
		   String sAux = "\nLet me recommend you this application\n\n";
		   sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		   sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		   i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		   startActivity(Intent.createChooser(i, "Share Application Via"));
		   break;		 
	    	    	
	    case R.id.install_more:
	    	// The name intent is free here because the earlier intent variables live inside the
	    	// try and catch blocks; i and this intent are scoped to the whole switch.
	    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
		    startActivity(intent);
	      break;	    
	    default:
	      super_result = super.onOptionsItemSelected(item);
	      break;
	  }
	  return super_result;
	 }

}
