/*
 * Shows a scrollable contact list for a district's police offices and lets the user open the app's
 * store page, share the app or browse the developer's other apps from the options menu. onCreate
 * inflates the layout, fills the items list with a fixed sequence of entry rows and section
 * headers, then hands that list to an EntryAdapter bound to the ListView. The options menu is
 * inflated from a menu resource, and onOptionsItemSelected switches on the chosen item's id to
 * start view or send intents. All contact data is hard-coded, so changing a contact means editing
 * the matching add call.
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
 * Acts as both the screen and the click listener for its own list, registered at the end of
 * onCreate.
 */
public class Mymensingh_District extends Activity implements AdapterView.OnItemClickListener
{

	/**
	 * Rows in display order; the adapter receives this same list object, so the order of the add
	 * calls is the on-screen order. Both SectionItem and EntryItem are added here, so both are
	 * Item types and can share one list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate assigns it after the layout is inflated.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate to run before the rest of the setup.
		super.onCreate(savedInstanceState);
		
		// Must come before findViewById, which searches only the inflated layout for
		// listView_main.
		setContentView(R.layout.designation_number_list);
		
		// The cast relies on listView_main being a ListView in this layout; any other view type
		// would throw ClassCastException here.
		listview = (ListView) findViewById(R.id.listView_main);
		
       
        // Each EntryItem takes a drawable id followed by seven positional strings, with empty
        // strings filling slots that have no value; this first row fills five of the seven and
        // leaves the last two empty.
        items.add(new EntryItem(R.drawable.sp, "SP. Mymensingh","01713-373422","091-65888","spmymensingh@police.gov.bd", "Fax: 091-65900","",""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Mymensingh","01713-373423","091-65799","", "","",""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Mymensingh","01713-373424","091-65741","", "","","")); 
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Mymensingh","01713-374559","091-66252","", "","",""));
        items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Mymensingh","01713-374555","091-65760","", "","",""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Kotoali Model PS), Mymensingh","01713-373425","091-65781","", "","",""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Mymensingh","01713-373426","091-65775","", "","",""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Gouripur Circle), Mymensingh","01713-373427","09024-56029","", "","",""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Gofargao Circle), Mymensingh","01713-373428","09025-56043","", "","",""));
        // Any slot may be left empty, here the first number slot, while the others keep their
        // usual positions.
        items.add(new EntryItem(R.drawable.asp, "ASP (CID), Mymensingh","","091-65716","", "","",""));
        items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Mymensingh","01713-373429","091-65751","dsbmymensingh@police.gov.bd","Fax: 091-63649","",""));
        
        
        
        // Each station block is a SectionItem header followed by three entries for the officer in
        // charge, the investigation inspector and the duty officer; SectionItem takes three
        // strings, and only the first is filled in these headers.
        items.add(new SectionItem("Kotwali PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Kotwali PS, Mymensingh","01713-373430","","ocmym.kot@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotwali PS, Mymensingh","01769-690653","","opsmym.kot@police.gov.bd", "","",""));
        // Duty officer rows leave the first number slot empty and use the next one, here holding
        // two numbers joined in one comma-separated string.
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotwali PS, Mymensingh","","091-65600, 091-67761", "","","",""));
        
        items.add(new SectionItem("Muktagacha PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Muktagacha PS, Mymensingh","01713-373431","","ocmym.muk@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Muktagacha PS, Mymensingh","01769-690654","","opsmym.muk@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Muktagacha PS, Mymensingh","","09028-75213", "","","",""));
        
        items.add(new SectionItem("Fulbaria PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Fulbaria PS, Mymensingh","01713-373432","","ocmym.fub@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fulbaria PS, Mymensingh","01769-690655","","opsmym.fub@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fulbaria PS, Mymensingh","","09023-73024", "","","",""));
        
        items.add(new SectionItem("Trishal PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Trishal PS, Mymensingh","01713-373433","","ocmym.tri@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Trishal PS, Mymensingh","01769-690656","","opsmym.tri@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Trishal PS, Mymensingh","","09032-56010", "","","",""));
        
        items.add(new SectionItem("Gouripur PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Gouripur PS, Mymensingh","01713-373434","","ocmym.gou@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gouripur PS, Mymensingh","01769-690660","","opsmym.gou@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gouripur PS, Mymensingh","","09024-56008", "","","",""));
        
        items.add(new SectionItem("Isshorganj PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Isshorganj PS, Mymensingh","01713-373435","","ocmym.iss@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Isshorganj PS, Mymensingh","01769-690662","","opsmym.iss@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Isshorganj PS, Mymensingh","","09027-56008", "","","",""));
        
        items.add(new SectionItem("Nandail PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Nandail PS, Mymensingh","01713-373436","","ocmym.man@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nandail PS, Mymensingh","","01769-690663","opsmym.man@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nandail PS, Mymensingh","","09029-64005", "","","",""));
        
        items.add(new SectionItem("Phulpur PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Phulpur PS, Mymensingh","01713-373437","","ocmym.ful@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Phulpur PS, Mymensingh","01769-690661","","opsmym.ful@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Phulpur PS, Mymensingh","","09033-56003", "","","",""));
        
        items.add(new SectionItem("Haluaghat PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Haluaghat PS, Mymensingh","01713-373438","","ocmym.hal@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Haluaghat PS, Mymensingh","01769-690664","","opsmym.hal@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Haluaghat PS, Mymensingh","","09026-56010", "","","",""));
        
        items.add(new SectionItem("Dhobaura PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Dhobaura PS, Mymensingh","01713-373439","","ocmym.dho@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dhobaura PS, Mymensingh","01769-690665","","opsmym.dho@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dhobaura PS, Mymensingh","","09034-56003", "","","",""));
        
        items.add(new SectionItem("Gafargao PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Gafargao PS, Mymensingh","01713-373440","","ocmym.gaf@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gafargao PS, Mymensingh","01769-690658","","opsmym.gaf@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gafargao PS, Mymensingh","","09025-56015", "","","",""));
        
        items.add(new SectionItem("Vhaluka PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Vhaluka PS, Mymensingh","01713-373441","","ocmym.bha@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vhaluka PS, Mymensingh","01769-690657","","opsmym.bha@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vhaluka PS, Mymensingh","","09022-56014", "","","",""));
        
        items.add(new SectionItem("Tarakanda PS, Mymensingh","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC Tarakanda PS, Mymensingh","01713-373442","","ocmym.tar@police.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tarakanda PS, Mymensingh","01769-690666","","opsmym.tar@police.gov.bd", "","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tarakanda PS, Mymensingh","","09042-51111", "","","",""));
        
        items.add(new SectionItem("Pagla PS, Mymensingh","",""));
        // This block fills fewer slots than the other station blocks, and its last entry carries
        // only a title.
        items.add(new EntryItem(R.drawable.inspector, "OC Pagla PS, Mymensingh","01713-374556","","","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pagla PS, Mymensingh","01769-690659","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pagla PS, Mymensingh","","","","","",""));
        
        
        // A header whose three strings are all empty separates the district-wide entries that
        // follow from the station blocks above.
        items.add(new SectionItem("","",""));
        items.add(new EntryItem(R.drawable.inspector, "OC (DB), Mymensingh","01713-373443","091-65760","","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Mymensingh","01713-373444","091-67168","","","",""));
        items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Mymensingh","01713-373445","091-65726","","","",""));
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Mymensingh","01713-373446","091-65763","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Police Fari-1, Mymensingh","","091-65773","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Police Fari-2, Mymensingh","","091-65774","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Police Fari-3, Mymensingh","","091-65778","","","",""));
        items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Mymensingh","","091-65747","","","",""));
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Mymensingh","","091-65971","","","",""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Mymensingh","","091-65888","","","",""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room, Mymensingh","01190-834011","091-65750","","","",""));
        items.add(new EntryItem(R.drawable.app_icon, "Base, Mymensing","","091-66010","","","",""));
        
        

        // The adapter is built only after every add call, from the same list object, with this
        // activity as its context.
        EntryAdapter adapter = new EntryAdapter(this, items);
        listview.setAdapter(adapter);
        // Routes row taps to this activity through the AdapterView.OnItemClickListener it
        // implements.
        listview.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
	/**
	 * Returning true lets the menu inflated from R.menu.menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;
	}
	
    /**
     * Switches on the selected item's id; each handled case returns true to mark the selection as
     * consumed, and any other id goes to the default branch.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
    	
        switch (item.getItemId()) {
            case R.id.update_app:
            	// Tries the store app's market URI first; if no activity can handle that scheme,
            	// ActivityNotFoundException is caught and the same details page is opened as a web
            	// URL instead.
            	try{
	                startActivity(new Intent(Intent.ACTION_VIEW,
	                        Uri.parse("market://details?id=com.caldedor.bdpolice")));

            	}
            	catch (ActivityNotFoundException anfe)
            	{
            		// The http form of the details page can be opened by a browser when no app
            		// handles the market scheme.
            		startActivity(new Intent(Intent.ACTION_VIEW,
	                        Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));

            	}

                return true;
            case R.id.share_app:
				// ACTION_SEND with the text/plain type lets any app that accepts shared plain text
				// be offered as a target.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				 
				 // Subject
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");

				 
				// The body is built by concatenation: a leading newline and a recommendation line,
				// then the store page link and the developer page link, each followed by blank
				// lines.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				// Attaches the text body; createChooser then wraps the intent so the picker titled
				// Share Application Via is shown each time rather than a saved default app.
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				 
				// start
				startActivity(Intent.createChooser(i, "Share Application Via"));

            	
                return true;
            // Opens the developer's listing page directly as a web URL; unlike the update case, no
            // market URI is tried first.
            case R.id.install_more:
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

                return true;
            // Ids not handled by this switch are passed to the Activity's own implementation,
            // whose result is returned unchanged.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
	

}
