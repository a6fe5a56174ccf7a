/*
 * Shows a menu screen for the range's districts: an image animates on open and again on each tap,
 * above a list of eight district names plus one blank row. onCreate fills items in display order
 * and binds them through B_EntryAdapter. onItemClick reads the tapped row by position from that
 * same list and compares its Designation with each name, starting the matching district activity.
 * A row whose text matches no branch, such as the blank last row, starts nothing. The options menu
 * works the same way as in Rajshahi_District.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class Rajshahi_Range extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Every row added is a B_EntryItem, which is what lets the cast in onItemClick succeed.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// load content view
		setContentView(R.layout.button_listview);
		
		//Add image animation.
		final ImageView image = (ImageView) findViewById(R.id.imageView1);
		// Loaded once and kept final so the click listener below can capture and replay the same
		// Animation object.
		final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
		image.startAnimation(animation1);

		// Each tap on the image restarts the animation from the beginning.
		image.setOnClickListener(new View.OnClickListener()
		{
		    public void onClick(View v) {
		    	image.startAnimation(animation1);
		   }
		});
		
		// locate list view
		listview = (ListView)findViewById(R.id.listView_main);

		
		// define EntryItem list elements
		// The designation text is also the routing key in onItemClick; changing a label here
		// without making the same change there leaves its row doing nothing.
		items.add(new B_EntryItem(R.drawable.rajshahi_range , "Rajshahi District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Chapai Nababgonj District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Naogaon District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Natore District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Pabna District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Sirajganj District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Bogra District"));
		items.add(new B_EntryItem(R.drawable.rajshahi_range, "Joypurhat District"));
		// The trailing row has an empty designation, so it matches no branch in onItemClick and
		// tapping it does nothing.
		items.add(new B_EntryItem(R.drawable.blank_image, ""));

		// Assign adapter to List
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	
	// Item Click Listener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
    	
    	// position indexes straight into items because the adapter was built from this list in the
    	// same order. A row of another B_Item type would make this cast throw.
    	B_EntryItem b_entry_item = (B_EntryItem)this.items.get(position);
		
    	// Matching uses exact, case-sensitive equals, so the label must be character-for-character
    	// identical to the one added in onCreate.
    	if (b_entry_item.Designation.equals("Rajshahi District")) {
	    	// Explicit intents name the target activity class directly, so each target must be
	    	// declared in the app manifest to start.
	    	Intent intent = new Intent(Rajshahi_Range.this, Rajshahi_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Chapai Nababgonj District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Chapai_Nababgonj_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Naogaon District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Naogaon_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Natore District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Natore_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Pabna District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Pabna_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Sirajganj District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Sirajganj_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Bogra District")) {
	    	Intent intent = new Intent(Rajshahi_Range.this, Bogra_District.class);  
			startActivity(intent); 
    	}
    	else if (b_entry_item.Designation.equals("Joypurhat District")) {
	    	// No else branch follows, so a row with an unmatched label is ignored without any
	    	// message.
	    	Intent intent = new Intent(Rajshahi_Range.this, Joypurhat_District.class);  
			startActivity(intent); 
    	}

    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
	    // Uses the same shared menu resource as the district screen; returning true makes it show.
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
		    case R.id.install_more:
		    	Intent i = new Intent(Intent.ACTION_VIEW);
	            i.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
	            startActivity(i);
		        return true;
		    case R.id.share_app:
		    	Intent share = new Intent(Intent.ACTION_SEND);
		    	share.setType("text/plain");
		    	share.putExtra(Intent.EXTRA_SUBJECT, "My application");
		    	// Add data to the intent, the receiving app will decide
		    	// what to do with it.

		    	String app_url_message = "\nLet me recommend you this application\n\n";
		    	// The message body is the greeting, then the app listing link and the developer
		    	// page link.
		    	app_url_message = app_url_message + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;

                share.putExtra(Intent.EXTRA_TEXT,app_url_message);
                startActivity(Intent.createChooser(share, "Share Application Via"));
		        return true;
		    case R.id.update_app:
					try {
					    // Tries the store app's market scheme first and falls back to the web
					    // listing when no activity handles it.
					    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.caldedor.bdpolice"));
					    startActivity(marketIntent);
					} catch(android.content.ActivityNotFoundException exception) {
					    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.caldedor.bdpolice"));
					    startActivity(webIntent);
					}
		        return true;
		    default:
		        // Ids not handled here get the superclass's default handling.
		        return super.onOptionsItemSelected(item);
	    }

		
	}

}
