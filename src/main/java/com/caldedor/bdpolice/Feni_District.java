/*
 * Builds the contact list screen for one district from hard-coded rows and offers store, share and
 * developer-page menu actions. onCreate sets the layout, finds the ListView, appends entries to
 * the items field in display order and attaches an EntryAdapter over that list, with the activity
 * as click listener. Rows run from district officers, through six station groups each opened by a
 * titled SectionItem, to an untitled SectionItem and the district-wide units after it.
 * onOptionsItemSelected reads the selected id and starts the matching intent, passing unknown ids
 * to the superclass.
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

public class Feni_District extends Activity implements AdapterView.OnItemClickListener  {
    /**
     * Filled once in onCreate; the order of the add calls is the order the adapter receives.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Assigned by findViewById after setContentView and null before that.
     */
    ListView listview  = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches the view tree this layout creates.
		setContentView(R.layout.designation_number_list);
		listview  = findViewById(R.id.listView_main);
		 {
			// Arguments are positional: drawable id, title, then six strings; the fax string
			// carries its "Fax:" prefix inside the text itself.
			items.add(new EntryItem(R.drawable.sp, "SP, Feni", "01713-373773","0331-74001, 0331-61403","spfeni@police.gov.bd","Fax: 0331-74095","",""));
			items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Feni", "01713-373774","0331-74860","","","",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Feni", "01713-373775","0331-74838","","","",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Feni", "01713-373776","0331-74856","","","",""));
			items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Feni", "01769-690838","0331-63515","","","",""));
			items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Feni", "01713-373777","0331-74320","dsbfeni@police.gov.bd","Fax: 0331-74320","",""));
			/* -- Feni PS, Feni -- */
			items.add(new SectionItem("Feni PS, Feni","",""));
			// Each station group follows a fixed pattern of SectionItem, OC, investigation
			// inspector and duty officer; a new station needs its SectionItem added before its
			// entries.
			items.add(new EntryItem(R.drawable.inspector, "OC Feni PS, Feni", "01713-373778","0331-74883","ocfen.fen@police.gov.bd","Fax: 0331-74883","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Feni PS, Feni", "","","opsfen.fen@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Feni PS, Feni", "01797-077700","0331-74831","","","",""));
			/* -- Sonagazi PS, Feni -- */
			items.add(new SectionItem("Sonagazi PS, Feni","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Sonagazi PS, Feni", "01713-373779","03325-76008","ocfen.sho@police.gov.bd","Fax: 03325-76008","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sonagazi PS, Feni", "","","opsfen.sho@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sonagazi PS, Feni", "","03325-76608","","","",""));
			/* -- Fulgazi PS, Feni -- */
			items.add(new SectionItem("Fulgazi PS, Feni","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Fulgazi PS, Feni", "01713-373780","","ocfen.ful@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fulgazi PS, Feni", "","","opsfen.ful@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fulgazi PS, Feni", "","03326-77011","","","",""));
			/* -- Porsuram PS, Feni -- */
			items.add(new SectionItem("Porsuram PS, Feni","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Porsuram PS, Feni", "01713-373781","","ocfen.por@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Porsuram PS, Feni", "","","opsfen.por@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Porsuram PS, Feni", "","03324-56005","","","",""));
			/* -- Chagalnaiya PS, Feni -- */
			items.add(new SectionItem("Chagalnaiya PS, Feni","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Chagalnaiya PS, Feni", "01713-373782","","ocfen.chh@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chagalnaiya PS, Feni", "","","opsfen.chh@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chagalnaiya PS, Feni", "01842-373782","03322-78012","","","",""));
			/* -- Daganbhuiyan PS, Feni -- */
			items.add(new SectionItem("Daganbhuiyan PS, Feni","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC Daganbhuiyan PS, Feni", "01713-373783","","ocfen.dag@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Daganbhuiyan PS, Feni", "","","opsfen.dag@police.gov.bd","","",""));
			items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Daganbhuiyan PS, Feni", "","03323-79002","","","",""));
			// A SectionItem with no title text ends the last station group before the
			// district-wide units.
			items.add(new SectionItem("","",""));
			items.add(new EntryItem(R.drawable.inspector, "OC (DB), Feni", "01713-373784","0331-74094","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Feni", "01713-373785","0331-74837","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Feni", "01713-373786","0331-74832","","","",""));
			items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Feni", "01713-373787","0331-63349","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Feni", "","0331-74834","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Feni", "","0331-61933","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Feni", "","0331-74001","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Control Room, Feni", "01715-344791","0331-74835","","","",""));
			items.add(new EntryItem(R.drawable.app_icon,"Base, Feni", "","0331-62526","","","",""));
			// Created after every add, so the adapter is given the full list at once.
			EntryAdapter adapter = new EntryAdapter(this, items);
		    listview.setAdapter(adapter);
		    // Row taps are delivered to onItemClick on this activity.
		    listview.setOnItemClickListener(this);
		}
	}
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
public boolean onCreateOptionsMenu(Menu menu) {
    // Loads the menu resource whose ids onOptionsItemSelected switches on; returning true allows
    // the menu to be shown.
    getMenuInflater().inflate(R.menu.menu, menu);
    return true;
  }
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Stays true unless the id falls to the default branch.
	boolean result = true;
    switch (item.getItemId()) {
    case R.id.update_app: 
    	try{
    		// Tries the store app's market: link first; an ActivityNotFoundException means nothing
    		// handles that scheme, so the web listing for the same package is opened instead.
    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        }catch (ActivityNotFoundException anfe) {
        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        }
    break;
    // The ACTION_SEND intent carries plain text; i and sAux share the switch block's scope with
    // the other cases.
    case R.id.share_app:Intent i=new Intent(android.content.Intent.ACTION_SEND);
    		i.setType("text/plain");
    		i.putExtra(android.content.Intent.EXTRA_SUBJECT,"My application");
    		String sAux = "\nLet me recommend you this application\n\n";
    		// Appends the listing link and the developer page link after the greeting line, each
    		// followed by a blank line.
    		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
    		// The chooser makes the target app a choice the user makes on each share.
    		startActivity(Intent.createChooser(i, "Share Application Via"));
    break;
    case R.id.install_more:
   	 // Opens the developer page as a web URL directly.
   	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
    break;
    	default:
            // Unmatched ids get Activity's default handling, and its result is returned.
            result = super.onOptionsItemSelected(item);
    }
    return result;
}
}
