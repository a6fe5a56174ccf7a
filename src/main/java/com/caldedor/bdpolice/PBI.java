/*
 * Shows a menu screen listing PBI headquarters and six range offices, each with the same icon, and
 * opens a separate screen for whichever office the user taps. onCreate fills the items list, hands
 * it to a B_EntryAdapter for the ListView, and registers this activity as the click listener.
 * onItemClick then looks up the tapped row in that same list and picks the screen by comparing its
 * label text. A spinning image at the top replays its animation when tapped, and the options menu
 * offers sharing, opening the app's store page, or listing more apps.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class PBI extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Backing list for the ListView; positions reported to onItemClick index straight into it, so
	 * its order is the on-screen order.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.button_listview);
	
	// Declared final so the anonymous click listener below can capture the view and the loaded
	// animation.
	final ImageView image = (ImageView) findViewById(R.id.imageView1);
	final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);   
	// Plays once when the screen opens; each later tap on the image restarts the same animation
	// object.
	image.startAnimation(animation);
	image.setOnClickListener(new View.OnClickListener() 
	{     
	public void onClick(View v) 
	{
	image.startAnimation(animation);
	}
	});

	
	listview = (ListView) findViewById(R.id.listView_main);

	 // These labels must match the strings tested in onItemClick exactly, because navigation is
	 // chosen by label text; changing one without the other leaves that row opening nothing.
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI Headquarters"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Dhaka Range"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Chittagong Range"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Rajshahi Range"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Khulna Range"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Barisal Range"));
	 items.add(new B_EntryItem(R.drawable.pbi, "PBI, Rangpur Range"));
	 // The eighth row has a blank image and an empty label; no branch in onItemClick matches an
	 // empty label, so tapping it starts no screen.
	 items.add(new B_EntryItem(R.drawable.blank_image, ""));
	 
	 B_EntryAdapter adapter = new B_EntryAdapter(this, items);
     listview.setAdapter(adapter);
     listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// The cast holds because every element added in onCreate is a B_EntryItem; adding another
		// B_Item type would throw ClassCastException here. For example, position 3 yields "PBI,
		// Rajshahi Range", and the chain below starts PBI_Rajshahi_Range.
		B_EntryItem item = (B_EntryItem)items.get(position);
		
		
		// Each label is compared with equals, and the first matching branch starts its activity
		// while the rest are skipped.
		if (item.Designation.equals("PBI Headquarters"))
		{
			Intent intent = new Intent(this, PBI_HQ.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Dhaka Range"))
		{
			Intent intent = new Intent(this, PBI_Dhaka_Range.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Chittagong Range"))
		{
			Intent intent = new Intent(this, PBI_Chittagong_Range.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Rajshahi Range"))
		{
			Intent intent = new Intent(this, PBI_Rajshahi_Range.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Khulna Range"))
		{
			Intent intent = new Intent(this, PBI_Khulna_Range.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Barisal Range"))
		{
			Intent intent = new Intent(this, PBI_Barisal_Range.class);
			startActivity(intent);
		}
		else if (item.Designation.equals("PBI, Rangpur Range"))
		{
			Intent intent = new Intent(this, PBI_Rangpur_Range.class);
			startActivity(intent);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    // Returning true lets the inflated menu be shown.
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each handled case breaks out to the final return true, marking the selection as
	    // consumed; unknown ids fall to default and go to the superclass.
	    switch (item.getItemId()) {

	    case R.id.share_app:

            // Builds a plain-text send intent with a fixed subject and a body holding two store
            // links; createChooser asks the user to pick the receiving app each time.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            "My application");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux
                            + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share Application Via"));

            break;

	    case R.id.update_app:
	    	
	    	//Open the app in Play store
	            try {
	                    // The market: scheme needs an installed store app; if none handles it,
	                    // startActivity throws ActivityNotFoundException and the catch opens the
	                    // web address of the same listing.
	                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            } catch (android.content.ActivityNotFoundException anfe) {
	                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	            
	            break;
	            
	    // Opens the developer's apps page by its web address in whichever app handles the view
	    // intent.
	    case R.id.install_more:
	    	
	    	// Open the apps page in Play store
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

	            break;
	            
	    default:
            return super.onOptionsItemSelected(item);
	    }
		return true;
	}
}
