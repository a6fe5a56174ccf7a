/*
 * Lists the districts of one range plus an RRF entry, and opens the matching screen when a row is
 * tapped. onCreate builds items, passes them to B_EntryAdapter and makes this activity the click
 * listener. onItemClick then reads the tapped row back by position and chooses the next activity
 * by its Designation text. Rangpur_District is one of those targets, and the menu handling matches
 * Range_Police's.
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

public class Rangpur_Range extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Row order here is the order positions refer to in onItemClick, so inserting a row shifts
	 * every later position.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);
		// Kept final so the anonymous listener can restart this same animation each time the image
		// is tapped.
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
		// All nine rows before the blank one reuse the rangpur_range drawable; only the text
		// differs, and that text is what onItemClick matches.
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Rangpur District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Gaibandha District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Nilphamari District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Kurigram District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Lalmonirhat District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Dinajpur District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Thakurgaon District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"Panchagar District"));
		items.add(new B_EntryItem(R.drawable.rangpur_range,"RRF, Rangpur"));
		// The blank last row has no matching branch below, so tapping it does nothing.
		items.add(new B_EntryItem(R.drawable.blank_image,""));
		
		
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// From here, row taps arrive in onItemClick with positions into items.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
		// The cast holds since only B_EntryItem rows are added; e.g. position 8 yields "RRF,
		// Rangpur" and starts RRF_Rangpur, while position 9 yields the empty row.
		B_EntryItem item =  (B_EntryItem) items.get(position);
		
		// Matching is on the exact designation string, so a label changed in onCreate without
		// changing its branch here would stop opening its screen.
		if(item.Designation.equals("Rangpur District")){
			 Intent intent = new Intent(this, Rangpur_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Gaibandha District")){
			 Intent intent = new Intent(this, Gaibandha_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Nilphamari District")){
			 Intent intent = new Intent(this, Nilphamari_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Kurigram District")){
			 Intent intent = new Intent(this, Kurigram_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Lalmonirhat District")){
			 Intent intent = new Intent(this, Lalmonirhat_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Dinajpur District")){
			 Intent intent = new Intent(this, Dinajpur_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Thakurgaon District")){
			 Intent intent = new Intent(this, Thakurgaon_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("Panchagar District")){
			 Intent intent = new Intent(this, Panchagar_District.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("RRF, Rangpur")){
			 Intent intent = new Intent(this, RRF_Rangpur.class);
			 startActivity(intent);
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// True is returned so the inflated menu is shown.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.share_app:

	    	// The shared body is plain text of a greeting and two store links, and the chooser
	    	// lets the user pick the sending app.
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
	    	
	    	  // An ActivityNotFoundException from the market-scheme intent means no app handles
	    	  // it, so the catch opens the same listing through a web address.
	    	  try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=com.caldedor.bdpolice")));
					} catch (android.content.ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
					}
	    	return true;

	    default:
	        // Other menu ids fall back to the base Activity.
	        return super.onOptionsItemSelected(item);
	    }
	}
}
