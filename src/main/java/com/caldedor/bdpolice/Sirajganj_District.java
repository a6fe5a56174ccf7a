/*
 * Shows a scrollable contact list for police posts in one district. onCreate builds an ordered
 * list of section headings and entries, wraps it in an EntryAdapter and binds that adapter to the
 * ListView from the layout. The order in which items are added is the order they are displayed, so
 * each station heading is followed by the entries that belong under it. The options menu offers
 * three actions, and onOptionsItemSelected handles each one by starting an Intent: opening the
 * developer's store page, sharing a recommendation text, or opening this app's own store listing.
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
 * Activity that is also its own row-click listener. onCreate registers it with the ListView after
 * the adapter is set.
 */
public class Sirajganj_District extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Holds both EntryItem and SectionItem objects under the common Item type. It is filled
	 * entirely in onCreate before the adapter is built, so the adapter receives the complete list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up. No other method reads it, so nothing can use it
	 * before that lookup.
	 */
	ListView listview = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs. Without it the lookup below returns
        // null and the later setAdapter call would throw a NullPointerException.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
		
	        // Each EntryItem takes an icon resource, a title and six strings in fixed positions.
	        // An empty string fills any position that has no value for that post; in the Addl. SP
	        // (Inservice) row, for example, every string after the title is empty. The first ten
	        // entries are district-level posts and come before any heading.
	        items.add(new EntryItem(R.drawable.sp, "SP, Sirajganj", "01713-374030" ,"0751-62166, 0751-63122", "spSirajganj@police.gov.bd", "Fax: 0751-62415", "", "") );
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Sirajganj", "01713-374031" ,"0751-62186", "", "", "", "") );
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Sirajganj", "01713-374032" ,"0751-65101", "", "", "", "") );
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Inservice), Sirajganj", "" ,"", "", "", "", "") );
			items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Sirajganj", "01713-374033" ,"0751-62169", "", "", "", "") );
			items.add(new EntryItem(R.drawable.asp, "ASP (KPI), Sirajganj", "" ,"", "", "", "", "") );
			items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Sirajganj", "01713-374034" ,"0751-62653", "", "", "", "") );
			items.add(new EntryItem(R.drawable.asp, "ASP (Raiganj Circle), Sirajganj", "01713-374035" ,"0752-656146", "", "", "", "") );
			items.add(new EntryItem(R.drawable.asp, "ASP (Shahjadpur Circle), Sirajganj", "01713-374036" ,"0752-764630", "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Sirajganj", "01713-374037" ,"0751-62495", "dsbSirajganj@police.gov.bd", "", "", "") );
			// Each SectionItem heading is followed by exactly three entries: OC, Ins. (Inv.) and
			// Duty Officer. This triple repeats for all twelve stations through Anayetpur. Adding
			// a station means adding a heading and then its entries in that order, because
			// position in the list alone decides which heading an entry falls under.
			items.add(new SectionItem("Sirajganj PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Sirajganj PS, Sirajganj", "01713-374038" ,"0751-62222", "ocsir.sir@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sirajganj PS, Sirajganj", "01769-691033" ,"", "opssir.sir@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sirajganj PS, Sirajganj", "01709-360100" ,"0751-62696", "", "", "", "") );
			items.add(new SectionItem("Shahjadpur PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Shahjadpur PS, Sirajganj", "01713-374039" ,"07527-64622", "ocsir.sha@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shahjadpur PS, Sirajganj", "01769-691041" ,"", "opssir.sha@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shahjadpur PS, Sirajganj", "01709-360108" ,"07527-64622", "", "", "", "") );
			items.add(new SectionItem("Ullapara PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Ullapara PS, Sirajganj", "01713-374040" ,"", "ocsir.ull@police.gov.bd", "Fax: 07529-56141", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ullapara PS, Sirajganj", "01769-691042" ,"", "opssir.ull@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ullapara PS, Sirajganj", "01709-360109" ,"0752-956141",  "", "", "", "") );
			items.add(new SectionItem("Chouhali PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Chouhali PS, Sirajganj", "01713-374041" ,"" , "ocsir.sho@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chouhali PS, Sirajganj", "01769-691044" ,"" , "opssir.sho@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chouhali PS, Sirajganj", "01709-360110" ,"0751-63838" , "", "", "", "") );
			items.add(new SectionItem("Tarash PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Tarash PS, Sirajganj", "01713-374042" ,"07528-56203" , "ocsir.tar@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tarash PS, Sirajganj", "01769-691038" ,"" , "opssir.tar@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tarash PS, Sirajganj", "01709-360105" ,"0752-856203" , "", "", "", "") );
			items.add(new SectionItem("Kazipur PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Kazipur PS, Sirajganj", "01713-374043" ,"" , "ocsir.kaz@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kazipur PS, Sirajganj", "01769-691035" ,"" , "opssir.kaz@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kazipur PS, Sirajganj", "01709-360101" ,"0752-556114" , "", "", "", "") );
			items.add(new SectionItem("Kamarkhand PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Kamarkhand PS, Sirajganj", "01713-374044" ,"07524-56004" , "ocsir.kam@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kamarkhand PS, Sirajganj", "01769-691039" ,"" , "opssir.kam@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kamarkhand PS, Sirajganj", "01709-360106" ,"0752-456004" , "", "", "", "") );
			items.add(new SectionItem("Raiganj PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Raiganj PS, Sirajganj", "01713-374045" ,"" , "ocsir.rai@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Raiganj PS, Sirajganj", "01769-691037" ,"" , "opssir.rai@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Raiganj PS, Sirajganj", "01709-360104" ,"0752-656112" , "", "", "", "") );
			items.add(new SectionItem("Belkuchi PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Belkuchi PS, Sirajganj", "01713-374046" ,"07522-56423" , "ocsir.bel@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Belkuchi PS, Sirajganj", "01769-691034" ,"" , "opssir.bel@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Belkuchi PS, Sirajganj", "01709-360102" ,"0752-256423" , "", "", "", "") );
			items.add(new SectionItem("Jamuna Bridge West PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Jamuna Bridge West PS, Sirajganj", "01713-374047" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jamuna Bridge West PS, Sirajganj", "01769-691036" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jamuna Bridge West PS, Sirajganj", "01709-360103" ,"" , "", "", "", "") );
			items.add(new SectionItem("Salanga PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Salanga PS, Sirajganj", "01713-374048" ,"" , "ocsir.sal@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Salanga PS, Sirajganj", "01769-691040" ,"" , "opssir.sal@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Salanga PS, Sirajganj", "01709-360107" ,"0753-251100" , "", "", "", "") );
			items.add(new SectionItem("Anayetpur PS, Sirajganj", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC Anayetpur PS, Sirajganj", "01713-374049" ,"" , "ocsir.ena@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Anayetpur PS, Sirajganj", "01769-691043" ,"" , "opssir.ena@police.gov.bd", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Anayetpur PS, Sirajganj", "01709-360111" ,"" , "", "", "", "") );
			// This heading is built from three empty strings and marks a boundary after the last
			// station group. The district units that follow therefore belong to no named station
			// section.
			items.add(new SectionItem("", "", ""));
			items.add(new EntryItem(R.drawable.inspector, "OC (DB), Sirajganj", "01713-374050" ,"0751-63125" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Sirajganj", "01713-374051" ,"0751-63224" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Sirajganj", "01713-374052" ,"0751-62018" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-1, Sirajganj", "01713-374053" ,"0751-63307" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-2, Sirajganj", "01769-691045" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-3, Sirajganj", "01769-691046" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, (KPI) Jamuna Bridge (West) Police Camp, Sirajganj", "01709-360112" ,"0751-62011" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "IC, Natuarpara Fari, Sirajganj", "01709-360113" ,"0751-62016" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Officer (RO-1), Sirajganj", "01709-360114" ,"0751-64368" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "OC, Ration Store, Sirajganj", "01709-360115" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.sub_inspector, "OC, Cloting Store, Sirajganj", "01709-360116" ,"" , "", "", "", "") );
			// Office staff, the control room and the base use the app icon rather than a rank
			// icon. Only the drawable argument differs from the entries above.
			items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Sirajganj", "01709-360117" ,"0751-62013" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Sirajganj", "" ,"0751-62166" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.app_icon, "Accountant, Police Office, Sirajganj", "01709-360118" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.app_icon, "Reader, Police Office, Sirajganj", "01709-360119" ,"" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.app_icon, "Control Room, Sirajganj", "01757-007000" ,"0751-62069, 0751-62067" , "", "", "", "") );
			items.add(new EntryItem(R.drawable.app_icon, "Base, Sirajganj", "" ,"0751-63423" , "", "", "", "") );
			
		// Built only after every item has been added. The activity is passed as the context along
		// with the filled list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Registers this activity as the listener, so row taps are delivered to onItemClick below.
		listview.setOnItemClickListener(this);
        
    }
    

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each case starts an Intent and returns true to mark the selection as handled. Ids
            // that match no case fall through to the default branch.
            case R.id.install_more:
            	// ACTION_VIEW with a web URL lets the system pick any installed app that can open
            	// that address, such as a browser or the store app.
            	Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));        
        		startActivity(intent);
                return true;
            case R.id.share_app:
            	// ACTION_SEND with MIME type text/plain limits the targets to apps that accept
            	// plain text. The subject and body go into the standard EXTRA_SUBJECT and
            	// EXTRA_TEXT extras.
            	Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
                // The message body is built by concatenation: a greeting line, then the app's
                // listing link, then the developer page link, each followed by a blank line.
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
                sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                // createChooser shows the picker every time under the given title, instead of
                // reusing a remembered default app.
                startActivity(Intent.createChooser(i, "Share Application Via"));
            	
                return true;
            case R.id.update_app:
            	try {
                    // The market scheme opens the store app directly. If no installed app handles
                    // that scheme, startActivity throws ActivityNotFoundException, which the catch
                    // block below handles.
                    startActivity(new Intent(Intent.ACTION_VIEW, 
                    Uri.parse("market://details?id=" + "com.caldedor.bdpolice")));
            	} catch (ActivityNotFoundException anfe) {
            		// Falls back to the web address for the same package id, so a browser can show
            		// the listing when no store app is present.
            		startActivity(new Intent(Intent.ACTION_VIEW, 
                    Uri.parse("http://play.google.com/store/apps/details?id=" + "com.caldedor.bdpolice")));
            	}
                return true;
            default:
                // Hands any unmatched menu id to the Activity default, so menu items this switch
                // does not know about keep the framework's usual handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
