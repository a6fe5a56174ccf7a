/*
 * Shows a tappable list of police ranges, each row with its own image, and opens a separate screen
 * for the range the user taps. onCreate fills the items list, hands it to B_EntryAdapter and
 * registers this activity as the click listener. onItemClick later reads that same list by
 * position and picks the target activity by the row's Designation text. An animated header image
 * replays its animation when tapped, and the options menu shares the app or opens store pages.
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

public class Range_Police extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Holds the rows in display order; onItemClick indexes it with the clicked position, so the
	 * list and what the adapter shows must stay in step.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);
		// Both locals are final because the anonymous click listener below captures them; the same
		// Animation object is restarted on every tap.
		final ImageView image = (ImageView) findViewById(R.id.imageView1);
		final Animation animation1 =
			    AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
		image.startAnimation(animation1);
		image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				image.startAnimation(animation1);
			}
		});
		
		listview = (ListView) findViewById(R.id.listView_main);
		// The designation text given here is also the key onItemClick matches on, so renaming a
		// label means editing the matching branch as well.
		items.add(new B_EntryItem(R.drawable.dhaka_range,"Dhaka Range"));
		items.add(new B_EntryItem(R.drawable.chittagong_range,"Chittagong Range"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range,"Rajshahi Range"));
		items.add(new B_EntryItem(R.drawable.khulna_range,"Khulna Range"));
		items.add(new B_EntryItem(R.drawable.sylhet_range,"Sylhet Range"));
		items.add(new B_EntryItem(R.drawable.barisal_range,"Barisal Range"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Rangpur Range"));
		items.add(new B_EntryItem(R.drawable.dhaka_range,"Mymensingh Range"));
		// This trailing row has an empty designation, matches no branch in onItemClick, and so a
		// tap on it starts nothing.
		items.add(new B_EntryItem(R.drawable.blank_image,""));
		
		
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
		// The cast holds because onCreate adds only B_EntryItem objects; position maps straight
		// into items, e.g. position 2 gives the "Rajshahi Range" entry and so opens
		// Rajshahi_Range.
		B_EntryItem item =  (B_EntryItem) items.get(position);
		
		// Each branch compares the exact text, case and spacing included; a designation with no
		// branch falls through and no activity starts.
		if(item.Designation.equals("Dhaka Range")){
			 Intent intent = new Intent(this, Dhaka_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Chittagong Range")){
			 Intent intent = new Intent(this, Chittagong_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Rajshahi Range")){
			 Intent intent = new Intent(this, Rajshahi_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Khulna Range")){
			 Intent intent = new Intent(this, Khulna_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Sylhet Range")){
			 Intent intent = new Intent(this, Sylhet_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Barisal Range")){
			 Intent intent = new Intent(this, Barisal_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Rangpur Range")){
			 Intent intent = new Intent(this, Rangpur_Range.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Mymensingh Range")){
			 Intent intent = new Intent(this, Mymensingh_Range.class);
			 startActivity(intent);
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.share_app:

	    	// Builds a plain-text share intent whose body joins a greeting line and two store
	    	// links with blank lines between them; createChooser makes the system ask which app
	    	// should send it.
	    	Intent i=new Intent(Intent.ACTION_SEND);
	    	i.setType("text/plain");
	    	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	    	String sAux = "\nLet me recommend you this application\n\n";
	    	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	    	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551"+" \n\n";
	    	
	    	i.putExtra(Intent.EXTRA_TEXT, sAux);
	    	startActivity(Intent.createChooser(i, "Share Application Via"));
	        return true;
	        
	    case R.id.install_more:
	    	String uri1 = "http://play.google.com/store/apps/dev?id=7960316659764443551";
	    	Intent intent1=new Intent(Intent.ACTION_VIEW,Uri.parse(uri1));
	    	startActivity(intent1); 
	        return true;
	        
	    case R.id.update_app:
	    	
	    	  // The store app's market scheme is tried first; if no activity can handle it,
	    	  // startActivity throws ActivityNotFoundException and the same page is opened through
	    	  // a web address instead.
	    	  try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=com.caldedor.bdpolice")));
					} catch (android.content.ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
					}
	    	return true;

	    default:
	        // Ids not handled above go to the base class so its own handling still applies.
	        return super.onOptionsItemSelected(item);
	    }
	}
}
