/*
 * Shows a fixed contact directory for one district as a scrollable list, with an options menu for
 * store and sharing actions. When the screen is created, onCreate loads the layout, appends a
 * hard-coded sequence of EntryItem and SectionItem objects to the shared items list, and hands
 * that list to an EntryAdapter bound to the ListView. The order of the add calls is the order of
 * the list: district-level entries first, then one titled SectionItem per police station followed
 * by that station's entries, then an untitled SectionItem and the remaining district-wide offices.
 * The menu is inflated from a resource, and onOptionsItemSelected dispatches on the chosen item's
 * id.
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
 * The activity registers itself as the row-click listener in onCreate, so no separate listener
 * object is needed.
 */
public class Faridpur_District extends Activity implements AdapterView.OnItemClickListener  {
    /**
     * Backing data for the adapter, created with the instance and filled only by onCreate, whose
     * add calls set both the content and the order of the rows.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Stays null until onCreate looks it up, so it cannot be used before setContentView and
     * findViewById have run.
     */
    ListView listview  = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, because the lookup searches the view tree
		// this call creates; without it the lookup yields null and setAdapter below would throw.
		setContentView(R.layout.designation_number_list);
		listview  = findViewById(R.id.listView_main);
		 {
			// Each EntryItem takes a drawable id, a title and six more strings by position; this
			// first row fills more positions than most, and unused positions are passed as empty
			// strings.
			items.add(new EntryItem(R.drawable.sp,"SP. Faridpur", "01713-373550","0631-63077, 0631-66665","spfaridpur@police.gov.bd","Fax: 0631-63089, 0631-63037","",""));
			items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin), Faridpur", "01769-690442","","","","",""));
			items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (DSB), Faridpur", "01713-373551","0631-64037","","","",""));
			items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Faridpur", "01713-373552","0631-63142","","","",""));
			items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Faridpur", "01713-373553","0631-63144","","","",""));
			items.add(new EntryItem(R.drawable.asp,"ASP (Vanga Circle), Faridpur", "01713-373554","06323-56136","","","",""));
			items.add(new EntryItem(R.drawable.asp,"ASP (CID), Faridpur", "","0631-63178","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Faridpur", "01713-373555","","dsbfaridpur@police.gov.bd","","",""));
			/* -- Kotoali PS, Faridpur -- */
			items.add(new SectionItem("Kotoali PS, Faridpur","",""));
			// Every station block here is a SectionItem followed by three entries in the same
			// order: OC, investigation inspector, duty officer; a new station should keep its
			// SectionItem before its entries.
			items.add(new EntryItem(R.drawable.inspector,"OC Kotoali PS, Faridpur", "01713-373556","","ocfar.kot@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kotoali PS, Faridpur", "","","opsfar.kot@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kotoali PS, Faridpur", "","0631-63123","","","",""));
			/* -- Modhukhali PS, Faridpur -- */
			items.add(new SectionItem("Modhukhali PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Modhukhali PS, Faridpur", "01713-373557","","ocfar.mad@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Modhukhali PS, Faridpur", "","","opsfar.mad@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Modhukhali PS, Faridpur", "","06326-56036","","","",""));
			/* -- Boalmari PS, Faridpur -- */
			items.add(new SectionItem("Boalmari PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Boalmari PS, Faridpur", "01713-373558","","ocfar.boa@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Boalmari PS, Faridpur", "","","opsfar.boa@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Boalmari PS, Faridpur", "","06324-56121","","","",""));
			/* -- Alfadanga PS, Faridpur -- */
			items.add(new SectionItem("Alfadanga PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Alfadanga PS, Faridpur", "01713-373559","","ocfar.alf@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Alfadanga PS, Faridpur", "","","opsfar.alf@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Alfadanga PS, Faridpur", "","06322-56103","","","",""));
			/* -- Chorvodrason PS, Faridpur -- */
			items.add(new SectionItem("Chorvodrason PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Chorvodrason PS, Faridpur", "01713-373560","","ocfar.cha@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chorvodrason PS, Faridpur", "","","opsfar.cha@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chorvodrason PS, Faridpur", "","06325-56003","","","",""));
			/* -- Nogorkanda PS, Faridpur -- */
			items.add(new SectionItem("Nogorkanda PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Nogorkanda PS, Faridpur", "01713-373561","","ocfar.nag@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nogorkanda PS, Faridpur", "","","opsfar.nag@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nogorkanda PS, Faridpur", "","06327-56114","","","",""));
			/* -- Sodorpur PS, Faridpur -- */
			items.add(new SectionItem("Sodorpur PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Sodorpur PS, Faridpur", "01713-373562","","ocfar.sun@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sodorpur PS, Faridpur", "","","opsfar.sun@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sodorpur PS, Faridpur", "","06328-75444","","","",""));
			/* -- Saltha PS, Faridpur -- */
			items.add(new SectionItem("Saltha PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Saltha PS, Faridpur", "01713-373563","","ocfar.sal@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Saltha PS, Faridpur", "","","opsfar.sal@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Saltha PS, Faridpur", "","0631-89096","","","",""));
			/* -- Vanga PS, Faridpur -- */
			items.add(new SectionItem("Vanga PS, Faridpur","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Vanga PS, Faridpur", "01713-373564","","ocfar.bha@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Vanga PS, Faridpur", "","","opsfar.bha@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Vanga PS, Faridpur", "","06323-56105","","","",""));
			// A SectionItem with no title text ends the last station block, so the district-wide
			// units added after it are not placed after the Vanga heading without a break.
			items.add(new SectionItem("","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC DB, Faridpur","","01713-373565","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Faridpur","01713-373566","","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"RI. Police Line, Faridpur","01713-373567","","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Faridpur","01713-373568","","","","",""));
			// From here the rows use the generic app icon drawable rather than the rank-specific
			// drawables used above.
			items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Faridpur", "0631-65320","","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Faridpur", "","0631-63150","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Faridpur", "","","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Control Room, Faridpur","01714-285589","0631-65310","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Base, Faridpur", "","0631-64014","","","",""));
			// Built after the last add, so the adapter starts with the complete list.
			EntryAdapter adapter = new EntryAdapter(this, items);
		    listview.setAdapter(adapter);
		    // Row taps are routed to onItemClick on this same activity.
		    listview.setOnItemClickListener(this);
		}
	}
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
public boolean onCreateOptionsMenu(Menu menu) {
    // The ids switched on in onOptionsItemSelected are looked up from the items this resource
    // inflates; returning true lets the menu be displayed.
    getMenuInflater().inflate(R.menu.menu, menu);
    return true;
  }
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Starts as true so each handled case reports the event as consumed; only the default branch
	// replaces it with the superclass result.
	boolean result = true;
    switch (item.getItemId()) {
    case R.id.update_app: 
    	try{
    		// The market: scheme opens the store app directly; if no installed app handles it,
    		// startActivity throws ActivityNotFoundException and the catch opens the same package
    		// id as a web page.
    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        }catch (ActivityNotFoundException anfe) {
        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        }
    break;
    // i and sAux are declared inside the switch's one block, so their names stay taken for the
    // cases after this one.
    case R.id.share_app:Intent i=new Intent(android.content.Intent.ACTION_SEND);
    		i.setType("text/plain");
    		i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
    		String sAux = "\nLet me recommend you this application\n\n";
    		// The body becomes the recommendation line followed by the app's listing link and the
    		// developer page link, each trailed by a blank line.
    		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
    		// Wrapping the intent in a chooser asks the user to pick a target app for each share.
    		startActivity(Intent.createChooser(i, "Share Application Via"));
    break;
    case R.id.install_more:
   	 // Opens the developer page as a web URL directly, with no market: attempt as in the update
   	 // case.
   	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
    break;
    	default:
            // Ids not matched above go to Activity's own handling, whose return value is passed
            // back unchanged.
            result = super.onOptionsItemSelected(item);
    }
    return result;
}
}
