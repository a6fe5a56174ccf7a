/*
 * Presents a second district's police contacts in the same ListView layout and with the same menu
 * behaviour as the other district activity. onCreate fills the items field with the district-level
 * officers first, then one SectionItem per police station followed by that station's officers,
 * then a blank section and the remaining district-wide offices. The filled list goes to an
 * EntryAdapter, and the activity registers itself as item click listener. onCreateOptionsMenu and
 * onOptionsItemSelected share the menu resource and its three item ids: store update, developer
 * page and text sharing.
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

public class Patuakhali_District extends Activity implements  AdapterView.OnItemClickListener {
	
	
	/**
	 * Holds the rows as Item in display order; list positions used by the click listener are
	 * indexes into it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Assigned in onCreate after the content view exists; null before that.
     */
    ListView listview = null; 
		 
		 @Override
		    public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        // Inflates the shared list layout; findViewById below depends on it having run
		        // first.
		        setContentView(R.layout.designation_number_list);
				
		        listview = (ListView)findViewById(R.id.listView_main);
		        
		       // A phone slot may hold two numbers in one string separated by a comma, as here.
		       // Any splitting or dialing of such a value depends on how EntryItem and
		       // EntryAdapter read it.
		       items.add(new EntryItem(R.drawable.sp,"SP, Patuakhali","01713-374311","0441-62580, 0441-63280","sppatuakhali@police.gov.bd","Fax: 0441-62450","",""));
			     items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Patuakhali","01713-374312","0441-62719","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Patuakhali","01713-374313","0441-62840","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (River), Patuakhali","01713-374314","0441-62930","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Patuakhali","01713-374315","0441-62839","","","",""));
			     items.add(new EntryItem(R.drawable.asp,"ASP (Kolapara Circle), Patuakhali","01713-374316","04425-65245","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Patuakhali","01713-374317","0441-62877","dsbpatuakhali@police.gov.bd","","",""));			     
			     // Stations here get three EntryItem rows each, not four, so group sizes differ
			     // from the other district. The code must not assume a fixed number of rows per
			     // section.
			     items.add(new SectionItem("Patuakhali PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Patuakhali PS, Patuakhali","01713-374318","","ocpat.pat@police.gov.bd","","",""));
			     // Several rows leave the first phone slot empty while filling the email slot, so
			     // a row can have some slots filled and others blank.
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Patuakhali PS, Patuakhali","","","opspat.pat@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Patuakhali PS, Patuakhali","01786-296070","0441-62788","","","",""));
			     items.add(new SectionItem("Baufol PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Baufol PS, Patuakhali","01713-374319","","ocpat.bou@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Baufol PS, Patuakhali","","","opspat.bou@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Baufol PS, Patuakhali","01753-510594","04422-56333","","","",""));
			     items.add(new SectionItem("Golachipa PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Golachipa PS, Patuakhali","01713-374320","","ocpat.gal@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Golachipa PS, Patuakhali","","","opspat.gal@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Golachipa PS, Patuakhali","","04424-56216","","","",""));
			     items.add(new SectionItem("Doshmina PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Doshmina PS, Patuakhali","01713-374321","","ocpat.das@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Doshmina PS, Patuakhali","","","opspat.das@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Doshmina PS, Patuakhali","01708-773020","04423-56103","","","",""));
			     items.add(new SectionItem("Dumki PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Dumki PS, Patuakhali","01713-374322","","ocpat.dum@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Dumki PS, Patuakhali","","","opspat.dum@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Dumki PS, Patuakhali","","04427-56205","","","",""));
			     items.add(new SectionItem("Kolapara PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Kolapara PS, Patuakhali","01713-374323","","ocpat.kol@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kolapara PS, Patuakhali","","","opspat.kol@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kolapara PS, Patuakhali","01703-534390","04425-56216","","","",""));
			     items.add(new SectionItem("Mirzaganj PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Mirzaganj PS, Patuakhali","01713-374324","","ocpat.mir@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Mirzaganj PS, Patuakhali","","","opspat.mir@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Mirzaganj PS, Patuakhali","","04426-57393","","","",""));
			     items.add(new SectionItem("Rangabali PS, Patuakhali","",""));
			     items.add(new EntryItem(R.drawable.inspector,"OC Rangabali PS, Patuakhali","01713-374325","","ocpat.ran@police.gov.bd","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Rangabali PS, Patuakhali","","","opspat.ran@police.gov.bd","","",""));
			     // This row has only its drawable and title set; all seven string slots are empty.
			     items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Rangabali PS, Patuakhali","","","","","",""));
			     // A SectionItem with empty strings separates the station groups from the district
			     // offices below it.
			     items.add(new SectionItem("","",""));
			     
			     items.add(new EntryItem(R.drawable.inspector,"OC (DB), Patuakhali","01713-374326","04426-62704","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Patuakhali","01713-374327","0441-62959","","","",""));
			     items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Patuakhali","01713-374328","0441-62838","","","",""));
			     // Another slot holding two comma-separated numbers, with the next slot left
			     // empty.
			     items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Patuakhali","01713-374329, 01752-602646","","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sadar Fari, Patuakhali","","0441-62841","","","",""));
			     items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kalaya River Fari, Patuakhali","","04422-56233","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Patuakhali","","0441-62435","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Patuakhali","","0441-62916","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Patuakhali","","","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Control Room, Patuakhali","01752-602646","0441-62696","","","",""));
			     items.add(new EntryItem(R.drawable.app_icon,"Base, Patuakhali","","0441-62933","","","",""));
			     
			     
			     
			     

				
				
				
				// Created only once all rows are appended, and handed the items list directly.
				EntryAdapter adapter = new EntryAdapter(this, items);
				listview.setAdapter(adapter);

		    	// Taps are routed to this activity's onItemClick with the tapped row's index.
		    	listview.setOnItemClickListener(this);
		
		    }
		    
		 public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
		    }
		    
		 @Override
		 public boolean onCreateOptionsMenu(Menu menu) {
		  // Inflate the menu; this adds items to the action bar if it is present.
		  MenuInflater inflater = getMenuInflater();
		    // Uses the same menu resource as the other district screen, so both handle the same
		    // three ids. Returning true displays the menu.
		    inflater.inflate(R.menu.menu, menu);
		  
		  return true;
		 }
		 
		 @Override
		    public boolean onOptionsItemSelected(MenuItem item) {

		        // Handled ids break to the shared return true at the end; unknown ids fall to
		        // default.
		        switch (item.getItemId()) {
		            case R.id.update_app:
		                try {
		                    // The market scheme is tried first so an installed store app opens the
		                    // listing.
		                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
		                    startActivity(intent);
		                } catch (ActivityNotFoundException anfe) {
		                    // Used only after ActivityNotFoundException, meaning nothing handled
		                    // the market scheme; the web listing is opened instead.
		                    startActivity(new Intent(
		                            Intent.ACTION_VIEW,
		                            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		                }
		                break;
		            
		            case R.id.install_more:
		                 
		                // Opens the developer's store page as a web link.
		                startActivity(new Intent(
		                        Intent.ACTION_VIEW,
		                        Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		                break;
		            

		            case R.id.share_app:
		                // Shares plain text with ACTION_SEND; the subject and body go in as
		                // extras.
		                Intent i = new Intent(Intent.ACTION_SEND);
		                i.setType("text/plain");
		                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		                // The body joins a greeting line and two store links, each padded with
		                // newlines.
		                String sAux = "\nLet me recommend you this application\n\n";
		                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		                sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		               
		                i.putExtra(Intent.EXTRA_TEXT, sAux);
		                
		                // Wrapping the intent in a chooser asks the user to pick the target app
		                // each time.
		                startActivity(Intent.createChooser(i, "Share Application Via"));
		                break;
		                
		            default:
		            	// Passes unrecognised items to the framework's default handling and
		            	// returns its result.
		            	return super.onOptionsItemSelected(item);
		        }

		    	
		        // Signals that one of the three handled items consumed the selection.
		        return true;
		    }

		  
		   
}
