/*
 * Acts as a hub screen: it lists organisational wings and opens a separate contact activity for
 * the row the user taps. onCreate starts a rotation animation on a header image and replays it on
 * every tap, then binds B_EntryItem rows through a B_EntryAdapter to the ListView. onItemClick
 * finds the tapped row by position and picks the target activity by comparing its Designation
 * text. The options menu carries the same update, share and more-apps actions as the wing screens.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.B_EntryAdapter;
import nasir.listview.B_EntryItem;
import nasir.listview.B_Item;

public class RAB_HQ extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Rows for the hub list, in display order. onItemClick reads from this list using the clicked
	 * position.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This layout supplies both the image and the list, so it must be set before either is
        // looked up.
        setContentView(R.layout.button_listview);
        
        ImageView image = (ImageView)findViewById(R.id.imageView1);
        // The animation is loaded once and the same object is reused, so each tap restarts one
        // animation instead of building a new one.
        final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
		image.startAnimation(animation1);
		// Tapping the image plays the rotation again from the start.
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				image.startAnimation(animation1);	
			}
		});
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        items.add(new B_EntryItem(R.drawable.rab, "Admin Wing, RAB"));
        items.add(new B_EntryItem(R.drawable.rab, "Operation Wing, RAB"));
        items.add(new B_EntryItem(R.drawable.rab, "Air Wing, RAB"));
        items.add(new B_EntryItem(R.drawable.rab, "Communications & MIS Wing, RAB"));
        items.add(new B_EntryItem(R.drawable.rab, "Legal & Media Wing, RAB"));
        
        // This blank row has an empty designation that matches no branch in onItemClick, so
        // tapping it opens nothing.
        items.add(new B_EntryItem(R.drawable.blank_image, ""));
       
       
        // The adapter is attached only after every row, including the blank one, is in items.
        B_EntryAdapter adapter = new B_EntryAdapter(this, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		
		// The cast holds because every element added in onCreate is a B_EntryItem. The position
		// comes straight from the ListView, so it indexes items in insertion order.
		B_EntryItem item = (B_EntryItem) items.get(position);
		
		// Navigation depends on exact text equality, so each label here must match the string
		// added in onCreate character for character. If a label is renamed in only one place, the
		// tap silently does nothing.
		if(item.Designation.equals("Admin Wing, RAB")){
			Intent intent=new Intent(this, RAB_Admin_Wing.class);
			startActivity(intent);
			
		} else if(item.Designation.equals("Operation Wing, RAB")){
			Intent intent=new Intent(this, RAB_Operation_Wing.class);
			startActivity(intent);
			
		} else if(item.Designation.equals("Air Wing, RAB")){
			Intent intent=new Intent(this, RAB_Air_Wing.class);
			startActivity(intent);		
			
		} else if(item.Designation.equals("Communications & MIS Wing, RAB")){
			Intent intent=new Intent(this, RAB_Communications_MIS_Wing.class);
			startActivity(intent);	
			
		} else if(item.Designation.equals("Legal & Media Wing, RAB")){
			Intent intent=new Intent(this, RAB_Legal_Media_Wing.class);
			startActivity(intent);	
					
		}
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
	   // Share text is the greeting, then the store link, then the developer page link, separated
	   // by blank lines.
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
	  // Menu ids not handled above take the superclass result.
	  default: b=super.onOptionsItemSelected(item);
	  }
	  
	  return(b);
	 }

}
