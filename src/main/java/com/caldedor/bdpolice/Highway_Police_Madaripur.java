/*
 * Lists hard-coded contacts for the Madaripur highway police unit, grouped under two zone
 * headings, and offers the update, share and more-apps menu. onCreate builds one ArrayList<Item>
 * that mixes EntryItem rows with SectionItem rows, passes it to an EntryAdapter and binds that to
 * the ListView from the common layout. Because the list is handed over as one sequence, a row
 * follows whichever SectionItem was added before it, so a new station must be added after the
 * matching zone heading. The menu handler maps three item ids to Play Store or share intents and
 * leaves other ids to the Activity default.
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
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

public class Highway_Police_Madaripur extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Holds headings and entries in one list typed by their shared Item supertype, so EntryAdapter
	 * receives them as a single ordered sequence.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {

	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.designation_number_list);

	    	
	    	// This is looked up only after setContentView; before that there is no view hierarchy
	    	// to search, and a null here would make setAdapter throw.
	    	listview = (ListView) findViewById(R.id.listView_main);
	    	// EntryItem arguments are a drawable id, a title and six more strings; unused slots
	    	// get empty strings, not null.
	    	items.add(new EntryItem(R.drawable.sp, "SP, (Highway), Madaripur", "01769-690451", "0631-66862", "sphpmadaripur@police.gov.bd", "Fax: 0631-66866", "", ""));
	    	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Highway), Madaripur", "01769-690452", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.app_icon, "Control Room (Highway), Madaripur", "01769-690470", "0631-66862", "", "", "", ""));
	    	// SectionItem takes a title and two more strings, both empty here; the Faridpur zone
	    	// rows added next follow it until the next heading.
	    	items.add(new SectionItem("Faridpur Zone, Madaripur Highway", "", ""));
	    	items.add(new EntryItem(R.drawable.asp,  "ASP (Faridur Zone), Madaripur Highway", "01769-690453", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Vanga Highway PS) Faridpur", "01769-690456", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Guranadi Highway PS), Barisal", "01769-690457", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Pangsha Highway PS), Rajbari", "01769-690458", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Karimpur Highway Fari), Faridpur", "01769-690462", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Aladipur Highway Fari), Rajbari", "01769-690463", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Shibchor Highway Fari), Madaripur", "01769-690464", "", "", "", "", ""));
	    	// Second heading; every row added after this one belongs to the Jessore zone group.
	    	items.add(new SectionItem("Jessore Zone, Madaripur Highway", "", ""));
	    	items.add(new EntryItem(R.drawable.asp,  "ASP (Jessore Zone), Madaripur Highway", "01769-690454", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Noapara Highway PS), Jessore", "01769-690459", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Barobazar Highway PS), Jhenaidah", "01769-690460", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.inspector,  "OC (Katakhali Highway PS), Bagerhat", "01769-690461", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Ramnagar Highway Fari), Magura", "01769-690465", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Navaron Highway Fari), Jessore", "01769-690467", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Chourahash Highway Fari), Kustia", "01769-690466", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Kornia Highway Fari), Khulna", "01769-690468", "", "", "", "", ""));
	    	items.add(new EntryItem(R.drawable.sub_inspector,  "IC (Tularampur Highway Fari), Narail", "01769-690469", "", "", "", "", ""));
	    	
	    	// The adapter is built only after all add calls, so it gets the complete list of
	    	// headings and entries.
	    	EntryAdapter adapter = new EntryAdapter(this, items);
	    	listview.setAdapter(adapter);
	    	listview.setOnItemClickListener(this);       
	    }

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
		}
		
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        MenuInflater inflater = getMenuInflater();
		        // Returning true after inflating makes the menu appear; the other list activities
		        // inflate the same menu resource.
		        inflater.inflate(R.menu.menu, menu);
		        return true;
		    }
		    
		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Handled ids set this false so the method returns true; any other id reaches
		        // super.onOptionsItemSelected.
		        boolean callSuper = true;
		        switch (item.getItemId()) {
		        case R.id.update_app:
		        	// Prefer the Play Store app, fall back to the web page
		        	try {
		    			// If no app handles the market: scheme, startActivity throws
		    			// ActivityNotFoundException and the catch opens the web store page
		    			// instead.
		    			startActivity(new Intent(Intent.ACTION_VIEW, 
		    			Uri.parse("market://details?id=com.caldedor.bdpolice")));
		    			} catch (ActivityNotFoundException e) {
		    				startActivity(new Intent(Intent.ACTION_VIEW, 
		    						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		    			}
		            callSuper = false;
		            break;
		        case R.id.share_app:
		        	// The share text is plain text with two store links, sent through ACTION_SEND.
		        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
		            i.setType("text/plain");
		        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
		            String sAux = "\nLet me recommend you this application\n\n";
		            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +  "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		            
		            i.putExtra(Intent.EXTRA_TEXT, sAux);
		            // createChooser shows the app picker each time instead of going to a default
		            // target.
		            startActivity(Intent.createChooser(i, "Share Application Via"));
		            	
		            callSuper = false;
		            break;
		        case R.id.install_more:
		        	startActivity(new Intent(Intent.ACTION_VIEW, 
			    		Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
		        	callSuper = false;
		            break;                    		            
		        }
		        return callSuper ? super.onOptionsItemSelected(item) : true;
		    }


}
