/*
 * Shows a fixed contact directory for Rangamati district police posts. onCreate inflates the
 * shared list layout, appends EntryItem and SectionItem rows to the items field in the order they
 * are to appear, and hands that list to an EntryAdapter bound to the ListView. District-level
 * offices come first. Each police station then gets one SectionItem followed by its three officer
 * rows, and the remaining units and offices come last. The options menu built from R.menu.menu
 * opens the store listing, shares a recommendation text, or opens a developer page through
 * intents.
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
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

/**
 * Acts as its own row-click listener, which is why it implements AdapterView.OnItemClickListener
 * and passes this to the ListView in onCreate.
 */
public class Rangamati_District extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Rows for the adapter, filled only in onCreate. The field starts empty for each new activity
	 * instance, so recreating the screen builds the rows afresh rather than appending to old ones.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	
	/**
	 * Stays null until onCreate looks the view up after the layout has been set.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The superclass call comes first, because Android throws if an Activity's onCreate does
		// not call through to super.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById; otherwise the lookup below finds no view and
		// returns null, and the later setAdapter call would throw.
		setContentView(R.layout.designation_number_list);

		listview=(ListView) findViewById(R.id.listView_main);
	
		// Each EntryItem takes, in order, an icon drawable, the designation text, two number
		// strings, an email, a free-text note such as a fax line, and two more strings that are
		// empty in every row here. An empty string leaves a slot without a value; for example, the
		// Borcall circle row below has no first number.
		items.add(new EntryItem(R.drawable.sp,"SP, Rangamati","01713-373675","0351-62204","sprangamati@police.gov.bd","Fax: 0351-63127, 0351-63671","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Sadar), Rangamati","01730-336137","0351-62126","","","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (DSB), Rangamati","01730-336138","0351-62028","","","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Crime), Rangamati","01730-336139","0351-63191","","","",""));
		
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Rangamati","01730-336140","0351-62027","","","",""));
		
		items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Rangamati","01730-336141","0351-62034","","","",""));
		
		items.add(new EntryItem(R.drawable.asp,"ASP (SAF), Rangamati","01730-336142","0351-63006","","","",""));
		
		items.add(new EntryItem(R.drawable.asp,"ASP (Kaptai Circle), Rangamati","01769-690198","03529-56212","","","",""));
		
		items.add(new EntryItem(R.drawable.asp,"ASP (Borcall Circle), Rangamati","","0351-42012","","","",""));
		
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Rangamati","01730-336143","0351-62064","dsbrangamati@police.gov.bd","","",""));
		
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Rangamati","01730-336146","0351-63015","","","",""));
		
		// A SectionItem is added just before the rows it groups. The three rows after it belong to
		// this station, and each station below repeats the same three: officer in charge,
		// investigation inspector, duty officer.
		items.add(new SectionItem("Kotwali PS, Rangamati","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Kotwali PS, Rangamati","01730-336145","","ocrht.kot@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kotwali PS, Rangamati","","","opsrht.kot@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kotwali PS, Rangamati","","0351-62060","","","",""));
		
		items.add(new SectionItem("Kaptai PS, Rangamati","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Kaptai PS, Rangamati","01769-690201","","ocrht.kap@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kaptai PS, Rangamati","01769-690202","","opsrht.kap@police.gov.bd","","",""));
			// One string can hold several numbers separated by a comma, as here; they are passed
			// on as a single text value, not split.
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kaptai PS, Rangamati","","03529-56346, 0352-962084","","","",""));
		
		
		
		items.add(new SectionItem("Kaukhali PS, Rangamati","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Kaukhali PS, Rangamati","01769-690199","","ocrht.kou@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kaukhali PS, Rangamati","01769-690200","","opsrht.kou@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kaukhali PS, Rangamati","","0351-31007","","","",""));
		
		items.add(new SectionItem("Naniarchor PS, Rangamati","",""));
			items.add(new EntryItem(R.drawable.inspector,"OC Naniarchor PS, Rangamati","","0351-41003","ocrht.nan@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Naniarchor PS, Rangamati","","","opsrht.nan@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Naniarchor PS, Rangamati","","","","","",""));
		
		items.add(new SectionItem("Longdhu PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Longdhu PS, Rangamati","","0351-42013","ocrht.lon@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Longdhu PS, Rangamati","","","opsrht.lon@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Longdhu PS, Rangamati","","","","","",""));
		
		items.add(new SectionItem("Jurachori PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Jurachori PS, Rangamati","01557-399757","","ocrht.jur@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Jurachori PS, Rangamati","","","opsrht.jur@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Jurachori PS, Rangamati","","0351-62074, 0351-62075","","","",""));
		
		items.add(new SectionItem("Baghaichori PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Baghaichori PS, Rangamati","01557-669059","","ocrht.bag@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Baghaichori PS, Rangamati","","","opsrht.bag@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Baghaichori PS, Rangamati","","0351-62050, 0351-62058","","","",""));
		
		items.add(new SectionItem("Barkal PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Borcall PS, Rangamati","","","ocrht.bar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Borcall PS, Rangamati","","","opsrht.bar@police.gov.bd","","",""));
		// Numbers are kept as display text, so forms such as a slash suffix pass through
		// unchanged.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Borcall PS, Rangamati","","0351-62071/10","","","",""));
		
		items.add(new SectionItem("Bilaichori PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bilaichori PS, Rangamati","","0351-91009","ocrht.bil@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bilaichori PS, Rangamati","","","opsrht.bil@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bilaichori PS, Rangamati","","","","","",""));
		
		items.add(new SectionItem("Rajsthali PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Rajsthali PS, Rangamati","01819-171072","","ocrht.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Rajsthali PS, Rangamati","","","opsrht.raj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Rajsthali PS, Rangamati","","0351-81002","","","",""));
		
		items.add(new SectionItem("Chandroghona PS, Rangamati","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Chandroghona PS, Rangamati","01769-690203","","ocrht.cha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chandroghona PS, Rangamati","","","opsrht.cha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chandroghona PS, Rangamati","","0351-62058, 0351-62031","","","",""));
		
		items.add(new SectionItem("Sajek PS, Rangamati","",""));
		// The Sajek rows carry only designations; every contact string in them is empty.
		items.add(new EntryItem(R.drawable.inspector,"OC Sajek PS, Rangamati","","","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sajek PS, Rangamati","","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sajek PS, Rangamati","","","","","",""));
		
		// A SectionItem whose three strings are all empty separates the last station's rows from
		// the district inspectors and posts that follow.
		items.add(new SectionItem("","",""));
			items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Rangamati","01730-336144","0351-63072","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Rangamati","01769-690206","0351-63665","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Rangamati","01730-336147","0351-62020","","","",""));
		
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, TOP, Rangamati","","0351-63090","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kaptai Fari, Rangamati","","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Vedbedi Fari, Rangamati","","0351-63080","","","",""));
		
		// Office and desk rows use the app icon instead of a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Rangamati","","0351-62075","","Fax: 0351-63571","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Rangamati","","0351-62067","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Rangamati","","0351-62204","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"CID, Rangamati","","0351-64704","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Divisonal Police Hospital, Rangamati","","0351-64952, 0351-63007","","","",""));
		// Here the only number sits in the first number slot and the second is empty, the reverse
		// of the office rows just above it.
		items.add(new EntryItem(R.drawable.app_icon,"Police Officer Mess, Rangamati","0351-63018","","","","",""));
		
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Rangamati","01769-058226","0351-63127, 0351-62044","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base, Rangamati","","0351-62022","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Repeater, Police Line, Rangamati","01717-111818","","","","",""));
		
		// Two more SectionItems with empty strings are appended after the last contact row, so
		// they are the final two entries of items.
		items.add(new SectionItem("","",""));
		items.add(new SectionItem("","",""));
	
		
		// The adapter is created after every add, so it receives the full row list in its final
		// order.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		
		// Registering this activity routes row taps to onItemClick below.
		listview.setOnItemClickListener(this);
		
		
	}

	/**
	 * Called with the tapped row's position and id. The body takes no action, so tapping a row
	 * changes nothing on this screen.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled ids, telling the framework the selection was consumed;
		// only the default branch replaces it with the superclass result.
		boolean result=true;
		  switch (item.getItemId())
		  {
		  case R.id.update_app:
	            // The market scheme is tried first. If no installed app handles it, startActivity
	            // throws ActivityNotFoundException, and the catch opens the web listing instead.
	            try {
	                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            } catch (ActivityNotFoundException e) {
	                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	            break;
	        case R.id.share_app:
	            // ACTION_SEND with a text/plain type offers the subject and message below to any
	            // app that accepts shared text.
	            Intent i = new Intent(Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            String sAux = "\nLet me recommend you this application\n\n";
	            // The message is the greeting followed by two links, each followed by a blank
	            // line.
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(Intent.EXTRA_TEXT, sAux);
	            // createChooser makes the system show an app picker each time instead of going
	            // straight to a default sharing app.
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            break;
	            case R.id.install_more:
	            // Opens the developer page in whichever app handles the link. This branch has no
	            // fallback if none does.
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            break;

		  // Ids not matched above go to the superclass, whose return value is passed back
		  // unchanged.
		  default:result=super.onOptionsItemSelected(item);break;
		  }
		  return result;
	}

}
