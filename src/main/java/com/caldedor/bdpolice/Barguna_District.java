/*
 * Builds the contact directory for another district in the same way. onCreate inflates the shared
 * list layout, appends station sections and post rows to items in display order, and binds them
 * through EntryAdapter with this activity as the click listener. The menu handlers share the app,
 * open its store listing with a web fallback, or open the developer page, and they pass any other
 * id to Activity.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class Barguna_District extends Activity implements AdapterView.OnItemClickListener
 {  
	
   /**
    * Holds section headers and post rows together as Item values, in the order they are added. A
    * fresh instance always starts with an empty list.
    */
   ArrayList<Item> items = new ArrayList<Item>();
   ListView listview = null;
	 	     
  @Override
  public void onCreate(Bundle savedInstanceState) 
  	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        // Must follow setContentView, since the list view exists only once the layout is inflated.
        listview = (ListView) findViewById(R.id.listView_main);
                
  
        // The arguments are a drawable id, the title, then mobile, landline, email and fax
        // strings, then two trailing empty strings. Here the landline slot holds two numbers in
        // one comma-joined string.
        items.add(new EntryItem(R.drawable.sp, "SP, Barguna", "01713-374347", "0448-62314, 0448-62307", "spbarguna@police.gov.bd", "Fax: 0448-62514", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Barguna", "01713-374348", "0448-62297", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Barguna", "01713-374349", "0448-62208", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Barguna", "01713-374350", "0448-62228", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Betagi Circle), Barguna", "01713-374351", "04454-56004", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Barguna", "01713-374352", "0448-62154", "dsbbarguna@police.gov.bd", "", "", ""));
        
        // Every station block here has the same shape: a section title, then OC, Ins. (Inv.) and
        // duty officer rows. Unlike the district offices above, the OC rows carry a fax string,
        // and the duty officer rows carry both a mobile number and a landline.
        items.add(new SectionItem("Barguna PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Barguna PS, Barguna", "01713-374353", "", "ocbrg.bar@police.gov.bd", "Fax: 0448-62255", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Barguna PS, Barguna", "", "", "opsbrg.bar@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Barguna PS, Barguna", "01703-530402", "0448-62255", "", "", "", ""));
       
        items.add(new SectionItem("Amtoli PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Amtoli PS, Barguna", "01713-374354", "", "ocbrg.amt@police.gov.bd", "Fax: 04452-56002", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Amtoli PS, Barguna", "", "", "opsbrg.amt@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Amtoli PS, Barguna", "01703-530406", "04452-56002", "", "", "", ""));
        
        items.add(new SectionItem("Pathorghata PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Pathorghata PS, Barguna", "01713-374355", "", "ocbrg.pat@police.gov.bd", "Fax: 04455-75210", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pathorghata PS, Barguna", "", "", "opsbrg.pat@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pathorghata PS, Barguna", "01703-530409", "04455-75015", "", "", "", ""));
        
        items.add(new SectionItem("Betagi PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Betagi PS, Barguna", "01713-374356", "", "ocbrg.bet@police.gov.bd", "Fax: 04454-56005", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Betagi PS, Barguna", "", "", "opsbrg.bet@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Betagi PS, Barguna", "01703-530410", "04454-56005", "", "", "", ""));
        
        
        items.add(new SectionItem("Bamna PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Bamna PS, Barguna", "01713-374357", "", "ocbrg.bam@police.gov.bd", "Fax: 04453-56011", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bamna PS, Barguna", "", "", "opsbrg.bam@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bamna PS, Barguna", "01703-530412", "04453-56011", "", "", "", ""));       
       
        items.add(new SectionItem("Taltoli PS, Barguna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Taltoli PS, Barguna", "01713-374358", "", "ocbrg.tal@police.gov.bd", "Fax: 04456-56030", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Taltoli PS, Barguna", "", "", "opsbrg.tal@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Taltoli PS, Barguna", "01703-530408", "04456-56030", "", "", "", ""));
        
        // The empty section title starts the final group of district posts, fari, camps and
        // offices after the last station.
        items.add(new SectionItem("", "", ""));
        
        items.add(new EntryItem(R.drawable.inspector, "OC (DB), Barguna", "01713-374359", "0448-62156", "", "", "", "")); 
        items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Barguna", "01713-374360", "0448-62153", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Barguna", "01713-374361", "0448-62217", "", "", "", ""));
        // Two mobile numbers share one slot as a single string.
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Barguna", "01713-374362, 01703-530401", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Barguna", "01703-530403", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Gazipur Fari, Barguna", "01703-530407", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Ranipur Fari, Barguna", "01703-530411", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Babuganj Inv. Center, Barguna", "01703-530404", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Fuljuri Police Camp, Barguna", "01703-530405", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Barguna", "0446-62259", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Barguna", "", "0446-62257", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Barguna", "", "0448-62314", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room, Barguna", "01703-530400", "0448-62306", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Base, Barguna", "", "0448-62273", "", "", "", ""));
        
        
       
	    // Created after the last add, so the adapter is handed the finished list before it is
	    // attached to the view.
	    EntryAdapter adapter = new EntryAdapter(this, items);         
	    listview.setAdapter(adapter); 
		// Row clicks are delivered to onItemClick on this activity.
		listview.setOnItemClickListener(this);
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
  {  
	             
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) 
  	{
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    // Returning true tells Android to display the menu.
	    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) 
  	{
		// true is the result for the ids handled below; only unmatched ids take the base class
		// result instead.
		boolean ret = true;
		switch (item.getItemId()) {
			case R.id.share_app:
				Intent i = new Intent(Intent.ACTION_SEND);
			    i.setType("text/plain");
			    
			    // The subject goes in EXTRA_SUBJECT for receiving apps that use one, such as mail
			    // clients; the body text is assembled next.
			    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			    
			   // sAux is built by concatenation: a lead-in line, then the app listing, then the
			   // developer page, with each link followed by a space and a blank line.
			   String sAux = "\nLet me recommend you this application\n\n";
			   sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice" + " \n\n";
			   sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
			    i.putExtra(Intent.EXTRA_TEXT, sAux);
			    // Wrapping the intent in createChooser always shows the app picker, under the
			    // given title.
			    startActivity(Intent.createChooser(i, "Share Application Via"));			
	        
	    	break;
		 case R.id.update_app:      
			 try {
	        	    // Tries the store app first through the market: scheme.
	        	    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	        	    startActivity(intent);
	        	} catch (android.content.ActivityNotFoundException anfe) {
	        		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        	}
	    	break;
	    	
		 case R.id.install_more:      
		 	// Goes straight to the web form of the developer page, without the market: attempt
		 	// tried for update_app.
		 	startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		 	break;
		 	
	    default:
          {
	        	// Unknown ids are passed to Activity, and its answer is returned.
	        	ret = super.onOptionsItemSelected(item);
	        	break;
	        }

	    }
		
		return ret;
  }
  
 
}
