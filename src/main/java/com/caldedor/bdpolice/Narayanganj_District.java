/*
 * Shows a police contact directory for one district as a single scrolling list, and offers an
 * options menu for updating, sharing or finding more apps. onCreate fills the items field with
 * header rows (SectionItem) and contact rows (EntryItem), then hands the whole list to an
 * EntryAdapter bound to the layout's ListView, with this activity registered as the click
 * listener. The menu is inflated from a shared resource, and onOptionsItemSelected turns each
 * known menu id into an outgoing Intent, passing any other id to the base Activity.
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
 * Implements the item-click interface so that onCreate can pass the activity itself to
 * setOnItemClickListener.
 */
public class Narayanganj_District extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Backing list for the adapter; it holds both header rows and contact rows under the common
	 * Item type and is filled only in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate once the layout is inflated; it stays null until then.
	 */
	ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, because the ListView id is looked up inside this layout;
		// if this ran later, listview would be null and setAdapter would throw.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon drawable id followed by seven strings in fixed positions.
		// Empty strings fill the slots a contact lacks, so every row keeps the same argument
		// count. The rows added before the first SectionItem come before any header.
		items.add(new EntryItem(R.drawable.sp, "SP, Narayanganj","01713-373339","02-7648449, 02-7648555","spnarayangonj@police.gov.bd","Fax: 02-7648248","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin), Narayanganj","01713-373340","02-7648450","addlspnrg@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime), Narayanganj","01769-058107","02-7643233","","","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Narayanganj","01713-374576","02-7641255","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Narayanganj","01713-373341","02-7112774, 02-7632375","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Narayanganj","01713-373342","02-7648904","aspacir@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Narayanganj","01713-373343","02-7648446","aspbcir@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Traffic), Narayanganj","01769-058117","02-7649340","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Fatulla Model PS), Narayanganj","01713-374577","02-7670411","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB). Narayanganj","01713-373344","02-7648569","dsbnarayangonj@police.gov.bd","","",""));
		
		// A SectionItem row starts a new group: the rows added after it, up to the next
		// SectionItem, are that station's entries.
		items.add(new SectionItem("Narayanganj PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Narayanganj PS, Narayanganj","01713-373345","","ocnar.nar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Narayanganj PS, Narayanganj","01769-058108","","opsnar.nar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Narayanganj PS, Narayanganj","01948-256577","02-7648288","","","",""));
		
		items.add(new SectionItem("Fatulla PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Fatulla PS, Narayanganj","01713-373346","","ocnar.fat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fatulla PS, Narayanganj","01769-058109","","opsnar.fat@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fatulla PS, Narayanganj","01948-256579","02-7671411","","","",""));
		
		items.add(new SectionItem("Bandar PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bandar PS, Narayanganj","01713-373347","","ocnar.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.), Bandar PS, Narayanganj","01769-058110","","opsnar.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bandar PS, Narayanganj","01948-256583","02-7661399","","","",""));
		
		items.add(new SectionItem("Siddhirganj PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Siddhirganj PS, Narayanganj","01713-373348","","ocnar.sid@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Siddhirganj PS, Narayanganj","01769-058111","","opsnar.sid@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Siddhirganj PS, Narayanganj","01948-256581","02-7693166","","","",""));
		
		items.add(new SectionItem("Arai Hazar PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Arai Hazar PS, Narayanganj","01713-373349","","ocnar.ari@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Arai Hazar PS, Narayanganj","01769-058114","","opsnar.ari@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Arai Hazar PS, Narayanganj","01948-256587","","","","",""));
		
		items.add(new SectionItem("Sonargaon PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sonargaon PS, Narayanganj","01713-373350","","ocnar.sho@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sonargaon PS, Narayanganj","01769-058113","","opsnar.sho@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sonargaon PS, Narayanganj","01948-256590","02-7656333","","","",""));
		
		items.add(new SectionItem("Rupganj PS, Narayanganj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rupganj PS, Narayanganj","01713-373351","","ocnar.rup@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rupganj PS, Narayanganj","01769-058112","","opsnar.rup@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rupganj PS, Narayanganj","01948-256585","","","","",""));
		
		// A header built from three empty strings divides the station groups from the
		// district-wide units that follow.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB) Narayanganj","01713-373352","02-7648404","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (DB), Narayanganj","01769-058115","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Narayanganj","01713-373353","02-7642902","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Narayanganj","01713-373354","02-7648420","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Narayanganj","01713-373355","02-7633666","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Traffic), Narayanganj","01769-058116","","","","",""));
		
		// From here on, rows leave the first string slot after the title empty and fill only the
		// second one.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chashra Fari, Narayanganj","","02-7632228","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Hajigonj Fari, Narayanganj","","02-7631691","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Narayanganj","","02-7632874","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Modongonj Fari, Narayanganj","","02-7634166","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bandar Fari, Narayanganj","","02-7661009","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shitalokkha Fari, Narayanganj","","02-7630408","","","",""));
		
		// Office rows, unlike ranked officers, reuse the app icon drawable.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Narayanganj","","02-7644370","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assitant, Narayanganj","","02-7646782","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Narayanganj","","02-7648449","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Narayanganj","01816-821248","02-7648277","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base. Narayanganj","","02-7648525","","","",""));
		
		// The adapter is built only after every add call, so the list it receives is already
		// complete.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registers this activity as the handler for taps on the list's rows.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	}
	
	/**
	 * Inflates the shared menu resource; returning true lets the platform display the menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
    {
       getMenuInflater().inflate(R.menu.menu, menu);
       return true;
    }
	
	/**
	 * Returns true for the three handled menu ids. For any other id, for example a Home item, the
	 * result is whatever the base class returns.
	 */
	public boolean onOptionsItemSelected(MenuItem item) 
    {
        boolean result = true;
        switch (item.getItemId()) {
     
        // Tries the store app's market URI first. If no installed app handles that scheme,
        // startActivity throws ActivityNotFoundException and the catch opens the same listing
        // through a web address.
        case R.id.update_app:
        	try {
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
        		} 
        	catch (ActivityNotFoundException anfe) 
        		{
        		// No market app installed, fall back to the web store page
        		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
        		}			
        	break;
        case R.id.share_app:
        	// ACTION_SEND with a plain-text type lets any app that accepts shared text receive the
        	// message.
        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
			  i.setType("text/plain");
			  i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			  // The body is built by concatenation: a leading line break, the recommendation
			  // sentence, and a blank line. Then come the app listing address and the developer
			  // page address, each followed by a space and a blank line.
			  String sAux = "\nLet me recommend you this application\n\n";
			  sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			  sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			  i.putExtra(Intent.EXTRA_TEXT, sAux);
			  // Wrapping the intent in createChooser shows the titled app picker every time
			  // instead of reusing a remembered default.
			  startActivity(Intent.createChooser(i, "Share Application Via"));
			 break;
        case R.id.install_more:
        	// Unlike the update case, this call has no catch, so an ActivityNotFoundException
        	// would propagate from here.
        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            break;
        default:
            // Unhandled ids go to the Activity's default handling, and its return value becomes
            // the result.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
