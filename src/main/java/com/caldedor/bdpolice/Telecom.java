/*
 * Shows a fixed directory of telecom-unit contacts as a list and handles the options menu.
 * onCreate fills the items list with EntryItem rows in a set order, hands that list to an
 * EntryAdapter, and attaches the adapter to the ListView from the layout with this activity as its
 * click listener. The menu inflated in onCreateOptionsMenu drives onOptionsItemSelected, which
 * opens store pages or a share chooser through intents. Menu ids it does not know go to the
 * Activity default.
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

/**
 * Acts as its own row-click listener, so the same instance that builds the list also receives taps
 * on it.
 */
public class Telecom extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Backing rows for the list. It is created at field initialization and filled only in
	 * onCreate, so it is empty until then. Typing it as Item rather than EntryItem lets it hold
	 * any Item subtype.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Set from the layout in onCreate and null before that, so no list call should come earlier.
	 */
	ListView listview = null;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first: Activity throws if onCreate returns without it, and
		// it restores any saved framework state.
		super.onCreate(savedInstanceState);
		// Inflates the layout that must contain listView_main; the lookup below depends on this
		// being set first.
		setContentView(R.layout.designation_number_list);
		
		// findViewById returns null if the layout has no view with this id, which would make
		// setAdapter below throw a NullPointerException.
		listview=(ListView)findViewById(R.id.listView_main);
		

		// Each row passes a drawable id, a title and six strings, with unused slots given as empty
		// strings rather than null. Rows are appended in the order written and ArrayList keeps
		// that order, so reordering these lines reorders the list the adapter receives. Officer
		// rows put their number in the third string. The station rows from the Rajshahi inspector
		// onward leave the third string empty and fill the fourth instead, some with two numbers
		// joined by a comma in one string.
		items.add(new EntryItem(R.drawable.addl_igp,"Addl. IGP, Telecom & IM","01769-691010","","","","",""));
		items.add(new EntryItem(R.drawable.dig,"DIG, Telecom & IM","01713-373028","02-9349461","digtim@police.gov.bd","Fax: 02-9344504","",""));
		items.add(new EntryItem(R.drawable.addl_dig,"Addl. DIG, Telecom & IM","01713-373029","02-9345849","addldigtim@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Admin) Telecom","01713-374605","02-9332395","spat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (ICT Operations), Telecom","01713-374606","02-9333625","spicto@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin), Telecom","01769-058073","02-9333354","addlspat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Communication), Telecom","01769-058074","02-9343220","addlspc@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (ICT), Telecom","01769-058077","","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Admin), Telecom","01769-058075","02-8322504","aspam@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Procurement), Telecom","01769-058076","02-9339425","aspps@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Training), Telecom","01769-058078","","aspt@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"ROI, Telecom","01769-058079","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, Telecom Training School","01769-058081","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, IT Training School, Telecom","01769-058082","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, Central Workshop, Telecom","01769-058083","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC (Procurement & Contact Management), Telecom","01769-058084","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, Tele Communication Project","01769-058085","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, Central Store & Supply), Telecom","01769-058086","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, Central Base, Telecom","01769-058087","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"OC, IT Service Desk, Telecom","01769-058088","","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Betar), Rajshahi Range","","0721-774822","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Betar), Khulna Range","","041-723326","","","","")); 
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Betar), Industrial Police, Chittagong","","031-616762","","","","")); 
		// From here to the end, every row uses the app icon rather than a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon,"Dhaka (Base), Telecom","","02-7119509, 02-9344629","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Narayangonj (Base), Telecom","","02-9750015, 02-7648525","","","","")); 
		// Every string in this row is empty, so only its icon and title carry content.
		items.add(new EntryItem(R.drawable.app_icon,"Manikgonj (Base), Telecom","","","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Gazipur (Base), Telecom","","02-9264072","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Mymensingh (Base), Telecom","","091-66010","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Sherpur (Base), Telecom","","0931-61288","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Netrakona (Base), Telecom","","0951-61466","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Jamalpur (Base), Telecom","","0981-63013","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Tangail (Base), Telecom","","0921-53059","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Kishoregonj (Base), Telecom","","0941-61793","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Faridpur (Base), Telecom","","0631-64014, 0631-64214","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Gopalganj (Base), Telecom","","02-6685228, 02-6685306","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Madaripur (Base), Telecom","","0661-62035","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Shariatpur (Base), Telecom","","0601-61586","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Chittagong (Base), Telecom","","0316-16762","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Cox's Bazar (Base), Telecom","","0341-64091","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Rangamati (Base), Telecom","","0351-62022","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Bandarban (Base), Telecom","","0361-62276","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Khagrachori (Base), Telecom","","0371-61963","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Comilla (Base), Telecom","","081-65097","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Chandpur (Base), Telecom","","0841-63027","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Brahmanbaria (Base), Telecom","","0851-57662","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Noakhali (Base), Telecom","","0321-62174","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Lakshmipur (Base), Telecom","","0381-62262","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Feni (Base), Telecom","","0331-62526","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Rajshahi (Base), Telecom","","0721-774822","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Chapai Nababgonj (Base), Telecom","","0781-52289","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Naogaon (Base), Telecom","","0741-62238","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Natore (Base), Telecom","","0771-66933","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Pabna (Base), Telecom","","0731-65018","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Shirajganj (Base), Telecom","","0751-63423","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Bogra (Base), Telecom","","051-65017","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Joypurhat (Base), Telecom","","0571-62214","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Rangpur (Base), Telecom","","0521-63523","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Gaibandha (Base), Telecom","","0541-61345","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Nilphamari (Base), Telecom","","0551-61298, 0551-61982","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Kurigram (Base), Telecom","","0581-61392","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Lalmonirhat (Base), Telecom","","0591-61238","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Dinajpur (Base), Telecom","","0531-65699","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Thakurgaon (Base), Telecom","","0561-52028","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Panchagar (Base), Telecom","","0568-61583","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Khulna (Base), Telecom","","0417-23326","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Bagerhat (Base), Telecom","","0468-62708","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Satkhira (Base), Telecom","","0471-62142","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Jessore (Base), Telecom","","0421-66106","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Magura (Base), Telecom","","0488-62297, 0488-62274","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Jhenaidah (Base), Telecom","","0451-62249","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Narail (Base), Telecom","","0481-62297","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Kushtia (Base), Telecom","","071-23326, 071-62417","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Chuadanga (Base), Telecom","","0761-62249","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Meherpur (Base), Telecom","","0791-62206","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Barisal (Base), Telecom","","0431-64842, 0431-55342","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Jhalokathi (Base), Telecom","","0498-62361","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Bhola (Base), Telecom","","0491-62281","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Patuakhali (Base), Telecom","","0441-62933","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Pirojpur (Base), Telecom","","0461-62226","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Barguna (Base), Telecom","","0448-62273","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Sylhet (Base), Telecom","","0821-717063","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Hobiganj (Base), Telecom","","0831-62229, 0831-52219","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Sunamganj (Base), Telecom","","0871-62618, 0871-55282","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Moulovibazar (Base), Telecom","","0861-53024, 0861-53064","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Sayedpur Railway (Base), Telecom","","05526-72025","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"BPA, Sarda (Base), Telecom","","0721-775499","","","","")); 
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Telecom","","02-9344629, 02-9344504","","","","")); 
		
		// Built only after all rows are added, from this activity as context and the items list.
		EntryAdapter adapter =new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registers this activity, so a tap on any row calls onItemClick below.
		listview.setOnItemClickListener(this);
		
	}
	/**
	 * Called with the list view, the tapped row's view, its position and its row id each time a
	 * row is tapped.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the entries of the menu resource to the supplied menu. Returning true makes the
		// system display it.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Starts true so that every case handled here reports the event as consumed; only the
		// default branch replaces it.
		boolean result = true;
		switch(item.getItemId()){
			
			// Opens the developer's store page in whatever app handles a view intent for a web
			// address.
			case R.id.install_more:
				startActivity(new Intent(
					Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				break;
				
			case R.id.share_app:
				// ACTION_SEND with a text/plain type lets any app that accepts plain text receive
				// the message.
				final Intent i = new Intent(Intent.ACTION_SEND);
			    i.setType("text/plain");
			    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			    // The body is built in three parts joined in order: a lead-in line, the app's
			    // store page and the developer page, each followed by a blank line.
			    String sAux = "\nLet me recommend you this application\n\n";
			    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			    i.putExtra(Intent.EXTRA_TEXT, sAux);
			    // createChooser makes the system show the picker, with this title, on every tap
			    // instead of going straight to a default app.
			    startActivity(Intent.createChooser(i, "Share Application Via"));
				break;
				
			case R.id.update_app:
				// The market scheme is handled only by a store app. When none is present,
				// startActivity throws ActivityNotFoundException, which is caught below.
				final Intent intent = new Intent(Intent.ACTION_VIEW)
			    .setData(Uri.parse("market://details?id=com.caldedor.bdpolice"));

				// Fall back to the web store page when no market app is installed
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// The same app page given as a web address, so a browser can open it instead.
					startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				break;
				
			default:
				// Unknown ids go to the Activity default, and its return value is passed back
				// unchanged.
				result = super.onOptionsItemSelected(item);
			
		}
		// True for the three handled ids, otherwise whatever the superclass returned.
		return result;
	}

}
