/*
 * Shows one district's police contact directory as a sectioned ListView, and adds an options menu
 * that updates the app, lists more apps from the same developer or shares the app. onCreate sets
 * the layout, finds the list view and appends SectionItem and EntryItem rows to the items field in
 * display order. It then hands that list to an EntryAdapter and registers the activity as the
 * click listener. The menu inflated in onCreateOptionsMenu supplies the item ids that
 * onOptionsItemSelected switches on to start store, browser or share intents.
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

public class Panchagar_District extends Activity implements  AdapterView.OnItemClickListener {
	
	
	/**
	 * Mixes both row kinds through their common Item type, in the exact order they are shown. It
	 * is filled only in onCreate, and Android makes a new activity instance on recreation, so rows
	 * are appended once per instance.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Stays null until onCreate looks it up, so no method may touch it before then.
     */
    ListView listview = null; 
		 
		 @Override
		    public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        // Must run before findViewById, because the lookup searches the view hierarchy
		        // this call inflates.
		        setContentView(R.layout.designation_number_list);
				
		        listview = (ListView)findViewById(R.id.listView_main);
		        
		       // Every EntryItem gets a drawable id plus seven strings. Slots with no value get an
		       // empty string, never null. The first row fills more slots than the rest.
		       items.add(new EntryItem(R.drawable.sp,"SP, Panchagar","01713-373994","0568-61370","sppanchagarh@police.gov.bd","Fax: 0568-61339","",""));
			     items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Panchagar","01713-373995","0568-61898","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Panchagar","01713-373996","0568-61597","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Panchagar","01713-373997","0568-61520","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Panchagar","01713-373998","0568-61587","dsbpanchagarh@police.gov.bd","","",""));			     
			     // Each SectionItem is followed by the four EntryItem rows of the station named in
			     // its first string. Adding or removing a row shifts the list position of every
			     // later row.
			     items.add(new SectionItem("Panchagar PS, Panchagar","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Panchagar PS, Panchagar","01713-373999","","ocpan.pon@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Panchagar PS, Panchagar","01706-706020","","opspan.pon@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Panchagar PS, Panchagar","01706-706021","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Panchagar PS, Panchagar","01706-706022","0568-61555","","","",""));			     
			     items.add(new SectionItem("Boda PS, Panchagar","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Boda PS, Panchagar","01713-374000","","ocpan.bod@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Boda PS, Panchagar","01706-706023","","opspan.bod@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Boda PS, Panchagar","01706-706024","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Boda PS, Panchagar","01706-706025","05653-56113","","","",""));
			     items.add(new SectionItem("Atoari PS, Panchagar","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Atoari PS, Panchagar","01713-374001","","ocpan.atw@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Atoari PS, Panchagar","01706-706029","","opspan.atw@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Atoari PS, Panchagar","01706-706030","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Atoari PS, Panchagar","01706-706031","05652-56003","","","",""));
			     items.add(new SectionItem("Tetulia PS, Panchagar","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Tetulia PS, Panchagar","01713-374002","","ocpan.tet@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Tetulia PS, Panchagar","01706-706032","","opspan.tet@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Tetulia PS, Panchagar","01706-706033","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Tetulia PS, Panchagar","01706-706034","05655-75010","","","",""));
			     items.add(new SectionItem("Debigonj PS, Panchagar","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Debigonj PS, Panchagar","01713-374003","","ocpan.deb@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Debigonj PS, Panchagar","01706-706026","","opspan.deb@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Debigonj PS, Panchagar","01706-706027","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Debigonj PS, Panchagar","01706-706028","05654-56006","","","",""));
			     // A SectionItem whose strings are all empty ends the per-station groups; the
			     // district-wide rows after it belong to no named station.
			     items.add(new SectionItem("","","")); 
			     
			     items.add(new EntryItem(R.drawable.inspector,"OC (DB), Panchagar","01713-374004","0568-61902","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Panchagar","01713-374005","0568-61567","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"RI, Police LIne, Panchagar","01713-374006","0568-61519","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Panchagar","01713-374007","0568-61900","","","",""));			     
			     items.add(new EntryItem(R.drawable.sub_inspector,"Reserve Officer (RO-1), Panchagar","01706-706040","0568-61519","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Panchagar","01706-706060","0568-61579","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Panchagar","01706-706058","0568-61370","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Control Room, Panchagar","01704-343480","0568-61244","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Base, Panchagar","01706-706063","0568-61583","","","",""));
			     
			     
			     

				
				
				
				// Built only after the list is complete, and given the same items object the
				// activity filled above.
				EntryAdapter adapter = new EntryAdapter(this, items);
				listview.setAdapter(adapter);

		    	// The activity itself receives taps, with the position matching the row's index in
		    	// items.
		    	listview.setOnItemClickListener(this);
		
		    }
		    
		 public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
		    }
		    
		 @Override
		 public boolean onCreateOptionsMenu(Menu menu) {
		  // Inflate the menu; this adds items to the action bar if it is present.
		  MenuInflater inflater = getMenuInflater();
		    // Supplies the update_app, install_more and share_app ids handled below; returning
		    // true lets the menu be displayed.
		    inflater.inflate(R.menu.menu, menu);
		  
		  return true;
		 }
		 
		 @Override
		    public boolean onOptionsItemSelected(MenuItem item) {

		        // Each handled case breaks out to the final return true; any other id goes to the
		        // default branch.
		        switch (item.getItemId()) {
		            case R.id.update_app:
		                try {
		                    // Tries the store's market scheme first, which opens the app's listing
		                    // in an installed store app.
		                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
		                    startActivity(intent);
		                } catch (ActivityNotFoundException anfe) {
		                    // Reached when no installed activity can handle the market scheme; the
		                    // same listing is then opened as a web page.
		                    startActivity(new Intent(
		                            Intent.ACTION_VIEW,
		                            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		                }
		                break;
		            
		            case R.id.install_more:
		                 
		                // Opens the developer's store page through a plain http link.
		                startActivity(new Intent(
		                        Intent.ACTION_VIEW,
		                        Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		                break;
		            

		            case R.id.share_app:
		                // Sends plain text with ACTION_SEND, so any app that accepts text can
		                // receive it.
		                Intent i = new Intent(Intent.ACTION_SEND);
		                i.setType("text/plain");
		                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		                // The message is built from a greeting plus the app's listing and
		                // developer page links, each followed by blank lines.
		                String sAux = "\nLet me recommend you this application\n\n";
		                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		                sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		               
		                i.putExtra(Intent.EXTRA_TEXT, sAux);
		                
		                // The chooser lets the user pick the receiving app every time instead of
		                // using a default.
		                startActivity(Intent.createChooser(i, "Share Application Via"));
		                break;
		                
		            default:
		            	// Lets the framework handle ids this switch does not know.
		            	return super.onOptionsItemSelected(item);
		        }

		    	
		        // Marks the selected item as consumed.
		        return true;
		    }

		  
		   
}
