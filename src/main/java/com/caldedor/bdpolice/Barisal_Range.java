/*
 * Shows the districts of one range as a menu: each labelled row opens that district's contact
 * screen, and a spinning image at the top replays its animation when tapped. onCreate starts the
 * animation, builds seven B_EntryItem rows in a fixed order and binds them through a
 * B_EntryAdapter. onItemClick looks up the tapped row by its position in the same list and picks
 * the target activity by comparing the row's label text, so a row's label and the string tested
 * for it must match exactly. The options menu has the same update, share and more-apps handlers as
 * the district screens.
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

public class Barisal_Range extends Activity implements AdapterView.OnItemClickListener {
    ArrayList<B_Item> items = new ArrayList<B_Item>();
    ListView listview = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button_listview);


        // Declared final so the click listener below can reach the same image and animation
        // objects; the animation is loaded once and reused for every replay.
        final ImageView image = (ImageView) findViewById(R.id.imageView1);
        final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        image.startAnimation(animation1);

        // replay the rotation when the image is tapped
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image.startAnimation(animation1);
            }
        });
        listview = (ListView) findViewById(R.id.listView_main);
        
        B_EntryItem item2 = new B_EntryItem(R.drawable.barisal_range, "Barisal District");
        B_EntryItem item3 = new B_EntryItem(R.drawable.barisal_range, "Jhalokathi District");
        B_EntryItem item4 = new B_EntryItem(R.drawable.barisal_range, "Bhola District");
        B_EntryItem item5 = new B_EntryItem(R.drawable.barisal_range, "Patuakhali District");
        B_EntryItem item6 = new B_EntryItem(R.drawable.barisal_range, "Pirojpur District");
        B_EntryItem item7 = new B_EntryItem(R.drawable.barisal_range, "Barguna District");
        // A blank row with an empty label closes the list; no branch in onItemClick matches an
        // empty label, so tapping it opens nothing.
        B_EntryItem item9 = new B_EntryItem(R.drawable.blank_image, "");
        
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item9);
        
        // Built from the same items list that onItemClick reads, which is what keeps adapter
        // positions and list indexes in step.
        B_EntryAdapter adapter = new B_EntryAdapter(this, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    	// position indexes straight into items because the adapter shows this list unchanged; the
    	// cast holds because only B_EntryItem objects were added.
    	B_EntryItem clickitem = (B_EntryItem) items.get(position);
    	
    	// Matching uses exact, case-sensitive text, so renaming a label in onCreate without
    	// changing its string here leaves that row inert; for example, a tap at position 2 reads
    	// "Bhola District" and reaches the third branch.
    	if(clickitem.Designation.equals("Barisal District")){
    			// calls activity Barisal_District
    			Intent intent = new Intent(this,Barisal_District.class);			
    			startActivity(intent);
        }else  if(clickitem.Designation.equals("Jhalokathi District")){
        	    // calls activity Jhalokathi_District
        	    Intent intent = new Intent(this,Jhalokathi_District.class);			
        	    startActivity(intent);
        }else  if(clickitem.Designation.equals("Bhola District")){
	    	    // calls activity Bhola_District
	    	    Intent intent = new Intent(this,Bhola_District.class);			
	    	    startActivity(intent);
        }else  if(clickitem.Designation.equals("Patuakhali District")){
	    	    // calls activity Patuakhali_District
	    	    Intent intent = new Intent(this,Patuakhali_District.class);			
	    	    startActivity(intent);
        }else  if(clickitem.Designation.equals("Pirojpur District")){
	    	    // calls activity Pirojpur_District
	    	    Intent intent = new Intent(this,Pirojpur_District.class);			
	    	    startActivity(intent);
        }else  if(clickitem.Designation.equals("Barguna District")){
	    	    // calls activity Barguna_District
	    	    Intent intent = new Intent(this,Barguna_District.class);			
	    	    startActivity(intent);
        }
    	
    	
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource whose ids are handled below; returning true lets the
        // menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.update_app: {
	                // open the store app, fall back to the web page
	                try{
	                	// If no installed app handles the market scheme, startActivity throws
	                	// ActivityNotFoundException and the catch opens the same listing by web
	                	// address.
	                	Intent marketApp = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                	startActivity(marketApp);
	                }
	                catch(ActivityNotFoundException anfe){
	                	Intent marketWeb = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                	startActivity(marketWeb);
	                }
	                return true;
	            }
	            case R.id.share_app: {
	            	Intent i = new Intent();
	            	i.setAction(Intent.ACTION_SEND);
	            	i.setType("text/plain");
	            	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            	String sAux = "\nLet me recommend you this application\n\n";
	            	// The shared text is a greeting, the store listing link and the developer page
	            	// link, separated by blank lines; the chooser title is what the app picker
	            	// shows.
	            	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
	            	i.putExtra(Intent.EXTRA_TEXT, sAux);
	            	startActivity(Intent.createChooser(i, "Share Application Via"));
	                return true;
	            }
	            case R.id.install_more: {
	            	Intent market = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
					startActivity(market);
	                return true;
	            }
	            default:
	                // Ids not matched above go to the base class, whose result is returned.
	                return super.onOptionsItemSelected(item);
	        }
	 }


}
