/*
 * Shows the Chittagong range menu: a rotating image above a ListView of B_EntryItem rows, one per
 * office or district, and opens the matching screen when a row is tapped. onCreate builds the row
 * list and binds it through a B_EntryAdapter. onItemClick reads the tapped row back from that same
 * list by position and picks the target activity by comparing its Designation text. The options
 * menu works the same way as in Chittagong_District.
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

/**
 * Chittagong Range Activity, this will display district list 
 * of whole Chittagong Range 
 */
public class Chittagong_Range extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Row data in display order. onItemClick indexes it with the ListView position, so the adapter
	 * must be built from this list.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();;
	ListView listview = null;
	
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	     setContentView(R.layout.button_listview);

	     ImageView image = (ImageView) findViewById(R.id.imageView1);
	     // The animation is loaded once and shared. It starts as soon as the screen is created,
	     // and the click listener restarts the same Animation object on each tap of the image.
	     final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
	     image.startAnimation(animation1);
	     image.setOnClickListener(new View.OnClickListener() {
	     	
	     	@Override
	     	public void onClick(View arg0) {
	     		image.startAnimation(animation1);
	        }
	     });
	     
	     listview = (ListView) findViewById(R.id.listView_main);
	     
	     // Each title here must match, character for character, a string tested in onItemClick,
	     // because that text is the only link between a row and its screen. Renaming a row without
	     // changing its test leaves the row with no action.
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Range Office, Chittagong"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Chittagong District"));
	     // The apostrophe here is the typographic one, and the test in onItemClick uses the same
	     // character. A plain apostrophe in only one of the two places would stop them matching.
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Cox’s Bazar District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Rangamati District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Bandarban District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Khagrachori District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Comilla District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Chandpur District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Brahmanbaria District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Noakhali District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Lakshmipur District"));
	     items.add(new B_EntryItem(R.drawable.chittagong_range, "Feni District"));
	     // This final row has a blank image and an empty title. It matches no branch in
	     // onItemClick, so tapping it opens nothing.
	     items.add(new B_EntryItem(R.drawable.blank_image, ""));

	     B_EntryAdapter adapter = new B_EntryAdapter(Chittagong_Range.this, items);
	     listview.setAdapter(adapter);
	     listview.setOnItemClickListener(this);
	     
	     }//End onCreate
	
	//When click on item of ListView
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    // The cast holds because onCreate adds only B_EntryItem objects to items. Adding another
	    // B_Item subtype would make this line throw ClassCastException for that row.
	    B_EntryItem item = (B_EntryItem)items.get(position);

        // The titles are all distinct, so at most one branch runs, and a title that matches none
        // starts nothing. For example, a tap at position 2 reads the Cox’s Bazar row and starts
        // Coxs_Bazar_District.
        if (item.Designation.equals("Range Office, Chittagong"))
        {
        	Intent intent = new Intent(this, Range_Office_Chittagong.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Chittagong District"))
        {
        	Intent intent = new Intent(this, Chittagong_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Cox’s Bazar District"))
        {
        	Intent intent = new Intent(this, Coxs_Bazar_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Rangamati District"))
        {
        	Intent intent = new Intent(this, Rangamati_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Bandarban District"))
        {
        	Intent intent = new Intent(this, Bandarban_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Khagrachori District"))
        {
        	Intent intent = new Intent(this, Khagrachori_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Comilla District"))
        {
        	Intent intent = new Intent(this, Comilla_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Chandpur District"))
        {
        	Intent intent = new Intent(this, Chandpur_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Brahmanbaria District"))
        {
        	Intent intent = new Intent(this, Brahmanbaria_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Noakhali District"))
        {
        	Intent intent = new Intent(this, Noakhali_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Lakshmipur District"))
        {
        	Intent intent = new Intent(this, Lakshmipur_District.class);
        	startActivity(intent);
        }
        else if (item.Designation.equals("Feni District"))
        {
        	Intent intent = new Intent(this, Feni_District.class);
        	startActivity(intent);
        }
	}
	
	// To enable Menu from menu.xml
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
		
		//To Enable item of Menu
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
	        // Same dispatch as in Chittagong_District. Update falls back from the market scheme to
	        // the web listing, share opens a chooser over a plain-text ACTION_SEND, install_more
	        // opens the developer page, and other ids go to the superclass.
	        switch (item.getItemId()) {
	         case R.id.update_app:
	               // startActivity throws ActivityNotFoundException when no installed app handles
	               // the market scheme, and only then is the web address opened.
	               try {
	                   startActivity(new Intent(
	                                  Intent.ACTION_VIEW,
	                                   Uri.parse("market://details?id=com.caldedor.bdpolice")));;
	               } catch (ActivityNotFoundException anfe) {
	                   startActivity(new Intent(
	                                   Intent.ACTION_VIEW,
	                                   Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	               }

		         	return true;
		        
		         case R.id.share_app: 
			         Intent i=new Intent(android.content.Intent.ACTION_SEND);
					 i.setType("text/plain");
					 i.putExtra(Intent.EXTRA_SUBJECT, "My application");
					 String sAux = "\nLet me recommend you this application\n\n";
					 sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+
							 "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
					 i.putExtra(Intent.EXTRA_TEXT, sAux);
					 // createChooser makes the system show its app picker for the share instead of
					 // sending straight to one app.
					 startActivity(Intent.createChooser(i, "Share Application Via"));

					 	return true;
		        
		         case R.id.install_more:
		        	 startActivity(new Intent(Intent.ACTION_VIEW, 
		        				Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		 		return true;
		         
		         default:
		         	return super.onOptionsItemSelected(item);
		         }
			}
}
