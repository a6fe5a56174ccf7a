/*
 * Presents a hard-coded contact directory in a ListView, with an options menu for updating,
 * sharing and browsing more apps. onCreate sets the layout, appends EntryItem rows to items and
 * binds the list through an EntryAdapter. Menu selections are handled in onOptionsItemSelected,
 * which builds view or send intents and hands them to the system.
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

public class RAB_Operation_Wing extends Activity  implements AdapterView.OnItemClickListener{
	
	/**
	 * Backing data for the list, filled in onCreate. Click positions from the ListView index into
	 * this order.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // findViewById depends on this layout being set first; called earlier, it would return
        // null.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // Each entry takes a drawable id and seven strings in fixed slots. Empty strings mark the
        // slots an entry has no data for, as in most rows below, which fill only a title and one
        // number.
        items.add(new EntryItem(R.drawable.director, "Director, Operation Wing, RAB", "01777-720010", "02-7913105", "", "Fax: 02-8961894, 02-7913132", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD, Operation Wing, RAB", "01777-720011, 01777-720013", "02-7913117", "", "Fax: 02-7913133", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD (Bomb Disposal), Operation Wing, RAB", "01777-720012", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "DD (Planning & Monitoring), RAB", "01777-720013", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.dd, "Deputy Director (Vahicle), Operation Wing, RAB", "01777-720022", "", "", "", "", ""));
        // The drawable varies by rank, so the icon passed is what sets each row's image.
        items.add(new EntryItem(R.drawable.asst_director, "Asst. Director (Dog Squad), Operation Wing, RAB", "01777-720018", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asst_director, "Asst. Director (Operations), Operation Wing, RAB", "01777-720023", "", "", "", "", ""));
        // This row repeats the previous title with a different number. That is allowed because
        // nothing in this class looks entries up by title.
        items.add(new EntryItem(R.drawable.asst_director, "Asst. Director (Operations), Operation Wing, RAB", "01777-720014", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Veterinary Surgeon, Operation Wing, RAB", "01777-720026", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Duty Officer, Operation Wing, RAB", "01777-720028", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Control Room, Operation Wing, RAB", "01777-720029", "", "", "Fax: 02-7913133", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Bomb Disposal Unit-1, Operation Wing, RAB", "01777-720030", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Bomb Disposal Unit-2, Operation Wing, RAB", "01777-720031", "", "", "", "", ""));
        items.add(new EntryItem(R.drawable.rab, "Dog Squad, Operation Wing, RAB", "01777-720032", "", "", "", "", ""));
       
        // All fourteen rows are in items before the adapter is created and attached, so its first
        // draw shows the full list.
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
	  
	  // Each handled id sets b to true to consume the selection. The default branch defers to the
	  // framework.
	  switch(item.getItemId())
	  {  
	   
	  case R.id.update_app:
	   try { 
		    // The market scheme needs an installed store app. When none handles it,
		    // ActivityNotFoundException is caught and the browser listing is opened instead.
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
	   // The share body is built as greeting, store link, then developer page link, each followed
	   // by a blank line.
	   sAux=sAux+"https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;
	   sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	   //placing the text
	   
	   startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
	   //setting attributes of the current Intent, and passing control to the system  
	    
	   b=true;
	   break;
	   
	  case R.id.install_more:
		  // Opens the developer's app listing as a plain web view intent. Unlike the update case,
		  // this call has no fallback.
		  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	   b=true; break;
	  // The superclass result is returned for any menu id not matched above.
	  default: b=super.onOptionsItemSelected(item);
	  }
	  
	  return(b);
	 }

}
