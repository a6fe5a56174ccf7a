/*
 * Lists fixed contact entries in a ListView and provides an options menu whose actions open store
 * pages or a share chooser. onCreate loads the layout, adds EntryItem rows to items, wraps them in
 * an EntryAdapter and attaches it to the ListView. onOptionsItemSelected maps each menu id to an
 * intent and reports whether it handled the choice.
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

public class RAB_Legal_Media_Wing extends Activity  implements AdapterView.OnItemClickListener{
	
	/**
	 * The list's rows, built in onCreate. Their order is the display order and the meaning of
	 * click positions.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before findViewById so the list view can be found in this layout.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // Each entry is a drawable id followed by seven strings in fixed positions, with empty
        // strings filling the positions an entry lacks.
        items.add(new EntryItem(R.drawable.director, "Director, Legal & Media Wing, RAB", "01777-720140", "02-7913107", "dirlegmed@rab.gov.bd", "Fax: 02-7913137", "", ""));
        items.add(new EntryItem(R.drawable.dd, "Deputy Director, Legal & Media Wing, RAB", "01777-720141", "02-7913121", "ddmedia@rab.gov.bd", "", "", ""));
        // This row has the same title as the one above and differs only in its other slots.
        // Duplicate titles are harmless here because nothing in this class looks entries up by
        // title.
        items.add(new EntryItem(R.drawable.dd, "Deputy Director, Legal & Media Wing, RAB", "01777-720150, 01777-720151", "02-8901671", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Law Officer-1, Legal & Media Wing, RAB", "01777-720160", "02-58957899", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Law Officer-2, Legal & Media Wing, RAB", "01777-720161", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Law Officer-3, Legal & Media Wing, RAB", "01777-720162", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Monitoring Section, Legal & Media Wing, RAB", "01777-720142", "", "", "", "", ""));
      
        // The seven rows are complete before the adapter is created, so the list needs no later
        // refresh.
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
	  
	  // Returns true for the three handled ids. Every other id goes to the superclass.
	  switch(item.getItemId())
	  {  
	   
	  case R.id.update_app:
	   try { 
		    // Opens the store app through the market scheme. If no app can take that scheme, the
		    // ActivityNotFoundException is caught and the web listing is opened instead.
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
	   // The body joins a greeting, the store link and the developer page link, each followed by a
	   // blank line.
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
	  // For unrecognised ids, the superclass result is returned unchanged.
	  default: b=super.onOptionsItemSelected(item);
	  }
	  
	  return(b);
	 }

}
