/*
 * Shows a fixed contact directory as one scrolling list and offers three menu actions that hand
 * off to other apps. onCreate inflates the layout, appends entry rows and section header rows to
 * the items list in display order, wraps the list in an EntryAdapter and attaches it to the list
 * view, then registers this activity for row clicks. The options menu comes from one menu
 * resource. Choosing an item opens the store listing (store app first, web fallback), sends a
 * plain-text share through a chooser, or opens the developer store page.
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

/**
 * Implements the item-click listener itself so onCreate can register this instance on the list
 * without a separate listener object.
 */
public class CMP_West_Division extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Backing data for the adapter; each activity instance starts with a new empty list, and
	 * onCreate only appends, so display order is exactly insertion order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        
        // The lookup must follow setContentView, because before that the layout holding
        // listView_main is not inflated and findViewById returns null.
        listview = (ListView) findViewById(R.id.listView_main);

        /*Populate array list*/
        
			items.add(new EntryItem(R.drawable.sp, "DC, West Division, CMP", "01769-058122", "", "", "", "", ""));
	        // Each entry passes a drawable resource id and seven strings; slots with no value get
	        // empty strings rather than null.
	        items.add(new EntryItem(R.drawable.addl_sp, "ADC, West Division, CMP", "01769-058126", "", "", "", "", ""));
	        items.add(new EntryItem(R.drawable.asp, "AC (Doublemooring Zone, CMP", "01713-373266", "031-715783", "","", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "PI (Pahartoli), CMP", "01769-691199", "", "", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "PI (Double Mooring), CMP", "01769-691200", "", "", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "PI (Halishahar), CMP", "01769-691209", "", "", "", "", ""));

	        
	        // A SectionItem is added just ahead of one station's entries, so the grouping comes
	        // only from the order of the add calls.
	        items.add(new SectionItem("Double Mooring PS, CMP", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "OC Double Mooring PS, CMP", "01713-373268","", "occmp.dou@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Double Mooring PS, CMP", "01769-058146", "", "opscmp.dou@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Double Mooring PS, CMP", "", "031-715782", "", "", "", ""));
	        
	        
	        items.add(new SectionItem("Halishahar PS, CMP", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "OC Halishahar PS, CMP", "01713-373269", "", "occmp.hal@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Halishahar PS, CMP", "01769-058148", "", "opscmp.hal@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Halishahar PS, CMP", "", "031-715790", "", "", "", ""));
	        
	        
	        items.add(new SectionItem("Pahartoli PS, CMP", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "OC Pahartoli PS, CMP", "01713-373273", "", "occmp.pah@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pahartoli PS, CMP", "01769-058147", "", "opscmp.pah@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pahartoli PS, CMP", "", "031-751335", "", "", "", ""));
	        
	        
	        items.add(new SectionItem("Akbar Shah PS, CMP", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "OC Akbar Shah PS, CMP", "01769-690066", "", "occmp.akb@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Akbar Shah PS, CMP", "01769-691107", "", "opscmp.akb@police.gov.bd", "", "", ""));
	        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Akbar Shah PS, CMP", "", "031-2773855", "", "", "", ""));
	        
	        
	        
	        /*Create Adapter*/
	        EntryAdapter adapter = new EntryAdapter(this, items);
	        
	        /*Assign Adapter*/
	        listview.setAdapter(adapter);
	        // Registered after setAdapter; taps on any row, headers included, are delivered to
	        // this activity's onItemClick.
	        listview.setOnItemClickListener(this);
        
	
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflating into the supplied menu and returning true is what makes the options menu
        // appear.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
      switch (item.getItemId()) {
      
        case R.id.update_app:
        /*Open in Play Store*/
            try {
                // The market: scheme needs an installed store app; without one startActivity
                // throws ActivityNotFoundException, and the catch opens the same listing over http
                // in whatever handles web links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            	
            }
          break;
         
        case R.id.share_app: 
            // SHARE WITH OTHERS
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // The plain-text type limits the chooser to apps that accept text/plain sends.
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            // Wrapping the intent in a chooser shows the app picker on every share instead of
            // reusing a remembered default.
            startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
          break;
          
        case R.id.install_more:  
            /* DEVELOPER PAGE */     
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
          break;
          
        default:
          // Ids not matched above go to the superclass, whose return value then tells the
          // framework whether the selection was consumed.
          result = super.onOptionsItemSelected(item);
      };
      return result;
    }

}
