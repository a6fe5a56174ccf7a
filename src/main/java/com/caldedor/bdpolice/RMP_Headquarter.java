/*
 * Shows the headquarters contact list for the unit. The list is one flat run of EntryItems with no
 * section headers, ordered from the top command down through assistant commissioners, inspectors
 * and sub-inspectors to civilian and service posts. onCreate builds the rows and binds them to the
 * ListView with an EntryAdapter. The activity listens for row clicks and handles the shared
 * options menu, which opens the store page, shares the app or shows the developer's listing.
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

public class RMP_Headquarter extends Activity implements AdapterView.OnItemClickListener {

	
	 /**
	  * The display order is the order rows are added in onCreate. A new activity instance starts
	  * with an empty list, so recreation does not repeat the rows.
	  */
	 ArrayList<Item> items = new ArrayList<Item>();
	 ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.designation_number_list);
		
	  // findViewById only works here because the layout was set on the line above.
	  listview = (ListView) findViewById(R.id.listView_main);
	  
	  // One string slot can hold several values as plain text. This row puts two landline numbers
	  // joined by a comma in one slot, and a "Fax:" label and numbers in the sixth slot. The last
	  // two strings are empty in every row of this list.
	  items.add(new EntryItem(R.drawable.dig,"Commissioner, RMP","01713-373296","0721-776386, 0721-812466","pcrmp@police.gov.bd","Fax: 0721-774460, 0721-776252","",""));
	  items.add(new EntryItem(R.drawable.addl_dig,"Addl. Commissioner, RMP","01713-373297","0721-772698","addlpcrmp@police.gov.bd","","",""));
	  // Only the top posts fill the email slot. Most rows below pass an empty string there.
	  items.add(new EntryItem(R.drawable.sp,"DC (HQ), RMP","01713-373298","0721-775649","dchqrmp@police.gov.bd","Fax: 0721-776252","",""));
	  // The icon changes with rank: dig and addl_dig for the two top posts, sp for deputy
	  // commissioners and asp for assistant commissioners.
	  items.add(new EntryItem(R.drawable.asp,"AC (HQ), RMP","01713-373299","0721-774302","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Force), RMP","01713-373301","0721-774123","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Traffic), RMP","01713-373302","0721-774014","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (DB), RMP","01713-373303","0721-774280","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Welfare), RMP","01769-690502","","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (RO), RMP","01769-690526","0721-775318","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Staff Officer), RMP","01769-060501","","sormp@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Prosecution), RMP","01769-690552","","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Supply), RMP","01769-690529","","","","",""));
	  // From here the inspector icon marks inspector-level posts, and sub_inspector marks the
	  // sub-inspector rows further down.
	  items.add(new EntryItem(R.drawable.inspector,"RI. Police Line, RMP","01713-373304","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Court Inspector, RMP","01713-373305","0721-775593","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, RMP","01713-373306","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"ROI, RMP","01769-690527","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"TI-1 (Traffic), RMP","01769-690521","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"TI-2 (Traffic), RMP","01769-690522","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"TI-3 (Traffic), RMP","01769-690523","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-1 (DB), RMP","01769-690519","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-2 (DB), RMP","01769-690520","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-1 (SAF), RMP","01769-690536","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-2 (SAF), RMP","01769-690537","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-3 (SAF), RMP","01769-690538","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector-4 (SAF), RMP","01769-690539","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector (Metro Court), RMP","01769-690553","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector (Protection & Protocol), RMP","01769-690524","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector (Training School), RMP","01769-690525","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector (MT), RMP","01769-690530","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Inspector (Supply), RMP","01769-690532","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"RO-1, RMP","01769-690528","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"OC (MT), RMP","01769-690531","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"OC (Ration Store), RMP","01769-690533","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"OC (D-Store), RMP","01769-690534","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"OC (Clothing Store), RMP","01769-690535","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"OC (One Stop Service), RMP","01769-690504","","","","",""));
	  // app_icon is used for posts that have no rank icon, such as office staff and service
	  // points.
	  items.add(new EntryItem(R.drawable.app_icon,"Administration Officer, RMP","01769-690505","0721-775321","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Accounts Officer, RMP","01769-690506","","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, RMP","01769-690507","0721-773193","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Steno to Commissioner, RMP","01769-690508","","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Asst. Forms & Stationery, RMP","01769-690509","","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Victim Support Center, RMP","01769-690563","","","","",""));
	  // This row uses app_icon even though its title names an inspector. The icon is set per row
	  // and does not depend on the title.
	  items.add(new EntryItem(R.drawable.app_icon,"Inspector (University Fari), RMP","01769-690560","0721-751499","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Police Hospital, RMP","01769-690518","0721-774308","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Officer Mess, RMP","01769-690503","0721-812623","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Inspector (Control Room), RMP","01769-690517","","","","",""));
	  items.add(new EntryItem(R.drawable.app_icon,"Control Room, RMP","01769-690516","","","","",""));
	  
	  // The adapter receives the finished list. Changing the order of the add calls above changes
	  // the order on screen.
	  EntryAdapter adapter = new EntryAdapter(this, items);
		  listview.setAdapter(adapter);
		  // Row clicks are delivered to this activity's onItemClick.
		  listview.setOnItemClickListener(this);
	}
	
	/**
	 * The position and id of a clicked row are received here but not used.
	 */
	@Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {		
		// List entries do nothing when clicked
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // The menu comes from the shared menu resource. Returning true makes the menu visible.
	    inflater.inflate(R.menu.menu, menu);                            
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
  		case R.id.update_app:
  			// The market: scheme opens the store app directly. If no activity can handle it, the
  			// http store URL is opened as a fallback.
  			try 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } 
        	catch (ActivityNotFoundException anfe) 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            } 
  			return true;
  			
  		case R.id.share_app:
  			// The share intent sends the subject and body text. The body is built from a greeting
  			// line followed by the store link and the developer page link, with blank lines
  			// between them.
  			Intent i = new Intent(android.content.Intent.ACTION_SEND);
    		i.setType("text/plain");
    		i.putExtra(Intent.EXTRA_SUBJECT, "My application");
    		String sAux = "\nLet me recommend you this application\n\n";
    		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +
    				"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		i.putExtra(Intent.EXTRA_TEXT, sAux);
    		// Going through the chooser lets the user pick the target app each time.
    		startActivity(Intent.createChooser(i, "Share Application Via"));
    		return true;
    		
  		case R.id.install_more:
  			// Unlike the update case, this call has no ActivityNotFoundException fallback around
  			// it.
  			startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
  			return true;
  		
		default:
			// Any menu id not handled above is passed to Activity's default handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
