/*
 * Shows a fixed contact directory for one district's police offices as a single scrolling list.
 * onCreate loads the designation_number_list layout and appends every heading and contact row to
 * items in the order they should appear. It then hands that list to an EntryAdapter bound to the
 * ListView and registers this activity as the row-click listener. The options menu, inflated from
 * R.menu.menu, offers three actions that each leave the app through an Intent: open the app's
 * store page, share a recommendation text, or browse the developer's store listing. The only state
 * is the items list and the ListView reference, both filled in onCreate.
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

public class Pirojpur_District extends Activity implements AdapterView.OnItemClickListener {


	/**
	 * Rows in display order, mixing EntryItem contacts and SectionItem headings; the field starts
	 * empty and onCreate appends to it, so items added here appear after any earlier ones.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so nothing may touch it before then.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity uses its window.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Must follow setContentView, because findViewById searches the layout that call
		// installed.
		listview = (ListView)this.findViewById(R.id.listView_main);
		
		
		
		// Each EntryItem takes a rank icon drawable and then seven strings. Here the strings are
		// the title, phone numbers, an email, a fax line, and two trailing fields that every entry
		// in this file leaves empty. A string may hold several numbers separated by a comma and
		// space.
		items.add(new EntryItem(R.drawable.sp,"SP, Pirojpur","01713-374330", "0461-62305, 0461-62490", "sppirojpur@police.gov.bd", "Fax: 0461-62486", "", ""));
		// From here on, a field with nothing to show is passed as an empty string rather than
		// null.
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Pirojpur","01713-374331","0461-62206","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Inservice), Pirojpur","01794-449600","0461-62826","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Pirojpur","01713-374332","0461-62207","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Pirojpur Circle), Pirojpur","01713-374333","0461-62244","","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Mothbaria Circle), Pirojpur","01713-374334","04625-75050","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Pirojpur","01713-374335","0461-62663","dsbpirojpur@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC, Watch (DSB), Pirojpur","01794-449610","","","","",""));
		
		// A SectionItem heading opens each police-station group. Each of the seven groups lists
		// its OC, Ins. (Inv.), Duty Officer and Emergency Officer in that order, followed by any
		// camp or outpost officers.
		items.add(new SectionItem("Pirojpur PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Pirojpur PS, Pirojpur","01713-374336","","ocpir.pir@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Pirojpur PS, Pirojpur","01794-449601","","opspir.pir@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Pirojpur PS, Pirojpur","01794-449611","0461-62208","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Pirojpur PS, Pirojpur","01794-449621","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Town Fari, Pirojpur","01794-449631","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Pachpara Camp, Pirojpur","01794-449641","","","","",""));
		
		items.add(new SectionItem("Vhandaria PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Vhandaria PS, Pirojpur","01713-374337","","ocpir.bha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Vhandaria PS, Pirojpur","01794-449606","","opspir.bha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Vhandaria PS, Pirojpur","01794-449616","04623-56283","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Vhandaria PS, Pirojpur","01794-449626","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Telikhali Camp, Vhandaria, Pirojpur","01794-449636","","","","",""));
		
		items.add(new SectionItem("Nesarabad PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nesarabad PS, Pirojpur","01713-374338","","ocpir.nes@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nesarabad PS, Pirojpur","01794-449603","","opspir.nes@police.gov.bd","","",""));
		// The third string here carries two numbers, comma-separated, in one field.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nesarabad PS, Pirojpur","01794-449613","04627-56002, 01767-678826","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Nesarabad PS, Pirojpur","01794-449623","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Patikelbai Fari, Nesarabad, Pirojpur","01794-449633","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Kuriana SAF Camp, Nesarabad, Pirojpur","01794-449643","","","","",""));
		
		items.add(new SectionItem("Kaukhali PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Kaukhali PS, Pirojpur","01713-374339","","ocpir.kow@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kaukhali PS, Pirojpur","01794-449602","","opspir.kow@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kaukhali PS, Pirojpur","01794-449612","04624-56115","","","",""));
		// Kaukhali has no outpost entries, so its group ends after the Emergency Officer.
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Kaukhali PS, Pirojpur","01794-449622","","","","",""));
		
		items.add(new SectionItem("Nazirpur PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nazirpur PS, Pirojpur","01713-374340","","ocpir.naj@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nazirpur PS, Pirojpur","01794-449604","","opspir.naj@police.gov.bd","","",""));
		// Unlike the other groups, this row puts two numbers in its second string field.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nazirpur PS, Pirojpur","01781-209141, 01794-449614","04626-74003","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Nazirpur PS, Pirojpur","01794-449624","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Baitakata Inv. Center, Nazirpur, Pirojpur","01794-449634","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Mativanga Inv. Center, Nazirpur, Pirojpur","01794-449644","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Penakhali RRF Camp, Nazirpur, Pirojpur","01794-449654","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Baburhat Camp, Nazirpur, Pirojpur","01794-449664","","","","",""));
		
		items.add(new SectionItem("Zia Nagar PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Zia Nagar PS, Pirojpur","01713-374341","","ocpir.zia@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Zia Nagar PS, Pirojpur","01794-449605","","opspir.zia@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Zia Nagar PS, Pirojpur","01794-449615","04622-56015","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Zia Nagar PS, Pirojpur","01794-449625","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Parerhat River Fari, Zia Nagar, Pirojpur","01794-449635","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Boudubi Camp, Zia Nagar, Pirojpur","01794-449645","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Chandipur Camp, Zia Nagar, Pirojpur","01794-449655","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Balipara Camp, Zia Nagar, Pirojpur","01794-449665","","","","",""));
		
		items.add(new SectionItem("Mothbaria PS, Pirojpur","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Mothbaria PS, Pirojpur","01713-374342","","ocpir.mot@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Mothbaria PS, Pirojpur","01794-449607","","opspir.mot@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Mothbaria PS, Pirojpur","01794-449617","04625-75012","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Emergency Officer, Mothbaria PS, Pirojpur","01794-449627","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Tushkhali RRF Camp, Mothbaria, Pirojpur","01794-449637","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"IC, Vogirathpur SAF Camp, Mothbaria, Pirojpur","01794-449647","","","","",""));
		
		
		
		// A heading whose three arguments are all empty closes the last station group; the
		// district-level offices that follow sit under no named station.
		items.add(new SectionItem("","",""));

		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Pirojpur","01713-374343","0461-62117","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Pirojpur","01713-374344","0461-62229","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Pirojpur","01713-374345","0461-62210","","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector, Pirojpur","01713-374346","","","","",""));
		// These three rows share one title pattern and differ only by the number in parentheses.
		items.add(new EntryItem(R.drawable.sergeant,"Sergeant (Tengo-1), Pirojpur","01794-449694","","","","",""));
		items.add(new EntryItem(R.drawable.sergeant,"Sergeant (Tengo-2), Pirojpur","01794-449695","","","","",""));
		items.add(new EntryItem(R.drawable.sergeant,"Sergeant (Tengo-3), Pirojpur","01794-449696","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"RO-1, Reserve Office, Pirojpur","01794-449688","0461-62260","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (MT), Police Line, Pirojpur","01794-449608","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (Ration Store), Pirojpur","01794-449618","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (Armoury), Pirojpur","01794-449628","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (Clothing Store), Pirojpur","01794-449638","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"OC (D-Store), Pirojpur","01794-449648","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"SI (Inservice), Pirojpur","01794-449678","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"SI (AB) (Force), Police Line, Pirojpur","01794-449698","","","","",""));
		
		items.add(new EntryItem(R.drawable.asi,"Habilder Major, Police Line, Pirojpur","01794-449658","","","","",""));
		
		// Non-rank entries from here down use the app icon instead of a rank badge.
		items.add(new EntryItem(R.drawable.app_icon,"Police Hospital, Pirojpur","01794-449668","","","","",""));
		
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Pirojpur","01794-449620","0461-62246","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant (DSB), Pirojpur","01794-449630","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Accountant, Police Office, Pirojpur","01794-449640","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Reader, Police Office, Pirojpur","01794-449650","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Pirojpur","01794-449660","0461-62305","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Pirojpur","01731-912340","0461-62235","","","",""));
		// The only entry whose second string is empty while the third still holds a number.
		items.add(new EntryItem(R.drawable.app_icon,"Base, Pirojpur","","0461-62226","","","",""));
		
		
		// The adapter is built only after every row has been appended, so the list it receives is
		// already complete.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Row taps are routed to this activity's onItemClick.
		listview.setOnItemClickListener(this);
		
	}
	
	
	/**
	 * Receives taps on any row, headings included. The body takes no action, so a tap changes
	 * nothing on screen.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		
	}


	/**
	 * Returning true makes the inflated menu visible; returning false would hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true, marking the three cases below as handled. Only the default branch
        // replaces it with the superclass's answer.
        boolean bln = true;
        switch (item.getItemId()) {

            // The market: URI is tried first so a store app can open the listing directly.
            case R.id.update_app:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
    .parse("market://details?id=com.caldedor.bdpolice")));

                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the market: scheme, for example on a
                    // device without a store app; the same listing is then opened as a web page.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));

                }
                break;

            case R.id.share_app:
                // A plain-text ACTION_SEND carrying a subject and a body that contains both store
                // links.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // Wrapping in a chooser makes the user pick the target app every time, instead of
                // the system using a remembered default.
                startActivity(Intent.createChooser(i, "Share Application Via"));

                break;

            // Opens the developer's store page as a web URL, with no market: attempt first.
            case R.id.install_more:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
                break;

            // Unrecognised menu ids fall through to Activity's own handling, and that result is
            // returned.
            default:
                bln = super.onOptionsItemSelected(item);
        }
        return bln;
    }
}
