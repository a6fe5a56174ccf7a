/*
 * Shows a fixed contact directory as a scrolling list and adds an options menu for updating the
 * app, sharing it or opening the developer's other apps. onCreate loads the layout, builds
 * EntryItem rows into the items list and hands that list to an EntryAdapter bound to the ListView.
 * The options menu comes from a shared menu resource. onOptionsItemSelected routes each menu
 * choice to an intent that opens a store page or a share chooser.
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

public class RAB_Air_Wing extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Holds the rows shown by the list, filled once in onCreate. A position reported by the
	 * ListView is an index into this order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById runs, otherwise no view is found and
        // listview stays null.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // Each row takes a drawable id and seven strings in a fixed slot order, with empty strings
        // in the slots an entry has no value for. Rows appear in the order they are added here.
        items.add(new EntryItem(R.drawable.director, "Director, Air Wing, RAB", "01777-720220", "02-7913148", "dirair@rab.gov.bd", "Fax: 02-7913148", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-1, Air Wing, RAB", "01777-720221", "", "ddfltserg@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-2, Air Wing, RAB", "01777-720222", "", "ddaircrew@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-3, Air Wing, RAB", "01777-720223", "", "ddaircrew@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-4, Air Wing, RAB", "01777-720224", "", "ddaircrew@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-5, Air Wing, RAB", "01777-720225", "", "ddair@rab.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD-6, Air Wing, RAB", "01777-720226", "", "ddaircrew@rab.gov.bd", "", "", ""));
       
       
        // The list is fully populated before the adapter is built and attached, so the adapter's
        // first draw already sees all seven rows.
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
	  
	  // Result of the handler: each case below that handles the choice sets it to true so the
	  // selection counts as consumed.
	  boolean b;
	  
	  switch(item.getItemId())
	  {  
	   
	  case R.id.update_app:
	   try { 
		    // The market scheme only resolves when a store app is installed. Without one,
		    // startActivity throws ActivityNotFoundException and the catch opens the same listing
		    // as a web URL in a browser.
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
	   // The shared text is the greeting, then the app's store link, then the developer page link,
	   // each followed by a blank line.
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
	  // Ids this menu does not handle go to the framework, whose return value becomes the result.
	  default: b=super.onOptionsItemSelected(item);
	  }
	  
	  return(b);
	 }

}
