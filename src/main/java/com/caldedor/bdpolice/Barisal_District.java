/*
 * Shows a fixed contact directory for one police district as a single scrolling list, and adds a
 * menu for updating, sharing or finding more of the app. onCreate fills the items list in display
 * order, with SectionItem rows marking where each station's entries begin, then hands the whole
 * list to an EntryAdapter bound to the ListView. The list is built once per activity instance and
 * only appended to, so the order of the add calls is the order on screen. The options menu comes
 * from a shared menu resource, and each choice starts another activity through an Intent.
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

public class Barisal_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds headers and entries together under the common Item type so one adapter can show both
	 * kinds of row; a new activity instance starts with a fresh empty list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, and can only be found after setContentView has
	 * inflated the layout that holds listView_main.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, because the ListView exists only once this layout is
		// inflated; without it the lookup returns null and setAdapter below would throw.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView)findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon resource, a title and six strings, where an empty string
		// means this post has no value for that slot; one string here carries two numbers joined
		// by a comma and a space, so whatever reads it gets them as a single value.
		items.add(new EntryItem(R.drawable.sp,"SP, Barisal", "01713-374260","0431-62123, 0431-64846","spbarisal@police.gov.bd","Fax: 0431-64152","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Barisal", "01713-374261","0431-64764","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Barisal", "01769-690269","0431-61770","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Inservice), Barisal", "","0431-64819","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Barisal", "01713-374262","0431-64773","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Barisal", "01713-374263","0431-64775","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Gouronodi Circle), Barisal", "01713-374264","04322-56117","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (CID), Barisal", "01713-374265","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Barisal", "01713-374266","0431-64001","dsbbarisal@police.gov.bd","","",""));
		
		// A SectionItem starts one station's block, and the three entries after it belong to that
		// station in the order officer in charge, investigation inspector, duty officer; every
		// station block below repeats this pattern.
		items.add(new SectionItem("Hijla PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Hijla PS, Barisal", "01713-374268","","ocbar.hij@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Hijla PS, Barisal", "","","opsbar.hij@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Hijla PS, Barisal", "","04324-56012","","","",""));
		
		items.add(new SectionItem("Mehediganj PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mehediganj PS, Barisal", "01713-374269","","ocbar.mah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mehediganj PS, Barisal", "","","opsbar.mah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mehediganj PS, Barisal", "","04325-56009","","","",""));
		
		items.add(new SectionItem("Muladi PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Muladi PS, Barisal", "01713-374270","","ocbar.mul@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Muladi PS, Barisal", "","","opsbar.mul@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Muladi PS, Barisal", "","04326-75222","","","",""));
		
		items.add(new SectionItem("Babuganj PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Babuganj PS, Barisal", "01713-374271","","ocbar.bab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Babuganj PS, Barisal", "","","opsbar.bab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Babuganj PS, Barisal", "","04327-73022","","","",""));
		
		items.add(new SectionItem("Bakerganj PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bakerganj PS, Barisal", "01713-374272","","ocbar.bak@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bakerganj PS, Barisal", "","","opsbar.bak@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bakerganj PS, Barisal", "","04328-74011","","","",""));
		
		items.add(new SectionItem("Banaripara PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Banaripara PS, Barisal", "01713-374273","","ocbar.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Banaripara PS, Barisal", "","","opsbar.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Banaripara PS, Barisal", "","04332-56107","","","",""));
		
		items.add(new SectionItem("Agailjhara PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Agailjhara PS, Barisal", "01713-374274","","ocbar.ago@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Agailjhara PS, Barisal", "","","opsbar.ago@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Agailjhara PS, Barisal", "","04323-56104","","","",""));
		
		items.add(new SectionItem("Gouronodi PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gouronodi PS, Barisal", "01713-374275","","ocbar.gou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gouronodi PS, Barisal", "","","opsbar.gou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gouronodi PS, Barisal", "01710-334298","04322-56115","","","",""));
		
		items.add(new SectionItem("Ujirpur PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ujirpur PS, Barisal", "01713-374276","","ocbar.uzi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ujirpur PS, Barisal", "","","opsbar.uzi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ujirpur PS, Barisal", "01721-939366","04329-56004","","","",""));
			
		// The inspector and duty officer rows in this block pass only empty strings after the
		// title, so they carry no contact data, and the officer in charge row has a single number.
		items.add(new SectionItem("Kazirhat PS, Barisal", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kazirhat PS, Barisal", "01769-690450","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kazirhat PS, Barisal", "","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kazirhat PS, Barisal", "","","","","",""));
		
		// Passing only empty strings makes a section with no heading text; it separates the
		// station blocks above from the district-wide posts, camps and offices listed after it.
		items.add(new SectionItem("", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Barisal", "01713-374277","0431-65210","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Barisal", "01713-374278","0431-63781","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Barisal", "01713-374279","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Barisal", "01713-374280","0431-64427","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Torki Police Camp, Barisal", "01706-257962","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Batajor Police Camp, Barisal", "01706-257963","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Barisal", "","0431-63546","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Barisal", "","0431-64871","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Barisal", "","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Barisal", "01746-166669","0431-63780","","","",""));
		// Like the SP row at the top, this row keeps two numbers in one string.
		items.add(new EntryItem(R.drawable.app_icon, "Base, Barisal", "","0431-64842, 0431-55342","","","",""));
		
		// The adapter receives the finished list, so every add above has to happen before this
		// line; the list is not touched again afterward.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// The activity itself is registered as the listener, so row taps are delivered to
		// onItemClick below.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu resource as the other screens, so the ids handled in
        // onOptionsItemSelected must exist in R.menu.menu; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        // Every handled case returns true to mark the selection as consumed; any id not listed
	        // falls through to the default branch.
	        switch (item.getItemId()) {
	            case R.id.update_app: {
	                // open the store app, fall back to the web page
	                try{
	                	Intent marketApp = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice"));
	                	startActivity(marketApp);
	                }
	                catch(ActivityNotFoundException anfe){
	                	// Reached only when the market scheme had no handler and startActivity
	                	// threw ActivityNotFoundException; the same package id is opened as a web
	                	// listing instead.
	                	Intent marketWeb = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
	                	startActivity(marketWeb);
	                }
	                return true;
	            }
	            case R.id.share_app: {
	            	// Builds a plain-text send intent; wrapping it in a chooser lets the user pick
	            	// any app that accepts text/plain instead of going to a default one.
	            	Intent i = new Intent();
	            	i.setAction(Intent.ACTION_SEND);
	            	i.setType("text/plain");
	            	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            	String sAux = "\nLet me recommend you this application\n\n";
	            	// The message is the greeting, then the store listing link, then the developer
	            	// page link, each followed by a blank line.
	            	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" + "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
	            	i.putExtra(Intent.EXTRA_TEXT, sAux);
	            	startActivity(Intent.createChooser(i, "Share Application Via"));
	                return true;
	            }
	            case R.id.install_more: {
	            	// Opens the developer's page of apps as an ordinary web address.
	            	Intent market = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
					startActivity(market);
	                return true;
	            }
	            default:
	                // Any other id goes to the Activity base class, and its answer is returned
	                // unchanged.
	                return super.onOptionsItemSelected(item);
	        }
	 }
}
