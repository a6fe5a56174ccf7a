/*
 * Shows a fixed directory of Sherpur district police contacts as a list screen, with an options
 * menu for updating, sharing or finding more apps. onCreate builds the whole list in memory from
 * literal EntryItem and SectionItem objects, hands it to an EntryAdapter and binds that adapter to
 * the layout's ListView. The menu is inflated in onCreateOptionsMenu, and onOptionsItemSelected
 * turns each menu choice into an Intent for another app. No data is loaded from storage or the
 * network, so changing a contact means editing the literals in onCreate.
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
 * The activity registers itself as the list's click listener, so it must implement
 * OnItemClickListener for the setOnItemClickListener call in onCreate to compile.
 */
public class Sherpur_District extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Each new activity instance starts with this list empty, and onCreate fills it once; the
	 * adapter is then given this same list object.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById runs, or the lookup for the list view finds
		// nothing.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);

		// Every EntryItem takes a drawable and seven strings, and slots with no value get an empty
		// string instead of null. Some slots combine two numbers, for example "0931-61446,
		// 0931-61640", so one slot may hold a comma-separated list.
		items.add(new EntryItem(R.drawable.sp,"SP. Sherpur","01713-373519","0931-61446, 0931-61640","spsherpur@police.gov.bd","Fax: 0931-61336","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Sherpur","01713-373520","0931-61334","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Sherpur","01842-373521","0931-61246","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Sherpur Circle), Sherpur","01713-373521","0931-61216","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Sherpur","01713-373522","0931-61302","dsbsherpur@police.gov.bd","","",""));
			
		// A SectionItem begins a group, and the EntryItems added after it belong to that police
		// station, in the order they are added.
		items.add(new SectionItem("Sherpur PS, Sherpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Sherpur PS, Sherpur","01713-373523","","ocshe.she@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sherpur Sadar PS, Sherpur","01842-373523","","opsshe.she@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sherpur Sadar PS, Sherpur","","0931-61278, 0931-61209","","","",""));
			
		items.add(new SectionItem("Nokla PS, Sherpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nokla PS, Sherpur","01713-373524","","ocshe.nok@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nokla PS, Sherpur","01842-373524","","opsshe.nok@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nokla PS, Sherpur","","09323-75008","","","",""));
			
		items.add(new SectionItem("Nalitabari PS, Sherpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nalitabari PS, Sherpur","01713-373525","","ocshe.nal@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nalitabari PS, Sherpur","01842-373525","","opsshe.nal@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nalitabari PS, Sherpur","","09324-73007","","","",""));
			
		items.add(new SectionItem("Sribordi PS, Sherpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Sribordi PS, Sherpur","01713-373526","","ocshe.ser@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sribordi PS, Sherpur","01842-373526","","opsshe.ser@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sribordi PS, Sherpur","","09325-56006","","","",""));
			
		items.add(new SectionItem("Jhenaigati PS, Sherpur", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Jhenaigati PS, Sherpur","01713-373527","","ocshe.jhe@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Jhenaigati Jhinaigati PS, Sherpur","01842-373527","","opsshe.jhe@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Jhenaigati Jhinaigati PS, Sherpur","","09322-74013","","","",""));
			
		// This SectionItem has only empty strings, so it separates the district-wide units that
		// follow from the last police station group without giving them a station name.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Sherpur","01713-373528","0931-61609","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Sherpur","01713-373529","0931-61822","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI. Police Line, Sherpur","01713-373530","0931-61252","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Sherpur","01713-373531, 01842-373531","0931-61215","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector, (In-Service TC), Sherpur","01842-373528","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"RO-1, Reserve Office, Sherpur","01842-373529","0931-61724","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Incharge, LIC, Sherpur","01842-373522","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (MT), Sherpur","01842-373530","","","","",""));
		items.add(new EntryItem(R.drawable.sergeant,"Tango-1, Sherpur","01842-373532","","","","",""));
		items.add(new EntryItem(R.drawable.sergeant,"Tango-2, Sherpur","01842-373533","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"TSI, Sadar Fari, Sherpur","01842-373535","0931-61242","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Gouripur Fari, Sherpur","01842-373536","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Chondrakona Inv. Center, Nokla, Sherpur","01842-373538","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Sherpur","0931-61602","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Sherpur","","0931-61446","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Sherpur","01558-495718","0931-61204","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base, Sherpur","","0931-61288","","","",""));

	// The adapter is built only after every item is added, so it sees the full list the first time
	// the view draws.
	EntryAdapter adapter = new EntryAdapter(this, items);
   listview.setAdapter(adapter);
   listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true because each handled case consumes the selection, and only unknown ids
		// fall through to the superclass result.
		boolean retVal = true;
        switch (item.getItemId()) {
            case R.id.update_app:
                try {
                    // The market scheme is resolved by an installed store app. If no app can
                    // handle it, startActivity throws ActivityNotFoundException, which the catch
                    // below handles.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed: open the listing in a browser instead
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
                }
                break;
                
            case R.id.share_app:
            	// ACTION_SEND with type text/plain lets any app that accepts plain text receive
            	// the message.
            	Intent i = new Intent(android.content.Intent.ACTION_SEND);
            	i.setType("text/plain");
            	i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
            	// The message is built by appending the app listing link and then the developer
            	// page link, with blank lines between them, after a short recommendation line.
            	String sAux = "\nLet me recommend you this application\n\n";
            	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
            	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            	i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            	// Wrapping the intent in a chooser asks the user to pick the target app each time
            	// instead of reusing a default.
            	startActivity(Intent.createChooser(i, "Share Application Via"));
                break;
                
            case R.id.install_more:
                // The http URL opens the developer's store page in whatever app handles web links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
                break;
                
            default:
                // Ids this activity doesn't handle go to the superclass, and its return value is
                // used as-is.
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
	}

}
