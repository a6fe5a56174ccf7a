/*
 * Shows a flat contact list: onCreate adds forty-three entry rows and no headers to items in
 * display order, then attaches them to the ListView from designation_number_list through an
 * EntryAdapter. Row icons come from several drawables, and the last three rows use
 * R.drawable.app_icon. The options menu inflated from R.menu.menu is handled in
 * onOptionsItemSelected. There, each of three item ids starts an outside activity (store listing,
 * share chooser or developer page), and any other id falls through to the Activity default.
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

public class Railway_Police_East extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * The adapter's data comes from this one list; entries are appended only in onCreate, so list
	 * position matches the order of the add calls below.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Must run after setContentView; before it, the ListView is not yet part of the activity
		// and the lookup would give null.
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Icon resource, then seven strings; empty strings mark values a post lacks, and the last
		// two strings are empty in every entry of this list.
		items.add(new EntryItem(R.drawable.sp,"SP, Railway Police (East)","01713-374452","031-614699","srpctg@police.gov.bd","Fax: 031-616199","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Railway Police (East)","01713-374453","031-632433","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Dhaka Zone) Railway Police (East)","01713-374454","02-9358693","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Railway Police (East)","01750-078690","031-616251","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1, Railway Police (East)","01750-078691","031-625022","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Railway Police (East)","01750-078692","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Railway Police (East)","01750-078693","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Chittagong), Railway Police (East)","01750-078694","031-616252","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Akhaura), Railway Police (East)","01750-078695","08522-56017","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspector (Mymensingh), Railway Police (East)","01750-078696","091-67968","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Dhaka Railway PS, Dhaka","01750-078697","02-9331885","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Chittagong Railway PS, Chittagong","01750-078698","031-616254","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Laksham Railway PS, Comilla","01750-078699","080-3251373","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Chandpur Railway PS, Chandpur","01750-078700","0841-63085","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Akhaura Railway PS, Moulovibazar","01750-078701","08522-56009","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Bhairab Railway PS, Kishoreganj","01750-078702","09424-71590","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Sylhet Railway PS, Sylhet","01750-078703","0821-714512","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Srimangal Railway PS, Moulovibazar","01750-078704","08626-71353","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Kulaura Railway PS, Moulovibazar","01750-078705","08624-56012","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Mymensingh Railway PS","01750-078706","091-63097","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Jamalpur Railway PS","01750-078707","0981-63364","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Kishoreganj Railway PS","01750-078708","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Moetry Train, Dhaka","01769-936600","","","","",""));
		// Entries from here on use the sub_inspector drawable, up to the three app-icon rows at
		// the end.
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sholoshohor Railway Fari, Chittagong","01769-936550","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Foujdarhat Railway Fari, Chittagong","01769-936551","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sitakundo Railway Fari, Chittagong","01769-936552","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Feni Railway Fari, Feni","01769-936553","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Choumohoni Railway Fari, Comilla","01769-936554","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Comilla Railway Fari, Comilla","01769-936555","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Brahmanbaria Railway Fari","01769-936556","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Shayestagonj Railway Fari, Habiganj","01769-936557","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Narsingdi Railway Fari, Narsingdi","01769-936558","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Goforgaon Railway Fari, Mymensingh","01769-936559","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Gouripur Railway Fari, Mymensingh","01769-936560","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Mohangonj Railway Fari, Mymensingh","01769-936561","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Sarishabari Railway Fari, Jamalpur","01769-936562","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Dewangonj Railway Fari, Jamalpur","01769-936563","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Tongi Railway Fari, Gazipur","01769-936564","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Airport Railway Fari, Dhaka","01769-936565","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Narayangonj Railway Fari","01769-936566","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Railway Police (East)","01750-078709","031-2566704","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Railway Police (East)","01711-692997","031-636456","","","",""));
		// Unlike every other entry in this list, the second string is empty here while the third
		// is filled.
		items.add(new EntryItem(R.drawable.app_icon,"Base, Railway Police (East)","","0316-636456","","","",""));
		
		// Built after the final add so it starts with all forty-three rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Adds the items of R.menu.menu to the menu; returning true lets it be shown.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
	/**
	 * Returns true for the three ids handled here, which tells the framework the selection is
	 * consumed; other ids get the Activity's own result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		boolean result = true;
	    switch (item.getItemId()) {
	        case R.id.update_app:
	            // A market: link lets an installed store app open the listing without a browser.
	            Uri update_url = Uri.parse("market://details?id=com.caldedor.bdpolice");
	            try {
	            	Intent startUpdateIntent = new Intent(Intent.ACTION_VIEW,update_url);
	            	startActivity(startUpdateIntent);
	            } catch (ActivityNotFoundException e) {
	            	// Reached only when the market: intent found no app; the same listing is then
	            	// opened by its web address, which a browser can take.
	            	Intent startUpdateActivity = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	            	startActivity(startUpdateActivity);
	            }
	            break;
	        case R.id.share_app:
	        	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	        	// The plain-text type limits the share targets to apps that accept text.
	        	sharingIntent.setType("text/plain");
	        	String shareBody = "\nLet me recommend you this application\n\n";
	        	String app_url = "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	// The body starts with an empty line, then the greeting, a blank line, the listing
	        	// link, a blank line and the developer page link, each link followed by a space
	        	// and two line breaks.
	        	shareBody = shareBody + app_url;
	        	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	        	// createChooser makes the picker, titled with the given text, appear every time,
	        	// so a default app chosen earlier is not used silently.
	        	Intent startShareActivity = Intent.createChooser(sharingIntent, "Share Application Via");
	        	startActivity(startShareActivity);
	            break;
	        case R.id.install_more:
	        	// Opens the developer page directly by web address, with no market: attempt first.
	        	Uri install_url = Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551");
	        	Intent startInstallMoreIntent = new Intent(Intent.ACTION_VIEW,install_url);
            	startActivity(startInstallMoreIntent);
	        	break;
	        default:
	        	// Any other id is answered by the Activity default implementation.
	        	result = super.onOptionsItemSelected(item);
        }
	    return result;
	}

}
