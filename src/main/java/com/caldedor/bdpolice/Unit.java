/*
 * Shows the top-level list of police units as image rows and opens a separate screen for the unit
 * the user taps. onCreate starts a rotating logo, fills the items list with one B_EntryItem per
 * unit plus a blank trailing row, and binds the list to the ListView through a B_EntryAdapter,
 * with this activity as the click listener. onItemClick reads the tapped row from the same list by
 * position and picks the target activity by matching its Designation text. The options menu
 * handles the same three ids as the other screens.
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

public class Unit extends Activity implements AdapterView.OnItemClickListener
{	
	/**
	 * Rows in display order. onItemClick indexes into this same list, so its order must match what
	 * the adapter shows.
	 */
	ArrayList<B_Item> items = new ArrayList<>();
	ListView listview=null; 
	public void onCreate(Bundle savedInstanceState) 
	{									
		super.onCreate(savedInstanceState);			
		
		setContentView(R.layout.button_listview);	
       
		// The image and animation are final so the anonymous click listener below can capture
		// them. The clockwise animation plays once on create and again on each tap of the image.
		final ImageView image =(ImageView)findViewById(R.id.imageView1);	
	    final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
	    image.startAnimation(animation1);


	    image.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) { image.startAnimation(animation1); }
	        });
	        	     	
		listview=(ListView)findViewById(R.id.listView_main);  

		// Row index 0. These label strings are also the keys that onItemClick compares against, so
		// if a label is changed here it must be changed there too, or the row stops opening
		// anything.
		items.add(new B_EntryItem(R.drawable.police_headquarters, "Police Headquarters"));//0
		items.add(new B_EntryItem(R.drawable.range_police, "Range Police"));		
		items.add(new B_EntryItem(R.drawable.metropolitan_police, "Metropolitan Police"));
		items.add(new B_EntryItem(R.drawable.industrial_police, "Industrial Police"));
		items.add(new B_EntryItem(R.drawable.highway_police, "Highway Police"));		
		items.add(new B_EntryItem(R.drawable.railway_police, "Railway Police (GRP)"));		
		items.add(new B_EntryItem(R.drawable.sb, "Special Branch (SB)"));		
		items.add(new B_EntryItem(R.drawable.pbi, "Police Bureau of Investigation (PBI)"));		
		items.add(new B_EntryItem(R.drawable.river_police, "River Police"));		
		items.add(new B_EntryItem(R.drawable.tourist_police, "Tourist Police"));		
		items.add(new B_EntryItem(R.drawable.battalion_police, "Battalion Police"));		
		items.add(new B_EntryItem(R.drawable.telecom, "Telecom & Information Management"));		
		items.add(new B_EntryItem(R.drawable.police_training_institute, "Police Training Institute/PTC"));		
		items.add(new B_EntryItem(R.drawable.hospital, "Central Police Hospital, Rajarbag"));		
		items.add(new B_EntryItem(R.drawable.rab, "Rapid Action Battalion (RAB)"));
		// Blank trailing row with an empty label. It matches no branch in onItemClick, so tapping
		// it starts nothing.
		items.add(new B_EntryItem(R.drawable.blank_image, "")); //last

       
		B_EntryAdapter adapter=new B_EntryAdapter(this, items);     
		listview.setAdapter(adapter);   
		// Registering this activity means each row tap arrives in onItemClick with that row's
		// position.
		listview.setOnItemClickListener(this);		
       
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) 
	
	{
		Intent intent;
		// The cast holds because every row added in onCreate is a B_EntryItem. position is used
		// directly as the list index; for example, tapping the third row gives position 2, which
		// is Metropolitan Police.
		B_EntryItem item=(B_EntryItem) items.get(position);	
		// Branches are tried in order, and equals is exact and case-sensitive, so the label must
		// match the string set in onCreate character for character. At most one activity starts
		// per tap.
		if (item.Designation.equals("Police Headquarters"))
	    { 	   
			// Each branch starts its target screen with a plain explicit intent that carries no
			// extras.
			intent=new Intent(this, PHQ.class);
		    startActivity(intent);
		}		
		else if (item.Designation.equals("Range Police"))
	    { 	   
			intent=new Intent(this, Range_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Metropolitan Police"))
	    { 	   
			intent=new Intent(this, Metropolitan_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Industrial Police"))
	    { 	   
			intent=new Intent(this, Industrial_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Highway Police"))
	    { 	   
			intent=new Intent(this, Highway_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Railway Police (GRP)"))
	    { 	   
			intent=new Intent(this, Railway_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Special Branch (SB)"))
	    { 	   
			intent=new Intent(this, Special_Branch.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Police Bureau of Investigation (PBI)"))
	    { 	   
			intent=new Intent(this, PBI.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("River Police"))
	    { 	   
			intent=new Intent(this, River_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Tourist Police"))
	    { 	   
			intent=new Intent(this, Tourist_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Battalion Police"))
	    { 	   
			intent=new Intent(this, Battalion_Police.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Telecom & Information Management"))
	    { 	   
			intent=new Intent(this, Telecom.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Police Training Institute/PTC"))
	    { 	   
			intent=new Intent(this, Police_Training_Institute.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Central Police Hospital, Rajarbag"))
	    { 	   
			intent=new Intent(this, Police_Hospital_Rajarbag.class);
		    startActivity(intent);
		}
		else if (item.Designation.equals("Rapid Action Battalion (RAB)"))
	    { 	   
			intent=new Intent(this, RAB.class);
		    startActivity(intent);
		}
	}
	
	
	/**
	 * Inflates the shared menu resource. Returning true lets the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Returns true for the three handled ids. Any other id falls through to the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result=false;
        // Stays null until a case builds an intent. The default case does not use it.
        Intent intent=null;
        switch (item.getItemId())
        {
                           
        	case R.id.install_more:
        		result=true;
                // Opens the store's developer page in whatever app handles an http URI.
                String url = "http://play.google.com/store/apps/dev?id=7960316659764443551";
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);         
        	break;
        	
        	case R.id.update_app:
        		result=true;
        	    // Tries the market: scheme first. If no app handles it, ActivityNotFoundException
        	    // is caught and the same listing is opened as a web page.
        	    try 
        	    {
        	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
        	        startActivity(intent);
        	    }
        	    catch (android.content.ActivityNotFoundException anfe) 
        	    {
        	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
        	        startActivity(intent);
        	    }
        	break;
        	
        	case R.id.share_app:
        		result=true;
        	    // ACTION_SEND with the text/plain type offers the message to any app that accepts
        	    // shared text.
        	    intent = new Intent(android.content.Intent.ACTION_SEND); 
        	    intent.setType("text/plain");
        	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
        	    String sAux = "\nLet me recommend you this application\n\n";
        	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
        	    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
        	    intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
        	    // createChooser shows the system target picker each time instead of reusing a
        	    // default app.
        	    startActivity(Intent.createChooser(intent, "Share Application Via"));        
        	break;        	      
        	
        	default:
            result=super.onOptionsItemSelected(item);
        }
        
        return result;
    }
}
