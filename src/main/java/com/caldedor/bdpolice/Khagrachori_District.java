/*
 * Shows a fixed contact directory for Khagrachori district in the designation_number_list layout,
 * through EntryAdapter. onCreate first adds the district-level posts, then one section per police
 * station with the same three posts in each, and closes with an untitled section of office lines.
 * The whole list is built in memory on every onCreate and handed to the adapter once. The options
 * menu works like the one in KMP_South_Division: update through the store, share a recommendation,
 * or open the developer page.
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

public class Khagrachori_District extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Holds the rows in the order they will be listed. Only onCreate adds to it, and a new
	 * activity instance starts with an empty list.
	 */
	ArrayList<Item> items = new ArrayList();
	
    /**
     * Stays null until onCreate assigns it after the layout is set.
     */
    ListView listview = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede findViewById, because the lookup only searches the layout already
        // attached.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // The top row fills more fields than most. One field holds two comma-separated landlines,
        // another an email, and the next a fax string, which shows that any of the six strings may
        // be set independently.
        items.add(new EntryItem(R.drawable.sp, "SP, Khagrachori", "01713-373677",
        		"0371-61655, 0371-61932", "spkhagrachari@police.gov.bd", "Fax: 0371-61755, 0371-61711", "", ""));
        // Rows added before the first SectionItem have no header and open the list. They are
        // ordered by hand from the sp icon through addl_sp and asp down to inspector, because the
        // list keeps insertion order.
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Khagrachori", "01730-336148",
        		"0371-61925", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Khagrachori", "01730-336149", 
        		"0371-61897", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Khagrachori", "01730-336150",
        		"0371-61970", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Khagrachori", "01730-336151",
        		"0371-61939", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Ramgor Circle), Khagrachori", "01755-551145",
        		"0371-61943", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (SAF), Khagrachori", "01730-336152",
        		"", "", "", "", ""));
        // The icon is passed separately for each row and is not derived from the label, so a new
        // row must pick its own drawable.
        items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), DSB, Khagrachori", "01730-336153",
            	"", "dsbkhagrachari@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Khagrachori", "01730-336154",
                	"0371-61938", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC, DB, Khagrachori", "01730-336156",
                	"0371-61898", "", "", "", ""));
        
        // Nine named station sections follow. Each has three rows in the same order: OC, Ins.
        // (Inv.) and Duty Officer. Adding a station means adding its SectionItem first and then
        // those three entries.
        items.add(new SectionItem("Khagrachori PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Khagrachori PS, Khagrachori", "01730-336155",
        		"", "ockha.kha@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Khagrachori PS, Khagrachori", "",
        		"", "opskha.kha@police.gov.bd", "", "", ""));
        // Duty Officer rows use the sub_inspector icon, while OC and Ins. (Inv.) rows use
        // inspector.
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Khagrachori PS, Khagrachori", "",
        		"0371-61944 ", "", "", "", ""));
        
        items.add(new SectionItem("Dighinala PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Dighinala PS, Khagrachori", "01755-551146",
        		"", "ockha.dhi@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dighinala PS, Khagrachori", "",
        		"", "opskha.dhi@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dighinala PS, Khagrachori", "",
        		"0371-81002", "", "", "", ""));
        
        items.add(new SectionItem("Mohalchori PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Mohalchori PS, Khagrachori", "01755-551147",
        		"", "ockha.mah@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mohalchori PS, Khagrachori", "",
        		"", "opskha.mah@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mohalchori PS, Khagrachori", "",
        		"0371-619561", "", "", "", ""));
        
        items.add(new SectionItem("Panchori PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Panchori PS, Khagrachori", "01755-551148",
        		"", "ockha.pan@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Panchori PS, Khagrachori", "",
        		"", "opskha.pan@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Panchori PS, Khagrachori", "",
        		"0371-76006", "", "", "", ""));
        
        // Here the OC row and the Duty Officer row carry the same landline, so one number can
        // appear under two labels.
        items.add(new SectionItem("Ramgor PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Ramgor PS, Khagrachori", "01755-551149",
        		"0371-46015", "ockha.ram@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ramgor PS, Khagrachori", "",
        		"", "opskha.ram@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ramgor PS, Khagrachori", "",
        		"0371-46015", "", "", "", ""));
        
        items.add(new SectionItem("Matiranga PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Matiranga PS, Khagrachori", "01755-551150", 
        		"", "ockha.mat@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Matiranga PS, Khagrachori", "",
        		"", "opskha.mat@police.gov.bd", "", "", ""));
        // Unlike the other Duty Officer rows, this one fills both the third and fourth arguments.
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Matiranga PS, Khagrachori", "01755-551151",
        		"0371-96006", "", "", "", ""));
        
        items.add(new SectionItem("Manikchori PS, Khagrachori", "", ""));
        // This OC row leaves both number fields empty and keeps only the email, so an entry may
        // carry an email without any number.
        items.add(new EntryItem(R.drawable.inspector, "OC Manikchori PS, Khagrachori", "", 
        		"", "ockha.man@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Manikchori PS, Khagrachori ", "",
        		"", "opskha.man@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Manikchori PS, Khagrachori", "",
        		"0371-619413", "", "", "", ""));
        
        items.add(new SectionItem("Laxmichori PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Laxmichori PS, Khagrachori", "01755-551152", 
        		"", "ockha.lak@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Laxmichori PS, Khagrachori", "",
        		"", "opskha.lak@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Laxmichori PS, Khagrachori", "",
        		"0371-61958", "", "", "", ""));
        
        items.add(new SectionItem("Guimara PS, Khagrachori", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Guimara PS, Khagrachori", "01755-551153", 
        		"", "ockha.gui@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Guimara PS, Khagrachori", "",
        		"", "opskha.gui@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Guimara PS, Khagrachori", "",
        		"0371-619794", "", "", "", ""));
        
        // A SectionItem with an empty title separates the closing office rows from the last
        // station without naming a group.
        items.add(new SectionItem("", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "R.I, Police Line, Khagrachori", "01755-551157", 
        		"0371-61951", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Khagrachori", "",
        		"0371-61922", "", "", "", ""));
        // Office and desk rows use app_icon instead of a rank icon.
        items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Khagrachori", "",
        		"0371-61961", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Khagrachori", "",
        		"0371-61985", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Khagrachori", "",
        		"", "", "", "", ""));
        // Again one field holds two numbers separated by a comma, next to a separate landline.
        items.add(new EntryItem(R.drawable.app_icon, "Control Room, Khagrachori", "01721-698478, 01551-637378",
        		"0371-61974", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Base, Khagrachori", "",
        		"0371-61963", "", "", "", ""));
        
        // Created only after the last row is added, so the adapter sees the full list from the
        // start.
        EntryAdapter adapter = new EntryAdapter(this, items);

        listview.setAdapter(adapter);
        // Sends row taps to this activity's onItemClick.
        listview.setOnItemClickListener(this);
        
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	
		
	}
	
	/**
	 * Returning true lets the inflated menu appear.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);        
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
       // Opens the store app for this package through a market URI. If no app can handle that URI,
       // startActivity throws ActivityNotFoundException and the catch falls back to the store's
       // web page for the same package.
       case R.id.update_app: 
				
				try {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException anfe) {

					// No store app installed; open the store page in a browser
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

				}		

		// Signals that the update command was consumed.
		return true;
		
      case R.id.share_app:
    	  
    	  // A plain-text ACTION_SEND lets the user pick any app that accepts shared text.
    	  Intent i = new Intent(android.content.Intent.ACTION_SEND);
          i.setType("text/plain");
          i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
          String sAux = "\nLet me recommend you this application\n\n";
          // Appends a link to this package's store page and then the developer page, each followed
          // by a blank line.
          sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";
          sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
          
          i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
          // The chooser is shown on every share instead of a remembered default app.
          startActivity(Intent.createChooser(i, "Share Application Via"));
		
		return true;
       case R.id.install_more:
    	   
 		  // Opens the developer page as an http link in any app that can view it.
 		  startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
    	   
		return true;
        default:
            // Ids not handled above go to the base Activity's handling.
            return super.onOptionsItemSelected(item);
        }
    }
	
}
