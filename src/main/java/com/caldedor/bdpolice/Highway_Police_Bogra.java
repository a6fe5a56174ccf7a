/*
 * Shows a fixed contact directory for the Bogra highway police unit, built entirely in code.
 * onCreate sets the layout, fills items with office entries and two zone headers in display order,
 * wraps the list in an EntryAdapter and attaches it to the ListView. The options menu is inflated
 * from XML, and onOptionsItemSelected handles its three actions by starting other activities: the
 * store listing, a share chooser with a recommendation text, and a second store page.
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

public class Highway_Police_Bogra extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Holds every row in the order onCreate adds them; SectionItem headers and EntryItem contacts
	 * share this one list of Item. After onCreate it has 21 rows: 19 entries and 2 headers.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
 
		super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, because the lookup searches this content
        // view.
        setContentView(R.layout.designation_number_list);
 
        // The view with this id must be a ListView, or the cast throws ClassCastException.
        listview = (ListView) findViewById(R.id.listView_main);
        
        //Item section
        items.add(new EntryItem(R.drawable.sp, "SP (Highway), Bogra", "01713-373095", "051-60410, 051-60420", "sphpwest@police.gov.bd", "Fax: 051-69670", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Highway), Bogra", "01713-373097", "051-60430", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room (Highway), Bogra", "01769-690635", "051-69660", "", "", "", ""));
        // A header row that groups the entries added after it until the next SectionItem; it sits
        // at index 3 of items.
        items.add(new SectionItem("Bogra Zone, Bogra Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Bogra Zone), Bogra Highway", "01769-690598", "051-78480", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Hatikumrul Highway PS), Shirajganj", "01769-690601", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Bonpara Highway PS), Natore", "01769-690602", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Gobindhagonj Highway PS), Gaibandha", "01769-690603", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Madpur Highway Fari), Pabna", "01769-690606", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Pakshi Highway Fari), Pabna", "01769-690607", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Jhalmolia Highway Fari), Natore", "01769-690608", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Poba Highway Fari), Rajshahi", "01769-690609", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Kunderhat Highway Fari), Bogra", "01769-690610", "", "", "", "", ""));
        items.add(new SectionItem("Rangpur Zone, Bogra Highway", "", ""));
        items.add(new EntryItem (R.drawable.asp, "ASP (Rangpur Zone), Bogra Highway", "01769-690599", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Taragonj Highway PS), Rangpur", "01769-690604", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (Tetulia Highway PS), Panchagar", "01769-690605", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Borodarga Highway Fari), Rangpur", "01769-690611", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Hatibandha Highway Fari), Lalmonirhat", "01769-690612", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Dosmile Highway Fari), Dinajpur", "01769-690613", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC (Boda Highway Fari), Panchagor", "01769-690614", "", "", "", "", ""));
        
        //Preparing the list data and adapter
        EntryAdapter adapter = new EntryAdapter(this, items);
        
        // Setting the list adapter for the ListView.
        listview.setAdapter(adapter);
        // Routes row taps to onItemClick below, with this activity as the listener.
        listview.setOnItemClickListener(this);
    }

	/**
	 * position indexes the adapter built from items; if the adapter shows one row per item, a tap
	 * on the Rangpur header arrives as 13.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	
	 //Create Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate menu from XML resource
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    
    //Menu item selection
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        //Handle menu item selection
        switch (item.getItemId()){
        	case R.id.update_app:
        		try {
        		// Tries the store app first through the market scheme; if no installed activity
        		// handles it, startActivity throws ActivityNotFoundException.
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        		} catch (ActivityNotFoundException e) {
        			// Falls back to the same listing as a web page, opened by whatever app handles
        			// http links.
        			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        		}
        		return true;
	    	case R.id.share_app:
	    		Intent share = new Intent(android.content.Intent.ACTION_SEND); 
	    		share.setType("text/plain");
	    		share.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application"); 
	    		// The body is a short recommendation followed by two store addresses, separated by
	    		// blank lines.
	    		String sAux = "\nLet me recommend you this application\n\n"; 
	    		sAux += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
	    		share.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
	    		// createChooser makes the user pick the receiving app each time instead of using a
	    		// saved default.
	    		startActivity(Intent.createChooser(share, "Share Application Via"));
	        	return true;
	    	case R.id.install_more:
	    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		return true;
	        default:
	            // Ids this switch does not handle are passed to the superclass.
	            return super.onOptionsItemSelected(item);
	    }
    }
}
