/*
 * Shows a menu of one range's office and districts as labeled rows and opens the matching contact
 * screen when a row is tapped. onCreate inflates the layout, starts the clockwise animation on a
 * header image, fills an ordered list of B_EntryItem rows and gives that list to a B_EntryAdapter.
 * onItemClick reads the tapped row's Designation and compares it with each label in turn, so the
 * labels in onCreate and in the branches must stay identical. The options menu repeats the store,
 * share and developer-page actions.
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

public class Khulna_Range extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Only B_EntryItem objects are added, which is what lets onItemClick cast any element it
	 * reads.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>(); // list items in main screen	
    ListView listview = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.button_listview);
        
        // The view and the animation are declared final so the anonymous click listener below can
        // capture them.
        final ImageView image = (ImageView)findViewById(R.id.imageView1);
        final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        // The animation runs once at creation, and the listener restarts the same Animation object
        // on every tap of the image.
        image.startAnimation(animation1);
        image.setOnClickListener(new View.OnClickListener() 
        {			
			@Override
			public void onClick(View v)
			{
				image.startAnimation(animation1);
			}
		});
           
        listview = (ListView) findViewById(R.id.listView_main);       
        
        items.add(new B_EntryItem(R.drawable.khulna_range, "Range Office, Khulna"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Khulna District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Bagerhat District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Satkhira District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Jessore District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Magura District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Jhenaidah District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Narail District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Kushtia District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Chuadanga District"));
        items.add(new B_EntryItem(R.drawable.khulna_range, "Meherpur District"));
        // This last row has an empty label and a blank drawable. No branch in onItemClick matches
        // an empty string, so tapping it does nothing.
        items.add(new B_EntryItem(R.drawable.blank_image, ""));
        
        // The adapter gets the same list onItemClick reads, so an adapter position and a list
        // index refer to the same row.
        B_EntryAdapter adapter = new B_EntryAdapter(this, items);
        
        listview.setAdapter(adapter);        
        listview.setOnItemClickListener(this);
        
    }       
	
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {       
    	// position is used directly as the list index, which holds because no rows are inserted or
    	// removed after onCreate. For example, a tap on the third row gives position 2, the
    	// "Bagerhat District" item, which opens Bagerhat_District.
    	B_EntryItem item = (B_EntryItem) items.get(position);
        
        // The comparison uses equals, so content matters, not identity. A label that differs by
        // one character from its add call falls through every branch, and the tap is ignored.
        if (item.Designation.equals("Range Office, Khulna")) 
		{
        	Intent intent = new Intent(this, Range_Office_Khulna.class);
			startActivity(intent);
        
		}
		else if (item.Designation.equals("Khulna District")) 
		{
			// Each branch starts its target with an explicit Intent and passes no extras, so the
			// target builds its own list, as Khulna_District does in its onCreate.
			Intent intent = new Intent(this, Khulna_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Bagerhat District")) 
		{
			Intent intent = new Intent(this, Bagerhat_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Satkhira District")) 
		{
			Intent intent = new Intent(this, Satkhira_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Jessore District")) 
		{
			Intent intent = new Intent(this, Jessore_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Magura District")) 
		{
			Intent intent = new Intent(this, Magura_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Jhenaidah District")) 
		{
			Intent intent = new Intent(this, Jhenaidah_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Narail District")) 
		{
			Intent intent = new Intent(this, Narail_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Kushtia District")) 
		{
			Intent intent = new Intent(this, Kushtia_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Chuadanga District")) 
		{
			Intent intent = new Intent(this, Chuadanga_District.class);
        	startActivity(intent);
        	
		}
		else if (item.Designation.equals("Meherpur District")) 
		{
			Intent intent = new Intent(this, Meherpur_District.class);
        	startActivity(intent);
        	
		}
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater mi = getMenuInflater();
		   mi.inflate(R.menu.menu, menu);
		return true; // return true to display, false to disable
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	   // The handling matches Khulna_District case for case, so a change to the menu resource's
	   // ids has to be made in both.
	   switch (item.getItemId())
	   {
	       case R.id.update_app:
	           try
	           {
	               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	           }
	           catch (ActivityNotFoundException anfe)
	           {
	        	   // This line runs only when no app resolves the market scheme.
	        	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	           }
	
	       break;
	
	       case R.id.share_app:
	           Intent sendIntent = new Intent();
	           sendIntent.setAction(Intent.ACTION_SEND);
	           sendIntent.setType("text/plain");

	           sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	           
	           String sAux = "\nLet me recommend you this application\n\n";
	           sAux += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice" + " \n\n";
	           sAux += "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
	           sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	           
	           // The chooser title is shown above the list of target apps.
	           startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
	
	       break;
	
	       case R.id.install_more:
	    	   
	    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	       break;	    
	
	       default:
	           // Ids not handled here get the superclass's default handling, and its result is
	           // returned.
	           return super.onOptionsItemSelected(item);  
	   }

	   return true;
	}	
}
