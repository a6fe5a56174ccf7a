/*
 * Builds and shows a fixed contact directory for one district, covering its senior posts, nine
 * police stations and a group of office numbers, with an action-bar menu for store actions. During
 * onCreate the code appends every row to the items field in display order, then wraps that list in
 * an EntryAdapter and sets it on the layout's ListView. EntryItem rows carry a drawable id and
 * seven strings, and SectionItem rows head groups. The screen reads no outside data, so its
 * content changes only by editing these add calls. The options menu is inflated from a resource,
 * and onOptionsItemSelected maps its three ids to store or share intents.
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

public class Habiganj_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Adapter data, in display order, so a row at adapter position p is items.get(p). It is filled
	 * once in onCreate and holds 52 items afterwards.
	 */
	ArrayList<Item> items=new ArrayList<Item>();
	/**
	 * Null until onCreate finds R.id.listView_main in the inflated layout.
	 */
	ListView listview=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById call, since the lookup searches the view tree this
		// call inflates.
		setContentView(R.layout.designation_number_list);

		listview=(ListView)findViewById(R.id.listView_main);
		
		// Rows 0 to 5 are district-level posts, including DIO-1 at index 5. Slots a post lacks are
		// passed as empty strings.
		items.add(new EntryItem(R.drawable.sp,"SP, Habiganj","01713-374392","0831-62101","sphabigonj@police.gov.bd","Fax: 0831-53104, 0831-62102","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Habiganj","01713-374393","0831-63340","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Habiganj","01713-374394","0831-62366","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (South Circle), Habiganj","01713-374395","0831-62266","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (North Circle), Habiganj","01713-374396","0831-62270","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Habiganj","01713-374397","0831-62264","dsbhabigonj@police.gov.bd","","",""));
		// Nine station blocks follow, each one SectionItem plus three EntryItems. Because each
		// block takes four positions, the headings sit at indices 6, 10, 14, 18, 22, 26, 30, 34
		// and 38.
		items.add(new SectionItem("Habiganj PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Habiganj PS, Habiganj","01713-374398","","ochab.hab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Habiganj PS, Habiganj","01733-241040","","opshab.hab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Habiganj PS, Habiganj","01733-241041","0831-62220","","","",""));
		// In every station block the OC row's third argument counts up by one from the block
		// before it, while only the two inspector-level rows carry email strings.
		items.add(new SectionItem("Madhabpur PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Madhabpur PS, Habiganj","01713-374399","","ochab.mad@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Madhabpur PS, Habiganj","01733-241044","","opshab.mad@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Madhabpur PS, Habiganj","01733-241045","08327-56029","","","",""));
		items.add(new SectionItem("Chunarughat PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Chunarughat PS, Habiganj","01713-374400","","ochab.chu@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chunarughat PS, Habiganj","01733-241042","","opshab.chu@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chunarughat PS, Habiganj","01733-241043","08325-56002","","","",""));
		items.add(new SectionItem("Bahubol PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bahubol PS, Habiganj","01713-374401","","ochab.bah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bahubol PS, Habiganj","01733-241046","","opshab.bah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bahubol PS, Habiganj","01733-241047","08323-56011","","","",""));
		items.add(new SectionItem("Lakhai PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Lakhai PS, Habiganj","01713-374402","","ochab.lak@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Lakhai PS, Habiganj","01733-241054","","opshab.lak@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Lakhai PS, Habiganj","01733-241055","08326-56013","","","",""));
		items.add(new SectionItem("Nabiganj PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nabiganj PS, Habiganj","01713-374403","","ochab.nab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nabiganj PS, Habiganj","01733-241048","","opshab.nab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nabiganj PS, Habiganj","01733-241049","08328-56002","","","",""));
		items.add(new SectionItem("Baniachong PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Baniachong PS, Habiganj","01713-374404","","ochab.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Baniachong PS, Habiganj","01733-241050","","opshab.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Baniachong PS, Habiganj","01733-241051","08324-56006","","","",""));
		items.add(new SectionItem("Ajmeriganj PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Ajmeriganj PS, Habiganj","01713-374405","","ochab.ajm@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Ajmeriganj PS, Habiganj","01733-241052","","opshab.ajm@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Ajmeriganj PS, Habiganj","01733-241053","08322-56020","","","",""));
		items.add(new SectionItem("Shayestaganj PS, Habiganj","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Shayestaganj PS, Habiganj","01713-374406","","ochab.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shayestaganj PS, Habiganj","01733-241056","","opshab.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shayestaganj PS, Habiganj","01733-241057","08332-56911","","","",""));
		// A SectionItem with empty strings at index 42 closes the station blocks, and the nine
		// office rows after it take indices 43 to 51.
		items.add(new SectionItem("","",""));
		// Unlike the station rows, these district office rows fill the fourth argument and leave
		// the email-style fifth argument empty.
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Habiganj","01713-374407","0831-63312","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Habiganj","01713-374408","0831-62273","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Habiganj","01713-374409","0831-62285","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Habiganj","01713-374410","","","","",""));
		// The last five rows use app_icon, and all but the control room pass an empty third
		// argument.
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Habiganj","","0831-62298","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Habiganj","","0831-62287","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Habiganj","","0831-62101","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Habiganj","01926-999903","0831-62277","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base, Habiganj","","0831-62229","","","",""));
				
		
		// Created after the last add, so the adapter starts with all 52 items. The list is passed
		// as-is, and no row is added after this point.
		EntryAdapter adapter=new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Row taps are routed to this Activity's onItemClick.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    // The ids switched on in onOptionsItemSelected come from this R.menu.menu resource.
	    inflater.inflate(R.menu.menu, menu);
	    // A true return is required for the inflated menu to be shown.
	    return true;
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        // First asks for the market scheme, which needs an app that handles it. When none
	        // does, ActivityNotFoundException is caught and the same listing is opened through a
	        // web address.
	        case R.id.update_app:
				   try {
					    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
					    	 } 
					    	catch (ActivityNotFoundException anfe){
					    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));}
	            return true;
	        case R.id.share_app:
	        	 // An ACTION_SEND intent typed text/plain, so only apps that accept plain text are
	        	 // offered.
	        	 Intent i=new Intent(android.content.Intent.ACTION_SEND);
	        	    i.setType("text/plain");
	        	    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	    String sAux = "\nLet me recommend you this application\n\n";
	        	    // The message body is the greeting, then the app's store link, then the
	        	    // developer page link, separated by blank lines.
	        	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	    i.putExtra(Intent.EXTRA_TEXT, sAux);
	        	    // Wrapping the intent in createChooser asks the user to pick the target app
	        	    // each time.
	        	    startActivity(Intent.createChooser(i, "Share Application Via"));  
	        	    return true;
	        case R.id.install_more:
          	    // Opens the developer page by web address only, without trying the market scheme.
          	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            return true;
	        default:
	            // Ids not handled above fall through to the superclass, whose boolean result is
	            // returned.
	            return super.onOptionsItemSelected(item);
	        }
	  }
	

}
