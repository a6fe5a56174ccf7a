/*
 * Shows a scrollable contact directory of police posts for one district, with police stations
 * grouped under section rows. onCreate inflates the shared list layout and appends one EntryItem
 * per post, carrying a drawable id, a title and contact strings, in display order. It then hands
 * the list to EntryAdapter and registers this activity for row clicks. The options menu shares the
 * app as plain text, opens its store listing, or opens the developer's store page, and any other
 * menu id goes to the base Activity.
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

public class Bandarban_District extends Activity implements AdapterView.OnItemClickListener
 {  
	
   /**
    * Backing list for the adapter. SectionItem and EntryItem both go in as Item, so one list holds
    * headers and rows together. It is created with each instance and only appended to in onCreate,
    * so a recreated activity starts from an empty list rather than doubling the entries.
    */
   ArrayList<Item> items = new ArrayList<Item>();
   /**
    * Stays null until onCreate looks it up, so nothing should use it before setContentView has
    * run.
    */
   ListView listview = null;
	 	     
  @Override
  public void onCreate(Bundle savedInstanceState) 
  	{
        // super.onCreate must come first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designation_number_list);
        // findViewById can only find the list after setContentView above has inflated the layout;
        // called earlier it would not find the view, and setAdapter below would fail.
        listview = (ListView) findViewById(R.id.listView_main);
                
        // Each EntryItem takes a drawable id, the post title and six strings whose positions stay
        // fixed in every call: a mobile number, a landline, an email, a fax line, then two slots
        // left empty throughout. An empty string is passed where a post has no such value. One
        // slot can hold several numbers joined by a comma as a single string, as the landline slot
        // in the next row does.
        items.add(new EntryItem(R.drawable.sp, "SP, Bandarban", "01713-373676", "0361-62505", "spbandarban@police.gov.bd", "Fax: 0361-62349", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Sadar), Bandarban", "01730-336158", "0361-62215, 0361-62263", "", "", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB) Bandarban", "01730-336159", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (In-Service), Bandarban", "01750-026207", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Bandarban", "01730-336160", "0361-62227", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Bandarban", "01730-336161", "0361-62251", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Lama Circle), Bandarban", "01730-336162", "0361-62268", "", "", "", ""));
        // Every contact slot is empty here, so only the drawable and title carry content for this
        // post.
        items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Bandarban", "", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (SAF), Bandarban", "01730-336163", "0361-62241", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Bandarban", "01730-336164", "", "dsbbandarban@police.gov.bd", "", "", ""));
        
        // Each police station block is a SectionItem title followed by its OC, investigation
        // inspector and duty officer rows. The list given to the adapter keeps this add order, so
        // moving a line here moves the row on screen.
        items.add(new SectionItem("Bandarban PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Bandarban PS, Bandarban", "01730-336166", "", "ocban.ban@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bandarban PS, Bandarban", "", "", "opsban.ban@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bandarban PS, Bandarban", "", "0361-62233", "", "", "", ""));
        
        items.add(new SectionItem("Roangchori PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Roangchori PS, Bandarban", "01820-425642", "", "ocban.roa@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Roangchori PS, Bandarban", "", "", "opsban.roa@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Roangchori PS, Bandarban", "", "0361-62238-3", "", "", "", ""));
        
        items.add(new SectionItem("Ruma PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Ruma PS, Bandarban", "01820-425643", "", "ocban.rum@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ruma PS, Bandarban", "", "", "opsban.rum@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ruma PS, Bandarban", "", "0361-62278-27", "", "", "", ""));
        
        items.add(new SectionItem("Thanchi PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Thanchi PS, Bandarban", "01820-425658", "", "ocban.tha@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Thanchi PS, Bandarban", "", "", "opsban.tha@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Thanchi PS, Bandarban", "", "0361-62247-6", "", "", "", ""));
        
        items.add(new SectionItem("Lama PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Lama PS, Bandarban", "01820-425644", "", "ocban.lam@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lama PS, Bandarban", "", "", "opsban.lam@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Lama PS, Bandarban", "", "0361-62268-10","", "", "", ""));
        
        items.add(new SectionItem("Alikodam PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Alikodam PS, Bandarban", "01820-425645", "", "ocban.ali@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Alikodam PS, Bandarban", "", "", "opsban.ali@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Alikodam PS, Bandarban", "", "0361-62298-5", "", "", "", ""));
        
        items.add(new SectionItem("Naikhanchori PS, Bandarban", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Naikhanchori PS, Bandarban", "01820-425646", "","ocban.nai@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Naikhanchori PS, Bandarban", "", "", "opsban.nai@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Naikhanchori PS, Bandarban", "", "0361-62240-5", "", "", "", ""));
        
        // This section item has an empty title and divides the station blocks from the
        // district-wide posts, check posts, fari and camps that follow it.
        items.add(new SectionItem("", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC (DB), Bandarban", "01730-336167", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Bandarban", "01730-336165", "0361-62231", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Bandarban", "01820-425647", "0361-62219", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Bandarban", "01730-336168", "0361-62241", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Bardarban", "", "0361-62208", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dulupara Check Post, Bandarban", "01813-902314", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Bandarban", "01816-575737", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kagojikhola Fari, Bandarban", "01818-863489", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sonaichori Fari, Bandarban", "01840-163761", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Keyajupara Fari, Bandarban", "01820-425648", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Gojalia Fari, Bandarban", "01820-425649", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Rajbilla Fari, Bandarban", "01820-425650", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Faitang Fari, Bandarban", "01820-425651", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Megla Camp, Bandarban", "01820-425652", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Milonchori Camp, Bandarban", "01820-425653", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chimbok Camp, Bandarban", "01820-425654", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Koikhanjiri Camp, Bandarban", "01820-425655", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Murong Bazar Camp, Bandarban", "01820-425656", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Betchora Camp, Bandarban", "01820-425657", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hansama Camp, Bandarban", "01820-425658", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Aziznagar Camp, Bandarban", "01820-425659", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Alikhang Camp, Bandarban", "01820-425660", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kumari Camp, Bandarban", "01820-425661", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Tarasamokh Camp, Bandarban", "01820-425662", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Ghum Ghum Inv. Center, Bandarban", "01820-425663", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Baishari Inv. Center, Bandarban", "01820-425664", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "IC, Raisha Check Post, Bandarban", "01820-425665", "", "", "", "", ""));
        // These office rows use the app icon drawable in place of a rank drawable.
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Bandarban", "", "0361-62286", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Bandarban", "", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room, Bandarban", "01769-058223", "0361-62207", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Base, Bandarban", "", "0361-62276", "", "", "", ""));
        
        
     

	    // Built after the last add, so the adapter is given the complete list.
	    EntryAdapter adapter = new EntryAdapter(this, items);         
	    listview.setAdapter(adapter); 
		// Registers this activity as the click handler, so row clicks arrive in onItemClick below.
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
	    // Returning true makes Android display the inflated menu.
	    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) 
  	{
		// Starts as true so that the three handled ids report the selection as consumed; only the
		// default branch replaces it with the base class result.
		boolean ret = true;
		switch (item.getItemId()) {
			case R.id.share_app:
				// ACTION_SEND with type text/plain lets any app that accepts shared text receive
				// the subject and body set below.
				Intent i = new Intent(Intent.ACTION_SEND);
			    i.setType("text/plain");
			    
			    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			    
			   // The body is a lead-in line followed by the app's store listing and then the
			   // developer's store page, each link followed by a space and a blank line.
			   String sAux = "\nLet me recommend you this application\n\n";
			   sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice" + " \n\n";
			   sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
			    i.putExtra(Intent.EXTRA_TEXT, sAux);
			    // createChooser shows the picker every time, under the given title, instead of
			    // going to a remembered default app.
			    startActivity(Intent.createChooser(i, "Share Application Via"));			
	        
	    	break;
		 case R.id.update_app:      
			 try {
	        	    // The market: scheme is tried first so that an installed store app opens the
	        	    // listing directly.
	        	    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	        	    startActivity(intent);
	        	} catch (android.content.ActivityNotFoundException anfe) {
	        		// startActivity throws ActivityNotFoundException when no app handles the
	        		// market: scheme; in that case the same listing is opened as an http web page
	        		// instead.
	        		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	        	}
	    	break;
	    	
		 case R.id.install_more:      
		 	// Opens the developer's store page as a web URI straight away, without the market:
		 	// attempt that update_app makes.
		 	startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		 	break;
		 	
	    default:
          {
	        	// Ids not handled above go to Activity, and its result becomes the return value.
	        	ret = super.onOptionsItemSelected(item);
	        	break;
	        }

	    }
		
		return ret;
  }
  
 
}
