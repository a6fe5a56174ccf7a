/*
 * Builds a scrollable contact directory for one district's police posts. onCreate fills an
 * in-memory list with entry rows and station headings in display order. It then hands that list to
 * an EntryAdapter bound to the layout's list view and registers this activity as the row-click
 * listener. The options menu offers three actions, each launching an external activity through an
 * Intent: opening the app's store page, sharing a text recommendation, or opening a store
 * developer page. Nothing is read from storage or network; every row is fixed in code.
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

public class Chapai_Nababgonj_District extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Insertion order is display order. The adapter receives this same list reference, so rows
	 * must be added before setAdapter is called.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after setContentView; findViewById returns null if the inflated layout
	 * lacks listView_main.
	 */
	ListView listview = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// This must run first, since findViewById on the next line searches the view hierarchy
			// this call inflates.
			setContentView(R.layout.designation_number_list);
			listview = (ListView) findViewById(R.id.listView_main);
			// Each EntryItem takes a drawable picked by role (sp, asp, inspector, app_icon), a
			// display title and six further strings. Empty strings mark fields a post lacks: this
			// first entry fills four of the six, while most rows fill only two.
			items.add(new EntryItem(R.drawable.sp, "SP, Chapai Nababgonj", "01713-373813", "0781-52323, 0781-53505", "spchapainawabganj@police.gov.bd", "Fax: 0781-52561", "",""));
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Chapai Nababgonj", "01713-373814", "0781-52471", "", "", "",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Chapai Nababgonj", "01713-373815", "0781-52293", "", "", "",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Chapai Nababgonj", "01713-373816", "0781-52254", "", "", "",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (Gomostapur Circle), Chapai Nababgonj", "01713-373817", "07823-74030", "", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Chapai Nababgonj", "01713-373818", "0781-52290", "dsbchapainawabganj@police.gov.bd", "", "",""));
			
			// Each police station group starts with a SectionItem heading followed by exactly
			// three entries; the heading's two trailing strings are left empty.
			items.add(new SectionItem("Nababgonj PS, Chapai Nababgonj","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Nababgonj PS, Chapai Nababgonj", "01713-373819", "", "ocnaw.naw@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nababgonj PS, Chapai Nababgonj", "01769-690430", "", "opsnaw.naw@police.gov.bd", "", "",""));
			// Duty officer rows leave the third argument empty and fill the fourth, the reverse of
			// the OC and Ins. (Inv.) rows above them.
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nababgonj PS, Chapai Nababgonj", "", "0781-52220", "", "", "",""));
			
			items.add(new SectionItem("Shibgonj PS, Chapai Nababgonj","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Sibgonj PS, Chapai Nababgonj", "01713-373820", "", "ocnaw.shi@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sibgonj PS, Chapai Nababgonj", "01769-690431", "", "opsnaw.shi@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sibgonj PS, Chapai Nababgonj", "", "07825-75004", "", "", "",""));
			
			items.add(new SectionItem("Gomostapur PS, Chapai Nababgonj","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Gomostapur PS, Chapai Nababgonj", "01713-373821", "", "ocnaw.gom@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gomostapur PS, Chapai Nababgonj", "01769-690432", "", "opsnaw.gom@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gomostapur PS, Chapai Nababgonj", "", "07823-74051", "", "", "",""));
		
			items.add(new SectionItem("Nachol PS, Chapai Nababgonj","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Nachol PS, Chapai Nababgonj", "01713-373822", "", "ocnaw.nac@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nachol PS, Chapai Nababgonj", "01769-690433", "", "opsnaw.nac@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nachol PS, Chapai Nababgonj", "", "07824-56003", "", "", "",""));
		
			items.add(new SectionItem("Bholahat PS, Chapai Nababgonj","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Bholahat PS, Chapai Nababgonj", "01713-373823", "", "ocnaw.bho@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bholahat PS, Chapai Nababgonj", "01769-690434", "", "opsnaw.bho@police.gov.bd", "", "",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bholahat PS, Chapai Nababgonj", "", "07822-56003", "", "", "",""));
			// A SectionItem with all three strings empty is placed between the last station's rows
			// and the district-level posts that follow.
			items.add(new SectionItem("", "", ""));
			
			items.add(new EntryItem(R.drawable.inspector, "OC (DB), Chapai Nababgonj", "01713-373824", "0781-51786", "", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Chapai Nababgonj", "01713-373825", "0781-52203", "", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "RI, Chapai Nababgonj", "01713-373826", "0781-52216", "", "", "",""));
			items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Chapai Nababgonj", "01713-373827", "0781-56478", "", "", "",""));
			
			items.add(new EntryItem(R.drawable.inspector, "C.P, Chapai Nababgonj", "01769-890132", "", "", "", "",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Chapai Nababgonj", "", "0781-52287", "", "", "",""));
			items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Chapai Nababgonj", "", "0781-52219", "", "", "",""));
			items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Chapai Nababgonj", "", "0781-52323", "", "", "",""));
			items.add(new EntryItem(R.drawable.app_icon, "Control Room, Chapai Nababgonj", "01751-629491", "0781-52290", "", "", "",""));
			items.add(new EntryItem(R.drawable.app_icon, "Base, Chapai Nababgonj", "", "0781-52289", "", "", "",""));
		
			
			
			// Built only after the final add, so the adapter sees every row when the list is first
			// shown.
			EntryAdapter adapter = new EntryAdapter(this, items);
			listview.setAdapter(adapter);

			// Routes taps on list rows to onItemClick below, together with the tapped position.
			listview.setOnItemClickListener(this);
		}

		@Override
		public void onItemClick(AdapterView<?> arg0, View view, int position,
				long id) {
			
		}
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	/* React to the user tapping selections in menu items */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so each handled case reports the selection as consumed; only the default
		// case replaces it with the superclass result.
		boolean returnValue = true;
		switch (item.getItemId()) 
		{
			case R.id.update_app:
				try
				{
					// The market scheme opens the store app when one is installed. If no activity
					// handles it, startActivity throws ActivityNotFoundException and the catch
					// retries with the web address.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
					startActivity(intent);
				}
				catch (ActivityNotFoundException exception)
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
					startActivity(intent);
				}				
		    	break;
		    case R.id.share_app:
				// ACTION_SEND with type text/plain offers the message to any app accepting plain
				// text. The createChooser call below asks the user to pick an app each time rather
				// than using a default.
				Intent sendIntent = new Intent(Intent.ACTION_SEND); 
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
				// The body is built by concatenation: a greeting line, then the app's store page,
				// then the developer page, each followed by a blank line.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";				
				sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";				
				
				sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
				
				startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
		    	break;
		    case R.id.install_more:  
		    	// Unlike the update case, this launch makes no market-scheme attempt first and
		    	// goes straight to the web address.
		    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
				startActivity(intent);
		    	break;
		    default:
			    // Unhandled ids fall through to Activity's own handling, and its result is
			    // returned unchanged.
			    returnValue = super.onOptionsItemSelected(item);
			    break;
	    }
		return returnValue;
   }
}
