/*
 * Shows the Industrial Police headquarters and four IP units as list rows and starts the
 * corresponding contact screen when a row is tapped. The items field links the two halves of the
 * flow: onCreate appends the entries and gives them to the adapter, and onItemClick retrieves the
 * tapped entry from it by position. Navigation is chosen by comparing that entry's label text. The
 * options menu offers sharing, the developer page and an update link.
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

/**
 * Menu of the Industrial Police headquarters and its IP units; each row opens that contact list.
 */
public class Industrial_Police extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Entries shown by the list; onItemClick relies on this list's order matching what the adapter
	 * displays.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);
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
		items.add(new B_EntryItem(R.drawable.industrial_police,"Industrial Police Headquarters"));
		items.add(new B_EntryItem(R.drawable.industrial_police,"IP-1, Dhaka"));
		items.add(new B_EntryItem(R.drawable.industrial_police,"IP-2, Gazipur"));
		items.add(new B_EntryItem(R.drawable.industrial_police,"IP-3, Chittagong"));
		items.add(new B_EntryItem(R.drawable.industrial_police,"IP-4, Narayangonj"));
		// Filler row with an empty label; it matches no branch, so a tap on it starts nothing.
		items.add(new B_EntryItem(R.drawable.blank_image,""));
		
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
		// Example: position 1 yields "IP-1, Dhaka", which fails the headquarters test and starts
		// Industrial_Police_Dhaka.
		B_EntryItem item =  (B_EntryItem) items.get(position);
		
		// Targets are selected by exact label equality, so editing a label in onCreate requires
		// the same edit in these comparisons.
		if(item.Designation.equals("Industrial Police Headquarters")){
			 Intent intent = new Intent(this, Industrial_Police_HQ.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("IP-1, Dhaka")){
			 Intent intent = new Intent(this, Industrial_Police_Dhaka.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("IP-2, Gazipur")){
			 Intent intent = new Intent(this, Industrial_Police_Gazipur.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("IP-3, Chittagong")){
			 Intent intent = new Intent(this, Industrial_Police_Chittagong.class);
			 startActivity(intent);
		}
		
		else if(item.Designation.equals("IP-4, Narayangonj")){
			 Intent intent = new Intent(this, Industrial_Police_Narayangonj.class);
			 startActivity(intent);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflating the shared menu resource supplies the share_app, install_more and update_app
		// items that onOptionsItemSelected switches on.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case R.id.share_app:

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
	    	
	    	  // The market: URI needs a handler app; without one, startActivity throws
	    	  // ActivityNotFoundException and the catch opens the listing's web address instead.
	    	  try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=com.caldedor.bdpolice")));
					} catch (android.content.ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
					}
	    	return true;

	    // Unrecognised item ids go to the Activity's default handling.
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
}
