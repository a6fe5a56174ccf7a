/*
 * Shows a scrolling contact directory for Noakhali district police and handles the shared options
 * menu. onCreate sets the layout, looks up the ListView, appends district officers, one header and
 * three rows per police station, and then district units and offices to items. It then wraps that
 * list in an EntryAdapter and registers the activity for row clicks. The options menu opens the
 * app's store listing, with a fallback to the web listing, shares a recommendation text through a
 * chooser, or opens the publisher's store page. Unknown items are left to the superclass.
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

public class Noakhali_District extends Activity implements android.widget.AdapterView.OnItemClickListener {

		
		 /**
		  * Holds every row in display order; built only in onCreate before the adapter receives
		  * it.
		  */
		 ArrayList<Item> items = new ArrayList<Item>();
	 		 /**
	 		  * Stays null until onCreate looks it up.
	 		  */
	 		 ListView listview = null;
	 
	 @SuppressWarnings("deprecation")
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The layout must be set first so that findViewById below can find listView_main; without it
	  // listview would be null when the adapter is attached.
	  setContentView(R.layout.designation_number_list);
	  
	  listview = (ListView) findViewById(R.id.listView_main);
	  
	  // EntryItem arguments are a drawable resource ID followed by seven strings: the designation,
	  // a mobile number, a landline, an email, a note such as a fax line, and two empty strings. A
	  // field with more than one number keeps them in one comma-separated string, as in the
	  // landline and fax here. Empty strings stand for missing values.
	  items.add(new EntryItem(R.drawable.sp, "SP, Noakhali", "01713-373742", "0321-61030, 0321-61670", "spnoakhali@police.gov.bd", "Fax: 0321-61123, 0321-62106","",""));
	  items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Noakhali", "01713-373743", "0321-62132", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Noakhali", "01713-373744", "0321-62043", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Noakhali", "01713-373745", "0321-62322", "","","",""));
	  items.add(new EntryItem(R.drawable.asp,"ASP (Begumgonj Circle), Noakhali", "01713-373746", "0321-51026", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Noakhali", "01713-373747", "0321-61066", "dsbnoakhali@police.gov.bd","Fax: 0321-62106","",""));
	  // From here each station is a SectionItem header and then its OC, Ins. (Inv.) and Duty
	  // Officer rows. With six district rows before it, this header is at index 6, and the nine
	  // station headers fall at 6, 10, 14, up to 38.
	  items.add(new SectionItem("Sudharam PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Sudharam PS, Noakhali", "01713-373748", "", "ocnoa.sud@police.gov.bd","Fax: 0321-62534","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sudharam PS, Noakhali", "01769-690670", "", "opsnoa.sud@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sudharam PS, Noakhali", "01796-656271", "0321-62067","","","",""));
	  items.add(new SectionItem("Begumgonj PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Begumgonj PS, Noakhali", "01713-373749", "", "ocnoa.beg@police.gov.bd","Fax: 0321-53642","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Begumgonj PS, Noakhali", "01769-690673", "", "opsnoa.beg@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Begumgonj PS, Noakhali", "01796-656274", "0321-51564","","","",""));
	  items.add(new SectionItem("Senbag PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Senbag PS, Noakhali", "01713-373750", "", "ocnoa.she@police.gov.bd","Fax: 03225-56055","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Senbag PS, Noakhali", "01769-690674", "", "opsnoa.she@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Senbag PS, Noakhali", "01796-656275", "03225-56003","","","",""));
	  items.add(new SectionItem("Sonaimuri PS, Noakhali", "", ""));
	  // Fields are positional, so a station with no fax leaves the fifth string empty rather than
	  // dropping it; shifting an argument would move an email or number into the wrong field.
	  items.add(new EntryItem(R.drawable.inspector,"OC Sonaimuri PS, Noakhali", "01713-373751", "", "ocnoa.sho@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sonaimuri PS, Noakhali", "01769-690676", "", "opsnoa.sho@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sonaimuri PS, Noakhali", "01796-656277", "","","","",""));
	  items.add(new SectionItem("Companigonj PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Companigonj PS, Noakhali", "01713-373752", "", "ocnoa.com@police.gov.bd","Fax: 03223-56551","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Companigonj PS, Noakhali", "01769-690672", "", "opsnoa.com@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Companigonj PS, Noakhali", "01796-656273", "03223-56544","","","",""));
	  items.add(new SectionItem("Chatkhil PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Chatkhil PS, Noakhali", "01713-373753", "", "ocnoa.cha@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chatkhil PS, Noakhali", "01769-690675", "", "opsnoa.cha@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chatkhil PS, Noakhali", "01796-656276", "03222-75004","","","",""));
	  items.add(new SectionItem("Hatia PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Hatia PS, Noakhali", "01713-373754", "", "ocnoa.hat@police.gov.bd","Fax: 03224-56107","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Hatia PS, Noakhali", "01769-690671", "", "opsnoa.hat@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Hatia PS, Noakhali", "01796-656272", "03224-56108","","","",""));
	  items.add(new SectionItem("Chorjobbar PS, Noakhali", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Chorjobbar PS, Noakhali", "01713-373755", "", "ocnoa.cjb@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chorjobbar PS, Noakhali", "01769-690677", "", "opsnoa.cjb@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chorjobbar PS, Noakhali", "01796-656278", "03228-52015","","","",""));
	  items.add(new SectionItem("Kobirhat PS, Noakhali", "", ""));
	  // The Kobirhat block ends the station sections at indexes 38 to 41.
	  items.add(new EntryItem(R.drawable.inspector,"OC Kobirhat PS, Noakhali", "01769-690669", "", "ocnoa.kob@police.gov.bd","Fax: 03232-53085","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kobirhat PS, Noakhali", "01769-690678", "", "opsnoa.kob@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kobirhat PS, Noakhali", "01796-656279", "03232-53085","","","",""));
	  // A SectionItem with only empty strings, at index 42, sets the district units and offices
	  // apart from the stations.
	  items.add(new SectionItem("", "", ""));
	  items.add(new EntryItem(R.drawable.inspector,"OC (DB), Noakhali", "01713-373756", "0321-62030", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Noakhali", "01713-373757", "0321-62059", "","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Noakhali", "01713-373758", "0321-62056","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Noakhali", "01713-373759", "0321-62010", "","","",""));
	  // The outpost rows use the sub_inspector drawable and carry only a landline.
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Chowmohoni Fari, Noakhali", "", "0321-51526","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sonapur Fari, Noakhali", "", "0321-62051", "","","",""));
	  // Rows for offices rather than officers use the app icon.
	  items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Noakhali", "", "0321-62054","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Noakhali", "", "0321-62052","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Noakhali", "", "0321-61030","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Control Room, Noakhali", "01733-998943", "0321-62049","","","",""));
	  // Base is the last row, at index 53, so the list holds 54 rows (6 + 36 + 1 + 11).
	  items.add(new EntryItem(R.drawable.app_icon,"Base, Noakhali", "", "0321-62174","","","",""));
	 
	  // The adapter is created only after all rows have been added and receives the same items
	  // list.
	  final EntryAdapter adapter = new EntryAdapter(this, items);
	  listview.setAdapter(adapter);
	  // Row taps are delivered to onItemClick.
	  listview.setOnItemClickListener(this);
	}
	 
	@SuppressWarnings("rawtypes")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
	}

/**
 * Inflates the shared menu resource; returning true allows the menu to be displayed.
 */
public boolean onCreateOptionsMenu(Menu menu) {
	  getMenuInflater().inflate(R.menu.menu, menu);
	  return true;
	 }
	 
	 /**
	  * super_result starts as true so that the three handled actions report the event as consumed;
	  * only the default branch replaces it with the superclass's answer.
	  */
	 public boolean onOptionsItemSelected(MenuItem item) {
	  boolean super_result = true;
	  switch (item.getItemId()) {
	    case R.id.update_app:
	    // Tries the store app first through the market: scheme. startActivity throws
	    // ActivityNotFoundException when no app handles that scheme, and the catch then opens the
	    // same details page over HTTP.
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
		   // Plain-text ACTION_SEND lets any app that takes text receive the subject and body, and
		   // wrapping it in createChooser asks the user to choose the target app every time.
		   i.setType("text/plain");
		   i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
		   // The body is built in three parts: the recommendation line, the app's store link and
		   // the publisher's store page, each followed by blank lines.
		   String sAux = "\nLet me recommend you this application\n\n";
		   sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		   sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		   i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		   startActivity(Intent.createChooser(i, "Share Application Via"));
		   break;		 
	    	    	
	    case R.id.install_more:
	    	// Reusing the name intent compiles because the earlier two are local to the try and
	    	// catch blocks; this one and i share the switch's scope.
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
