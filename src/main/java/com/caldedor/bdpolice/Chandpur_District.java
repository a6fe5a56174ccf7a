/*
 * Shows a fixed contact directory for one district as a single scrolling list, with the same three
 * outbound menu actions as the other directory screens. onCreate appends district-level posts
 * first, then eight station blocks each led by a SectionItem, then a header with empty text
 * followed by district office rows. The finished list goes to an EntryAdapter set on the list
 * view, and the activity registers itself as the row click listener. The menu either opens the
 * store listing with a web fallback, shares a text message through a chooser, or opens the
 * developer store page.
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
 * Acts as its own row click listener so onCreate can pass this to the list view directly.
 */
public class Chandpur_District extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Filled only in onCreate and read by the adapter, so the order of the add calls below is the
	 * order rows are shown.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        
        // Must run after setContentView; before the layout is inflated this lookup returns null
        // and setAdapter would fail.
        listview = (ListView) findViewById(R.id.listView_main);

        /*Populate array list*/
        
			  items.add(new EntryItem(R.drawable.sp, "SP, Chandpur", "01713-373705", "0841-63443, 0841-65600", "spchandpur@police.gov.bd", "Fax: 0841-63116, 0841-63185", "", ""));
	          // These district-level rows come before any SectionItem, so they appear above the
	          // first station header.
	          items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Chandpur", "01713-373706", "0841-63147", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Chandpur", "01713-373707", "0841-63017", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.asp, "ASP (River), Chandpur", "01713-373708", "", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Chandpur", "01713-373709", "0841-63083", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.asp, "ASP (Hajigonj Circle). Chandpur", "01713-373710", "08424-75275", "", "", "", ""));
	          // When present, the fourth string carries the email-like value and the fifth may
	          // carry free text prefixed with Fax:, as in the SP row above.
	          items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Chandpur", "01713-373711", "0841-63085", "dsbchandpur@police.gov.bd", "", "", ""));

	          /*----------------- Chandpur Sadar Thana ---------------------*/
		
	          items.add(new SectionItem("Chandpur PS, Chandpur", "", ""));
	          // Each station block repeats the same three rows in the same order under its header:
	          // OC, Ins. (Inv.), then Duty Officer.
	          items.add(new EntryItem(R.drawable.inspector, "OC Chandpur PS, Chandpur", "01713-373712", "", "occha.cha@police.gov.bd", "Fax: 0841-63007", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chandpur PS, Chandpur", "01755-579220", "", "opscha.cha@police.gov.bd", "", "", ""));
	          // Duty officer rows here fill both the second and third string slots, while the CMP
	          // station duty rows leave the second slot empty.
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chandpur PS, Chandpur", "01975-566001", "0841-63013", "", "", "", ""));
	          
	          /*----------------- Hajigonj Thana ---------------------------*/
	          
	          items.add(new SectionItem("Hajigonj PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Hajigonj PS, Chandpur", "01713-373713", "", "occha.haj@police.gov.bd", "Fax: 08424-75219", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Hajigonj PS, Chandpur", "01755-579231", "", "opscha.haj@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Hajigonj PS, Chandpur", "01975-566006", "08424-75219", "", "", "", ""));
	          
	          /*----------------- Matlab (North) Thana ---------------------*/
	          
	          items.add(new SectionItem("Motlob (North) PS, Chandpur", "", ""));
	          // Unlike the other OC rows, this one fills the third slot and leaves the fifth empty
	          // instead of giving a Fax: text.
	          items.add(new EntryItem(R.drawable.inspector, "OC Motlob (North) PS, Chandpur", "01713-373714", "08428-51030", "occha.mat@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Motlob (North) PS, Chandpur", "01755-579230", "", "opscha.mat@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Motlob (North) PS, Chandpur", "01975-566005", "08428-51030", "", "", "", ""));
	          
	          /*----------------- Matlab (South) Thana ---------------------*/
	          
	          items.add(new SectionItem("Motlob (South) PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Motlob (South) PS, Chandpur", "01713-373715", "", "occha.mot@police.gov.bd", "Fax: 08426-56017", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Motlob (South) PS, Chandpur", "01755-579229", "", "opscha.mot@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Motlob (South) PS, Chandpur", "01975-566004", "08426-56017", "", "", "", ""));
	          
	          /*------------------- Shahrasti Thana ------------------------*/
	          
	          items.add(new SectionItem("Shahrasti PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Shahrasti PS, Chandpur", "01713-373716", "", "occha.sha@police.gov.bd", "Fax: 08427-56010", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shahrasti PS, Chandpur", "01755-579232", "", "opscha.sha@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shahrasti PS, Chandpur", "01975-566007", "08427-56010", "", "", "", ""));
		
	          /*------------------- Kachua Thana ---------------------------*/
	          
	          items.add(new SectionItem("Kachua PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Kochua PS, Chandpur", "01713-373717", "", "occha.kac@police.gov.bd", "Fax: 08425-56044", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kochua PS, Chandpur", "01755-579233", "", "opscha.kac@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kochua PS, Chandpur", "01975-566008", "08425-56044", "", "", "", ""));
	          
	          /*------------------- Faridgonj Thana -------------------------*/
	          
	          items.add(new SectionItem("Faridgonj PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Faridgonj PS, Chandpur", "01713-373718", "", "occha.far@police.gov.bd", "Fax: 08422-64012", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Faridgonj PS, Chandpur", "01755-579228", "", "opscha.far@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Faridgonj PS, Chandpur", "01975-566003", "08422-64012", "", "", "", ""));
	          
	          /*--------------------- Haimchor Thana -----------------------*/
	          
	          items.add(new SectionItem("Haimchor PS, Chandpur", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "OC Haimchor PS, Chandpur", "01713-373719", "", "occha.hai@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Haimchor PS, Chandpur", "01755-579227", "", "opscha.hai@police.gov.bd", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Haimchor PS, Chandpur", "01975-566002", "08423-52010", "", "", "", ""));
		
	          // A SectionItem whose strings are all empty still adds a header row, separating the
	          // station blocks from the district-wide offices that follow.
	          items.add(new SectionItem("", "", ""));
				
	          // Rows from here to the end belong to no named station; they sit under the empty
	          // header above.
	          items.add(new EntryItem(R.drawable.inspector, "OC (DB), Chandpur", "01713-373720", "0841-63815", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Chandpur", "01713-373721", "0841-63037", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Chandpur", "01713-373722", "0841-63023", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Chandpur", "01713-373723", "", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Chandpur", "", "0841-63073", "", "", "", ""));
	          // Office rows switch to the app_icon drawable rather than a rank drawable, and most
	          // of them leave the second string slot empty.
	          items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Chandpur", "", "0841-63057", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Chandpur", "", "0841-63443", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.app_icon, "Control Room, Chandpur", "01975-566000", "0841-63015", "", "", "", ""));
	          items.add(new EntryItem(R.drawable.app_icon, "Base. Chandpur", "", "0841-63027", "", "", "", ""));
	        
	        /*Create Adapter*/
	        EntryAdapter adapter = new EntryAdapter(this, items);
	        
	        /*Assign Adapter*/
	        listview.setAdapter(adapter);
	        // Set after the adapter so every row, header rows included, routes taps to onItemClick
	        // below.
	        listview.setOnItemClickListener(this);
        
	
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared menu resource into the framework-supplied menu; returning true is
        // what lets it display.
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
                // The market: scheme works only when a store app can handle it; otherwise
                // ActivityNotFoundException is caught and the same listing opens over http.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            	
            }
          break;
         
        case R.id.share_app: 
            // SHARE WITH OTHERS
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
            // The message body is built by concatenation: a greeting line, then two store links,
            // each followed by a blank line.
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            // A chooser is used so the user picks the target app on every share rather than a
            // saved default being used.
            startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
          break;
          
        case R.id.install_more:  
            /* DEVELOPER PAGE */     
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
          break;
          
        default:
          // Any menu id not handled above falls through to the superclass, and its return value
          // becomes this method's result.
          result = super.onOptionsItemSelected(item);
      };
      return result;
    }

}
