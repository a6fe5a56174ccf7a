/*
 * Shows a list of eight CMP units, all with the same icon, and opens that unit's directory screen
 * when a row is tapped. onCreate fills the items field, wraps it in a B_EntryAdapter for the
 * ListView and registers the activity itself as the row-click listener. onItemClick then reads the
 * tapped entry back from that same list and picks the target activity by its label text. A header
 * image spins when the screen opens and again on each tap. The options menu offers updating,
 * sharing and browsing more apps, each through an intent.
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

public class CMP_Chittagong extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds the entries in display order. onItemClick indexes it by the clicked position, so it
	 * must be the same list given to the adapter, and it must hold only B_EntryItem objects for
	 * the cast there to work.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);
		
		// Both locals are final so the anonymous click listener below can capture them. The
		// animation is loaded once and reused for every start.
		final ImageView image = (ImageView) findViewById(R.id.imageView1);
		final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.clockwise);
		
		image.startAnimation(animation1);
		
		// Each tap on the image restarts the same Animation object that ran when the screen
		// opened.
		image.setOnClickListener(new View.OnClickListener(){
		      @Override
		      public void onClick(View v) {
		        image.startAnimation(animation1);
		      }
		});
				
		listview = (ListView) findViewById(R.id.listView_main);
				
		// Insertion order is display order. Each label is also the key that onItemClick compares
		// against, so renaming an entry here without renaming the matching string there makes its
		// tap do nothing.
		items.add(new B_EntryItem(R.drawable.cmp, "CMP Headquarters"));
		items.add(new B_EntryItem(R.drawable.cmp, "North Division, CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "South Division, CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "West Division, CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "Bandar Division, CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "Detective Branch (DB), CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "Traffic Division, CMP"));
		items.add(new B_EntryItem(R.drawable.cmp, "City SB, CMP"));
		
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Registering this activity sends every row tap to onItemClick below.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
	{
		// The position maps straight into items because the adapter was built on this same list.
		// For example, position 5 yields the Detective Branch entry, whose label selects
		// CMP_DB_North_Division.
		B_EntryItem item = (B_EntryItem)items.get(position);
		
		// Labels are matched with exact, case-sensitive equals, and there is no final else, so a
		// label that matches no branch starts nothing.
		if(item.Designation.equals("CMP Headquarters"))
        {
			Intent intent = new Intent(this, CMP_Headquarter.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("North Division, CMP"))
        {
			Intent intent = new Intent(this, CMP_North_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("South Division, CMP"))
        {
			Intent intent = new Intent(this, CMP_South_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("West Division, CMP"))
        {
			Intent intent = new Intent(this, CMP_West_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("Bandar Division, CMP"))
        {
			Intent intent = new Intent(this, CMP_Bandar_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("Detective Branch (DB), CMP"))
        {
			Intent intent = new Intent(this, CMP_DB_North_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("Traffic Division, CMP"))
        {
			Intent intent = new Intent(this, CMP_Traffic_Division.class);
	        startActivity(intent);
        }
		else if(item.Designation.equals("City SB, CMP"))
        {
			Intent intent = new Intent(this, CMP_CitySB.class);
	        startActivity(intent);
        }
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared menu resource; returning true lets the menu be shown.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {

        switch (item.getItemId()) 
        {
	        // The market: scheme needs an installed store app to handle it. When none does,
	        // startActivity throws ActivityNotFoundException and the catch opens the store's web
	        // page instead.
	        case R.id.update_app:
	        	try 
	        	{
	        		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            } 
	        	catch (ActivityNotFoundException e) 
	            {
	                Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                startActivity(marketIntent);
	            }
	        break;
	        case R.id.share_app:
	        	// Builds a plain-text share message and wraps it in a chooser, so the user picks
	        	// the receiving app each time.
	        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	        break;
	        case R.id.install_more:
        		// Opens the developer listing page with ACTION_VIEW, leaving it to whatever app
        		// handles that http URI.
        		Intent marketIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
                startActivity(marketIntent1);
	        break;
	        default:
	            // Unhandled items go to the framework, and its result is returned. The handled
	            // cases break out to return true, which marks the selection as consumed.
	            return super.onOptionsItemSelected(item);
        }
        
        return true;
    }
}
