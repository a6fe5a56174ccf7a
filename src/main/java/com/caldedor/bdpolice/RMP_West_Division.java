/*
 * Shows a fixed contact directory as a list: onCreate appends entry rows and three section headers
 * to the items list in display order, then gives the finished list to an EntryAdapter attached to
 * the ListView of the designation_number_list layout. The options menu from R.menu.menu offers
 * three actions, each handled in onOptionsItemSelected by starting another activity: the app's
 * store page, a plain-text recommendation sent through a chooser, and the developer's store page.
 * Other menu items go to the Activity default.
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

public class RMP_West_Division extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Holds entry rows and section headers together, since both are added as Item; list order is
	 * the order of the add calls, and within this class only onCreate adds to it.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById, otherwise the lookup finds no view and the
		// setAdapter call below fails on null.
		setContentView(R.layout.designation_number_list);
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon resource and seven strings; a slot with no value for a post
		// is an empty string, and every entry here leaves the last two empty.
		items.add(new EntryItem(R.drawable.sp,"DC, West Division, RMP","01713-373307","0721-762087","","","",""));
		items.add(new EntryItem(R.drawable.asp,"AC (Rajpara Zone), RMP","01713-373308","0721-760051","","","",""));
		items.add(new EntryItem(R.drawable.asp,"AC (Boalia Model PS), RMP","01730-336427","0721-812636","","Fax: 0721-812636","",""));
		items.add(new EntryItem(R.drawable.asp,"AC (West), RMP","01769-690549","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"PI (West), RMP","01769-690550","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"RO (West), RMP","01769-690551","","","","",""));
		
		// Header carrying a name as its first argument; the entries added after it follow it in
		// the list until the next header.
		items.add(new SectionItem("Boalia Model PS, RMP","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Boalia Model PS, RMP","01713-373309","","ocrmp.boa@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Boalia Model PS, RMP","01769-690554","","opsrmp.boa@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Boalia PS, RMP","01769-690555","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Boalia Model PS, RMP","","0721-774134","","","",""));
		
		items.add(new SectionItem("Rajpara PS, RMP","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Rajpara PS, RMP","01713-373310","","ocrmp.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Rajpara PS, RMP","01769-690556","","opsrmp.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Rajpara PS, RMP","01769-690557","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Rajpara PS, RMP","","0721-776080","","","",""));
		
		// This header gets only empty strings, unlike the two named headers above.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Malopara Fari, RMP","01769-690564","0721-774135","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Shiroil Fari, RMP","01769-690565","0721-774154","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Boshpara Fari, RMP","01769-690566","0721-774174","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Talaimari Fari, RMP","01769-690567","0721-760257","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Industrial Fari, RMP","01769-690568","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Uposhohor Fari, RMP","01769-690569","0721-761074","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Rajshahi College Fari, RMP","01769-690570","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Keshobpur Fari, RMP","01769-690571","0721-774161","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Bus Terminal Fari, RMP","01769-690575","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Lakshmipur Fari, RMP","01769-690576","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kashiadanga Fari, RMP","01769-690577","","","","",""));
		
		// Created after the last add, so the adapter receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // Returning true after inflating is what lets the system show the menu.
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		boolean result = true;
	    // result starts as true, meaning the selection was handled, and only the default branch
	    // replaces it with the Activity's own answer.
	    switch (item.getItemId()) {
	        case R.id.update_app:
	            Uri update_url = Uri.parse("market://details?id=com.caldedor.bdpolice");
	            try {
	            	Intent startUpdateIntent = new Intent(Intent.ACTION_VIEW,update_url);
	            	startActivity(startUpdateIntent);
	            } catch (ActivityNotFoundException e) {
	            	Intent startUpdateActivity = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	            	startActivity(startUpdateActivity);
	            }
	            break;
	        case R.id.share_app:
	        	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	        	sharingIntent.setType("text/plain");
	        	String shareBody = "\nLet me recommend you this application\n\n";
	        	String app_url = "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	shareBody = shareBody + app_url;
	        	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	        	// The chooser, titled with the given text, appears on every share instead of
	        	// sending straight to a remembered default app.
	        	Intent startShareActivity = Intent.createChooser(sharingIntent, "Share Application Via");
	        	startActivity(startShareActivity);
	            break;
	        case R.id.install_more:
	        	Uri install_url = Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551");
	        	Intent startInstallMoreIntent = new Intent(Intent.ACTION_VIEW,install_url);
            	startActivity(startInstallMoreIntent);
	        	break;
	        default:
	        	result = super.onOptionsItemSelected(item);
	        	break;
	    }
	    return result;
	}

}
