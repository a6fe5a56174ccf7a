/*
 * Presents a menu of battalion units, where tapping a unit opens that unit's contact directory
 * screen. onCreate sets the button_listview layout, starts a rotation animation on the header
 * image, fills a list of B_EntryItem rows and binds it through a B_EntryAdapter. onItemClick looks
 * up the tapped row in the same list and compares its Designation text against fixed labels to
 * pick APBn_05, APBn_07 or APBn_08. The labels added in onCreate and the strings compared in
 * onItemClick must match exactly, so they have to be edited together. The options menu matches the
 * detail screens.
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

public class APBn_Unit extends Activity implements AdapterView.OnItemClickListener
{
// menu 	********************** Menu Option ********************************************   ||
																																																																											    @Override
																																																																											    	    public boolean onCreateOptionsMenu(Menu menu)
																																																																											    	    {
																																																																											    	    // Same shared menu resource as the directory
																																																																											    	    // screens.
																																																																											    	    MenuInflater inflater = getMenuInflater();
																																																																											    	    inflater.inflate(R.menu.menu, menu);
																																																																											    	    // Returning true lets the menu appear.
																																																																											    	    return true;
																																																																											    	}
																																																																											    //*************************** Menu View Action***************************************
																																																																											    @Override
																																																																											    public boolean onOptionsItemSelected(MenuItem item)
																																																																											    {
																																																																											        // Handle item selection
																																																																											        switch (item.getItemId())
																																																																											        {
																																																																											        // Tries the store-app scheme, then falls back to the
																																																																											        // listing's web address when startActivity throws
																																																																											        // ActivityNotFoundException because no app handles
																																																																											        // that scheme.
																																																																											        case R.id.update_app:
																																																																											        	try{
																																																																											        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																											    	            Uri.parse("market://details?id=com.caldedor.bdpolice")));
																																																																														}
																																																																											        	catch(android.content.ActivityNotFoundException anfe)
																																																																											        	{
																																																																											        		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																											        	            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
																																																																											        	}
																																																																											            return true;
																																																																											        // Goes straight to the publisher page by web
																																																																											        // address, with no catch around startActivity.
																																																																											        case R.id.install_more:
																																																																											        	startActivity(new Intent(android.content.Intent.ACTION_VIEW,
																																																																														    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
																																																																											            return true;
																																																																											        case R.id.share_app:
																																																																											        
																																																																											        	// Shares a plain-text greeting and two store
																																																																											        	// addresses through a chooser, so the user selects
																																																																											        	// the receiving app each time.
																																																																											        	Intent i = new Intent(Intent.ACTION_SEND);
																																																																											        	i.setType("text/plain");
																																																																											        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
																																																																											        	String sAux = "\nLet me recommend you this application\n\n";
																																																																											        	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
																																																																											        	sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
																																																																											        	i.putExtra(Intent.EXTRA_TEXT, sAux);
																																																																											        	startActivity(Intent.createChooser(i, "Share Application Via"));
																																																																											        	return true;
																																																																											        default:
																																																																											            // Ids not handled above go to the Activity's default
																																																																											            // handling.
																																																																											            return super.onOptionsItemSelected(item);
																																																																											        }
																																																																											    }

	/**
	 * Row list shared by the adapter and onItemClick; because both use it, an index from a click
	 * maps straight to the row that was drawn.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	/**
	 * Null until assigned in onCreate.
	 */
	ListView listview = null;
	
   public void onCreate(Bundle savedInstanceState) 
   {
		super.onCreate(savedInstanceState);
		// Sets the layout first so that both imageView1 and listView_main can be found below.
		setContentView(R.layout.button_listview);
			
		// Animation for ImageView
		final ImageView image = (ImageView) findViewById(R.id.imageView1);
		// Loaded once and reused. It is final so the click listener below can capture it along
		// with the image.
		final Animation animation1 =
		AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
		image.startAnimation(animation1);
			 
		// Each tap on the image restarts the same rotation from its beginning.
		image.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			image.startAnimation(animation1);
		}});
			
		listview=(ListView)findViewById(R.id.listView_main);
		
		// Each B_EntryItem gets an icon and a Designation label. These three labels are the exact
		// strings onItemClick compares against.
		items.add(new B_EntryItem(R.drawable.apbn,"5 APBn"));
		items.add(new B_EntryItem(R.drawable.apbn,"7 APBn"));
		items.add(new B_EntryItem(R.drawable.apbn,"8 APBn"));
		// A row with a blank image and an empty label. Its label matches no branch in onItemClick,
		// so tapping it does nothing.
		items.add(new B_EntryItem(R.drawable.blank_image,""));
		
		// Adapter is created after all four rows are added.
		B_EntryAdapter adapter = new B_EntryAdapter(this,items);
		
		listview.setAdapter(adapter);
		// Taps on any row are handled by onItemClick below.
		listview.setOnItemClickListener(this);
   }


   @Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
	   // position indexes items directly because the adapter was built from this same list. The
	   // cast is needed because the list is typed as B_Item.
	   B_EntryItem itemname= (B_EntryItem) items.get(position);
	   
	   	// Routing is by exact label text. For example, a row labelled "5 APBn" opens APBn_05,
	   	// while a changed label such as "5 APBn " matches no branch and the tap is silently
	   	// ignored.
	   	if (itemname.Designation.equals("5 APBn"))
		{
			// Starts the matching directory screen with an explicit Intent that carries no extras;
			// the target builds its own rows.
			Intent intent = new Intent(this, APBn_05.class);
			startActivity(intent);
		}
		else if (itemname.Designation.equals("7 APBn"))
		{
			Intent intent = new Intent(this, APBn_07.class);
			startActivity(intent);
		}
		else if (itemname.Designation.equals("8 APBn"))
		{
			Intent intent = new Intent(this, APBn_08.class);
			startActivity(intent);
		}
	}
}
