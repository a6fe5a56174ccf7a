/*
 * Shows a static contact directory as a list, plus the same options menu for updating, sharing and
 * finding more apps. onCreate sets the layout, fills items with EntryItem rows and binds them
 * through an EntryAdapter to the ListView. Menu choices are dispatched by id in
 * onOptionsItemSelected, and each choice launches an external intent.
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

public class RAB_Communications_MIS_Wing extends Activity  implements AdapterView.OnItemClickListener{
	
	/**
	 * Rows for the list, added once in onCreate. The ListView reports clicks as positions that
	 * index into this insertion order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // findViewById below depends on this layout already being set.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // Row slots are fixed: a drawable id, then seven strings. A slot with no data gets an
        // empty string, so every call keeps the same argument count.
        items.add(new EntryItem(R.drawable.director, "Director, Communications & MIS Wing, RAB", "01777-720170", "02-7913109", "dirmis@rab.gov.bd", "Fax: 02-8962884, 02-8963470", "", ""));
        items.add(new EntryItem(R.drawable.dd, "Deputy Director (Communication Wing), RAB", "01777-720173", "02-7913126", "ddcomm@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "Deputy Director (MIS Wing), RAB", "01777-720171", "02-7913127", "ddmis@rab.gov.bd", "", "", ""));
        // These rows use the generic drawable and fill only some slots. The PA row fills just the
        // title, so the adapter has to cope with rows whose other six strings are all empty.
        items.add(new EntryItem(R.drawable.rab, "Switching Center (LDT), Communication Wing, RAB", "01777-720180", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Switching Center (PABX), Communication Wing, RAB", "", "02-7913140-46", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "PA to Director, Communication Wing, RAB", "", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Fax Room, Communication Wing, RAB", "", "", "", "Fax: 02-7913138, 02-7913139, 02-7913147", "", ""));
       
        // The adapter is created only after all seven rows are in items, so nothing has to be
        // refreshed after it is attached.
        EntryAdapter adapter = new EntryAdapter(this, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		
		
	}
	
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  
	  MenuInflater inflater = getMenuInflater();
	  inflater.inflate(R.menu.menu, menu);
	  
	  return true; //true -> menu display korbe; false -> menu display korbe na;
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	  
	  boolean b;
	  
	  // The handled cases set b to true. Any other id is left to the superclass.
	  switch(item.getItemId())
	  {  
	   
	  case R.id.update_app:
	   try { 
		    // Tries the store app first through the market scheme. If no app can handle that
		    // scheme, ActivityNotFoundException is caught and the web listing is opened instead.
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));      
		   }catch (ActivityNotFoundException e) { 
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		   }
	   b=true; 
	   break;
	   
	  case R.id.share_app : 
	   
	   Intent sendIntent = new Intent();
	   //creating Intent instance
	   
	   sendIntent.setAction(Intent.ACTION_SEND);
	   //setting ACTION_SEND to the Intent
	   
	   sendIntent.setType("text/plain");
	   //setting the MIME type of the content
	    
	   sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	   //placing the subject
	   
	   String sAux = "\nLet me recommend you this application\n\n";  
	   // Builds the share body by concatenation: greeting line, store link, developer page link,
	   // with blank lines between them.
	   sAux=sAux+"https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;
	   sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	   //placing the text
	   
	   startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
	   //setting attributes of the current Intent, and passing control to the system  
	    
	   b=true;
	   break;
	   
	  case R.id.install_more:
		  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	   b=true; break;
	  // The framework decides the result for menu ids not listed above.
	  default: b=super.onOptionsItemSelected(item);
	  }
	  
	  return(b);
	 }

}
