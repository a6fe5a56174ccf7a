/*
 * Presents a fixed list of district names, each with the same icon, below an image that spins
 * clockwise once on start and again on every tap. A tap on a row opens the district screen whose
 * label matches the row's text, so the labels added in onCreate and the strings tested in
 * onItemClick must stay identical. The options menu opens the store page, shares a recommendation
 * text through a chooser, or opens the developer's store page.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.B_EntryAdapter;
import nasir.listview.B_EntryItem;
import nasir.listview.B_Item;

public class Dhaka_Range extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Shared by onCreate, which fills it, and onItemClick, which reads it by the tapped position,
	 * so the add order is the on-screen order.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);  
		
		final ImageView image = (ImageView) findViewById(R.id.imageView1);  
        // Loaded once and captured by the click listener, so each tap restarts this same animation
        // object instead of loading a new one.
        final Animation clockwiseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);  
        image.startAnimation(clockwiseAnimation);  
        image.setOnClickListener(new View.OnClickListener() {  
         
            @Override  
            public void onClick(View v) {  
                image.startAnimation(clockwiseAnimation);  
            }  
        });  

		listview = (ListView) findViewById(R.id.listView_main);

		// Positions 0 to 12 follow this add order, e.g. "Gazipur District" sits at position 2;
		// each label must match a branch in onItemClick character for character.
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Dhaka District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Narayanganj District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Gazipur District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Manikgonj District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Munshiganj District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Narsingdi District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Tangail District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Kishoreganj District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Faridpur District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Gopalgonj District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Madaripur District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Rajbari District"));
		items.add(new B_EntryItem(R.drawable.dhaka_range, "Shariatpur District"));

		//For Bottom of the ListView
		items.add(new B_EntryItem(R.drawable.blank_image, ""));

		// The blank entry added just above sits at position 13; its empty label matches no branch
		// in onItemClick, so tapping it does nothing.
		B_EntryAdapter adapter = new B_EntryAdapter(Dhaka_Range.this, items);
		listview.setAdapter(adapter);
		// The activity is its own click listener, so taps arrive in onItemClick below.
		listview.setOnItemClickListener(Dhaka_Range.this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The cast holds because onCreate adds only B_EntryItem objects, and position indexes
		// items directly because the adapter was built from this same list.
		final B_EntryItem item = (B_EntryItem) items.get(position);
		// Branches are tried in order until a label matches, e.g. position 2 reads "Gazipur
		// District", fails the first two tests and opens Gazipur_District.
		if (item.Designation.equals("Dhaka District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Dhaka_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Narayanganj District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Narayanganj_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Gazipur District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Gazipur_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Manikgonj District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Manikgonj_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Munshiganj District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Munshiganj_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Narsingdi District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Narsingdi_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Tangail District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Tangail_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Kishoreganj District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Kishoreganj_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Faridpur District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Faridpur_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Gopalgonj District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Gopalgonj_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Madaripur District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Madaripur_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Rajbari District")) 
		{
			 Intent intent = new Intent(Dhaka_Range.this, Rajbari_District.class);
	    	 startActivity(intent);	
		}
		else if (item.Designation.equals("Shariatpur District")) 
		{
			 // There is no final else, so any label not listed here, such as the blank footer's,
			 // falls through without starting anything.
			 Intent intent = new Intent(Dhaka_Range.this, Shariatpur_District.class);
	    	 startActivity(intent);	
		}
		
	}
	 //For MENU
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
        case R.id.update_app:
          try
          {
          // The market scheme is handled by an installed store app; when no app handles it,
          // ActivityNotFoundException drives the web-address fallback below.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
          } catch (ActivityNotFoundException e) {
        	  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
          }
            return true;   
        case R.id.share_app:
          Intent i = new Intent(android.content.Intent.ACTION_SEND);
          i.setType("text/plain");
          i.putExtra(Intent.EXTRA_SUBJECT, "My application");
          String sAux = "\nLet me recommend you this application\n\n"; 
          sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
          i.putExtra(Intent.EXTRA_TEXT, sAux);	          
          // createChooser shows the app picker on every share instead of reusing a remembered
          // default.
          startActivity(Intent.createChooser(i, "Share Application Via"));
            return true;
        case R.id.install_more:
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
                return true;
        default:
            // Menu ids not handled above go to the framework's default handling.
            return super.onOptionsItemSelected(item);
        }
    }
}
