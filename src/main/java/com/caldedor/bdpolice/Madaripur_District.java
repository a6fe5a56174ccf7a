/*
 * Shows a fixed police contact directory for one district as a scrolling list, plus an options
 * menu that opens the app's Play Store listing, shares a recommendation or opens the developer's
 * store page. onCreate sets the shared list layout, fills items in display order and only then
 * hands them to an EntryAdapter bound to the ListView. The activity registers itself as the row
 * click listener. The menu handler branches on the selected item id and starts other apps through
 * intents.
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
import nasir.listview.SectionItem;

public class Madaripur_District extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Backing list for the adapter, filled only in onCreate; a recreated activity, for example
	 * after rotation, is a new instance starting with an empty list, so entries are rebuilt rather
	 * than appended twice.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up after setContentView, so nothing may use it before
	 * onCreate runs.
	 */
	ListView listview = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup returns null and the
        // setAdapter call below throws a NullPointerException.
        setContentView(R.layout.designation_number_list);
        listview = (ListView) findViewById(R.id.listView_main);
	
		
		// Entries are added in the order they are shown: senior district officers first, then one
		// block per police station, each with an icon resource, a title and six more text fields,
		// where an empty string marks a field with no value.
		items.add(new EntryItem(R.drawable.sp, "SP. Madaripur", "01713-373582", "0661-61494, 0661-61496", "spmadaripur@police.gov.bd", 	"Fax: 0661-61108", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Madaripur", "01713-373583", "0661-62265","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Madaripur", "01713-373584", "0661-61248", "", "", "", ""));
		
		// Each station block opens with a SectionItem holding the station name and two empty
		// strings, followed by three EntryItems for the OC, the investigation inspector and the
		// duty officer.
		items.add(new SectionItem("Madaripur PS, Madaripur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Madaripur PS, Madaripur", "01713-373585", "", "ocmad.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Madaripur PS, Madaripur", "01769-058227", "", "opsmad.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Madaripur PS, Madaripur", "", "0661-62214", "", "", "", ""));

		items.add(new SectionItem("Rajoir PS, Madaripur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rajoir PS, Madaripur", "01713-373586", "", "ocmad.raj@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rajoir PS, Madaripur", "01769-058228", "", "opsmad.raj@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rajoir PS, Madaripur", "", "06623-56102", "", "", "", ""));

		items.add(new SectionItem("Kalkini PS, Madaripur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kalkini PS, Madaripur", "01713-373587", "", "ocmad.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kalkini PS, Madaripur", "01769-058229", "", "opsmad.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kalkini PS, Madaripur", "", "06622-56103", "", "", "", ""));

		items.add(new SectionItem("Shibchor PS, Madaripur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shibchor PS, Madaripur", "01713-373588", "", "ocmad.shi@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shibchor PS, Madaripur", "01769-058230", "", "opsmad.shi@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shibchor PS, Madaripur", "", "06624-56108", "", "", "", ""));

		items.add(new SectionItem("Dashar PS, Madaripur", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Dashar PS, Madaripur", "01769-690497", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dashar PS, Madaripur", "01769-690498", "", "", "", "", ""));
		// Only the title is set here; every text field after it is empty.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dashar PS, Madaripur", "", "", "", "", "", ""));

		// A SectionItem whose three strings are all empty separates the station blocks from the
		// district-level offices that follow.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Madaripur", "01713-373589", "0661-62944", "dsbmadaripur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Madaripur", "01713-373590", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Madaripur", "01713-373591", "0661-62236", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Madaripur", "01713-373592", "0661-62216", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Madaripur", "01713-373593", "", "", "", "", ""));
		// From here on, entries use the app icon instead of a rank drawable and fill only the
		// land-line field, leaving the mobile field empty.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Madaripur", "", "0661-62032,0661-62219", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Madaripur", "",  "0661-61276", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Madaripur", "",  "0661-61494", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Madaripur", "", "0661-61209","", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Madaripur", "", "0661-62035", "", "", "", ""));

		// The adapter is built only after every entry has been added, so the list is complete when
		// it first appears.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Row clicks are delivered to this activity's onItemClick.
		listview.setOnItemClickListener(this);
		

	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflates the shared menu resource; returning true lets the menu be displayed.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	// Respond to menu item selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res = false;
		switch (item.getItemId()) {
		// Tries the Play Store app first through a market: URI; if no installed app handles that
		// scheme, startActivity throws ActivityNotFoundException and the same listing opens as a
		// web URL instead.
		case R.id.update_app:
			try {
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	        } catch (ActivityNotFoundException anfe) {
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        }
			// Returning true tells the framework this selection was handled here.
			res = true; 
			break;
			
		// Sends a plain-text message with the store link and the developer page link; wrapping it
		// in createChooser makes the system ask which app to use every time, instead of using a
		// saved default.
		case R.id.share_app:     
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";  
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			res = true; 
			break;

		// Opens the developer's store page with a VIEW intent, which any app that accepts that URL
		// can handle.
		case R.id.install_more:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(browserIntent);
			res = true; 
			break; 

		// Ids not matched above go to the Activity default, and its result is returned unchanged.
		default:
			res = super.onOptionsItemSelected(item);
		}
		return res;
	}
}
