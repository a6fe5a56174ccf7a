/*
 * Builds a fixed, in-memory directory of one district's police contacts and shows it in a ListView
 * through EntryAdapter. onCreate adds rows in display order: district-level officers, then
 * thirteen station groups, each a SectionItem heading followed by three EntryItem rows, then a
 * heading with empty text and the remaining offices. The activity registers itself as the list's
 * click listener, and its options menu offers the same store, share and developer-page actions as
 * Dhaka_Range.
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
 * Implementing OnItemClickListener lets onCreate pass the activity itself to
 * setOnItemClickListener.
 */
public class Dinajpur_District extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Holds both headings and contact rows under the common Item type; an element's index here is
	 * its row position in the list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so nothing may touch it before then.
	 */
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout has to contain a view with id listView_main, which is looked up next.
		setContentView(R.layout.designation_number_list);  

		listview = (ListView) findViewById(R.id.listView_main);

// Each EntryItem call passes an icon drawable, a display title and then six strings; rows pass an
// empty string for any slot they have no value for.
items.add(new EntryItem(R.drawable.sp, "SP, Dinajpur", 							 	 "01713-373955", 		"0531-65003",       			"spdinajpur@police.gov.bd",   		"Fax: 0531-63316, 0531-65011", 	 "", 			 ""));
items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (HQ), Dinajpur",                 "01713-373956",         "0531-63113" ,                  "",                 "",         "",              ""));
items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime), Dinajpur",          	 "01713-373957", 		"0531-64282",              	 "",                 "",             "",             ""));
items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Dinajpur",                "01769-690841",         "0531-66741" ,                  "",                 "",         "",              ""));
items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (In-Service), Dinajpur",         "01769-690839",         "0531-66601" ,                  "",                 "",         "",              ""));
// The icon follows the rank at the start of the title: SP rows use sp, Addl. SP rows addl_sp, ASP
// rows asp, and so on down to sub_inspector.
items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Dinajpur",         			 	 "01713-373958",        "0531-65099",                  "",                 "",           	"",             ""));
items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Dinajpur",            "01713-373959",         "0531-63046",                   "",                 "",         "",              ""));
items.add(new EntryItem(R.drawable.asp, "ASP (Birgonj Circle), Dinajpur",          	 "01713-373960",         "05323-72223",                   "",                 "",         "",              ""));
items.add(new EntryItem(R.drawable.asp, "ASP (Fulbari Circle), Dinajpur",             "01713-373961",         "05327-56321",                   "",                 "",         "",              ""));
// Unlike the rows above, this one leaves its second string empty as well.
items.add(new EntryItem(R.drawable.asp, "ASP (In-Service), Dinajpur",                 "01769-690840",         "" ,                            "",                 "",         "",              ""));
// Positions 0 to 10 are the eleven district-level rows added so far.
items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Dinajpur",             		 "01713-373962",         "0531-65011",           		   "dsbdinajpur@police.gov.bd",  "" , "", ""));


//Kotoali PS, Dinajpur
items.add(new SectionItem("Kotoali PS, Dinajpur",    "", ""));
// The station heading added just above lands at position 11 and this row at 12; each station group
// takes four positions (heading, OC, Ins. (Inv.), Duty Officer), so group n starts at position 11
// + 4 × n.
items.add(new EntryItem(R.drawable.inspector, "OC Kotoali PS, Dinajpur",               "01713-373963", "", "ocdin.din@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotoali PS, Dinajpur",      "01755-579201", "", "opsdin.din@police.gov.bd", "", "", ""));
// Duty Officer rows use the sub_inspector icon and fill the second string, while the OC and Ins.
// (Inv.) rows above leave it empty and fill the third.
items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotoali PS, Dinajpur","01766-610001", "0531-63132", "" , "", "", ""));

//Chrir Bandar PS, Dinajpur
items.add(new SectionItem("Chrir Bandar PS, Dinajpur",    "", ""));
// Second group, so its heading is at position 15 and this row at 16, by the same four-per-group
// rule.
items.add(new EntryItem(R.drawable.inspector, 			"OC Chrir Bandar PS, Dinajpur",               "01713-373964", "",    "ocdin.chi@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Chrir Bandar PS, Dinajpur",      "01755-579202", "",    "opsdin.chi@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Chrir Bandar PS, Dinajpur",    "01766-610002", "05326-56106",    "" , "", "", ""));

//Birol PS, Dinajpur
items.add(new SectionItem("Birol PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Birol PS, Dinajpur",              	 "01713-373965", "", "ocdin.bir@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Birol PS, Dinajpur",        "01755-579203", "", "opsdin.bir@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Birol PS, Dinajpur",    "01766-610003", "05324-56003", "" , "", "", ""));

//Parbatipur PS, Dinajpur
items.add(new SectionItem("Parbatipur PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Parbatipur PS, Dinajpur",              "01713-373966", "", "ocdin.par@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Parbatipur PS, Dinajpur",        "01755-579204", "", "opsdin.par@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Parbatipur PS, Dinajpur",    "01766-610004", "05334-74227", "" , "", "", ""));

//Birgonj PS, Dinajpur
items.add(new SectionItem("Birgonj PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Birgonj PS, Dinajpur",              	 "01713-373967", "", "ocdin.brg@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Birgonj PS, Dinajpur",        "01755-579205", "", "opsdin.brg@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Birgonj PS, Dinajpur",    "01766-610005", "05323-72222", "" , "", "", ""));

//Bochagonj PS, Dinajpur
items.add(new SectionItem("Bochagonj PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Bochagonj PS, Dinajpur",              	 "01713-373968", "", "ocdin.boc@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Bochagonj PS, Dinajpur",        "01755-579206", "", "opsdin.boc@police.gov.bd", "", "", ""));
// The third strings here and in later groups are not in ascending order; rows are placed by
// station, not sorted by any field.
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Bochagonj PS, Dinajpur",    "01766-610008", "05325-73012", "" , "", "", ""));

//Kaharol PS, Dinajpur
items.add(new SectionItem("Kaharol PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Kaharol PS, Dinajpur",              	 "01713-373969", "", "ocdin.kah@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Kaharol PS, Dinajpur",        "01755-579207", "", "opsdin.kah@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Kaharol PS, Dinajpur",    "01766-610007", "05335-56005", "" , "", "", ""));

//Khansama PS, Dinajpur
items.add(new SectionItem("Khansama PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Khansama PS, Dinajpur",              	 "01713-373970", "", "ocdin.kha@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Khansama PS, Dinajpur",        "01755-579208", "", "opsdin.kha@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Khansama PS, Dinajpur",    "01766-610006", "05332-56004", "" , "", "", ""));

//Fulbari PS, Dinajpur
items.add(new SectionItem("Fulbari PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Fulbari PS, Dinajpur",              	 "01713-373971", "", "ocdin.ful@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Fulbari PS, Dinajpur",        "01755-579209", "", "opsdin.ful@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Fulbari PS, Dinajpur",    "01766-610009", "05327-56201", "" , "", "", ""));

//Birampur PS, Dinajpur
items.add(new SectionItem("Birampur PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Birampur PS, Dinajpur",              	 "01713-373972", "", "ocdin.brp@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Birampur PS, Dinajpur",        "01755-579210", "", "opsdin.brp@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Birampur PS, Dinajpur",    "01766-610010", "05322-56414", "" , "", "", ""));

//Nababgonj PS, Dinajpur
items.add(new SectionItem("Nababgonj PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Nababgonj PS, Dinajpur",              	 "01713-373973", "", "ocdin.naw@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Nababgonj PS, Dinajpur",        "01755-579211", "", "opsdin.naw@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Nababgonj PS, Dinajpur",    "01766-610011", "05333-56003", "" , "", "", ""));

//Ghoraghat PS, Dinajpur
items.add(new SectionItem("Ghoraghat PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Ghoraghat PS, Dinajpur",              	 "01713-373974", "", "ocdin.gho@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Ghoraghat PS, Dinajpur",        "01755-579212", "", "opsdin.gho@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Ghoraghat PS, Dinajpur",    "01766-610013", "05328-65010", "" , "", "", ""));

//Hakimpur PS, Dinajpur
items.add(new SectionItem("Hakimpur PS, Dinajpur",    "", ""));
items.add(new EntryItem(R.drawable.inspector, 		 "OC Hakimpur PS, Dinajpur",              	 "01713-373975", "", "ocdin.hak@police.gov.bd", "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Ins. (Inv.) Hakimpur PS, Dinajpur",        "01755-579213", "", "opsdin.hak@police.gov.bd", "", "", ""));
// This last Duty Officer row closes the thirteenth group; thirteen groups of four fill positions
// 11 to 62.
items.add(new EntryItem(R.drawable.sub_inspector, 		"Duty Officer, Hakimpur PS, Dinajpur",    "01766-610012", "05329-75009", "" , "", "", ""));

// A heading with all three strings empty still takes a position (63), separating the station
// groups from the rows that follow.
items.add(new SectionItem("",    "", ""));

// The rows from here on have no heading of their own and fill positions 64 onward.
items.add(new EntryItem(R.drawable.inspector, 			"OC (DB), Dinajpur",      		 "01713-373976",         "0531-63045", "" , "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Court Inspector, Dinajpur",        "01713-373977", "0531-66151", "" , "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"RI, Police Line, Dinajpur",        "01713-373978", "0531-63101", "" , "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"Traffic Inspector, Dinajpur",      "01713-373979", "" , "" , "", "", ""));
items.add(new EntryItem(R.drawable.inspector, 			"L.I (BGB), Dinajpur",        		 "01755-579200",         "", "" , "", "", ""));
// Rows for offices rather than named posts leave the first string empty and fill only the second.
items.add(new EntryItem(R.drawable.sub_inspector, 		"Reserve Office, Dinajpur",        "",         "0531-63011", "" , "", "", ""));

// The IC rows share the sub_inspector icon with the Duty Officer rows.
items.add(new EntryItem(R.drawable.sub_inspector, 		"IC, Sadar Fari, Dinajpur",          "", "0531-64032", "" , "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"IC, Pulhat Fari, Dinajpur",          "", "0531-64016", "" , "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"IC, Balubari Fari, Dinajpur",          "", "0531-64014", "" , "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"IC, Munshipara Fari, Dinajpur",          "", "0531-64028", "" , "", "", ""));
items.add(new EntryItem(R.drawable.sub_inspector, 		"IC, Hili Checkpost, Dinajpur",    "01769-690134", "05329-75019", "" , "", "", ""));
// Staff and office rows without a police rank use the app_icon drawable.
items.add(new EntryItem(R.drawable.app_icon, 			"Head Assistant, Dinajpur",       "01780-562139",         "0531-63005", "" , "", "", ""));
items.add(new EntryItem(R.drawable.app_icon, 			"Steno to SP, Dinajpur",                 "01712-141088", "0531-65003", "" , "", "", ""));
items.add(new EntryItem(R.drawable.app_icon, 			"Officer Mess, Dinajpur",                   "", "0531-65099", "" , "", "", ""));
items.add(new EntryItem(R.drawable.app_icon, 			"Control Room, Dinajpur",              "01766-610014", "0531-63111", "" , "", "", ""));
// Last row, at position 79, making eighty items in all.
items.add(new EntryItem(R.drawable.app_icon, 			"Base, Dinajpur",             			 "", "0531-65699", "" , "", "", ""));


		// The adapter is built from the same items list, so a clicked position maps straight back
		// to an element of items.
		EntryAdapter adapter = new EntryAdapter(Dinajpur_District.this, items);
		listview.setAdapter(adapter);
		// Registration routes every tap on a row, heading or contact, to onItemClick below.
		listview.setOnItemClickListener(Dinajpur_District.this);

	}

	/**
	 * The body is empty, so a tap on any row starts nothing and changes no state.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		
	}
	 //For MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
 
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.update_app:
          try
          {
          // Tried first; if no installed app handles the market scheme, the catch opens the same
          // listing by web address instead.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
          } catch (ActivityNotFoundException e) {
        	  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
          }
            // Returning true marks the selection as consumed, so the framework does no further
            // handling.
            return true;   
        case R.id.share_app:
          Intent i = new Intent(android.content.Intent.ACTION_SEND);
          // The text/plain type limits the chooser to apps that accept plain text.
          i.setType("text/plain");
          i.putExtra(Intent.EXTRA_SUBJECT, "My application");
          String sAux = "\nLet me recommend you this application\n\n"; 
          // The recommendation body is the intro line followed by two store web addresses, each
          // set off by blank lines.
          sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n"; 
          i.putExtra(Intent.EXTRA_TEXT, sAux);	          
          // The chooser title is shown above the list of apps that can take the text.
          startActivity(Intent.createChooser(i, "Share Application Via"));
            return true;
        case R.id.install_more:
               // Opens the developer's store page with no fallback, unlike the update entry above.
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
                return true;
        default:
            // Ids not handled above fall through to the framework's default handling.
            return super.onOptionsItemSelected(item);
        }
    }
}
