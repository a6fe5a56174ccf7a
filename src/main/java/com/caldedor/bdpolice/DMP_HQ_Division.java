/*
 * Shows a fixed directory of headquarters posts as a scrolling list and adds an options menu for
 * updating, finding more apps and sharing. onCreate inflates the list layout, appends one
 * EntryItem per post to items in display order, then hands that list to an EntryAdapter bound to
 * listview. The menu callbacks are separate from the list: onCreateOptionsMenu inflates the menu
 * resource and onOptionsItemSelected turns the chosen item into an Intent for another app. Every
 * number shown is a literal in onCreate.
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

/**
 * Registers itself as the list's item-click listener in onCreate, so the same instance builds the
 * rows and receives their taps.
 */
public class DMP_HQ_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Backing data for the adapter, where the order of add calls is the on-screen order. Each new
	 * activity instance starts with an empty list and runs onCreate once, so rows are not
	 * duplicated.
	 */
	ArrayList<Item> items = new ArrayList<Item>();	
	/**
	 * Stays null until onCreate looks it up in the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		

		// Must come before findViewById below, because without an inflated layout the lookup
		// returns null and setAdapter would throw.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		// Each entry passes a rank icon, the designation text, then text fields. Here those fields
		// are a mobile number, a number with the 02- prefix, an email address, a fax label already
		// prefixed with Fax:, and two trailing empty strings. Missing values are passed as empty
		// strings, not null.
		items.add(new EntryItem(R.drawable.sp, "DC (HQ & Admin), DMP", "01713-373108", "02-9330442", "dchq@dmp.gov.bd", "Fax: 02-8322746", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (HQ), DMP", "01713-373113", "02-8317863", "adchq@dmp.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Commiunity Policing), DMP", "01713-398301", "02-9352372", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Crime Conference), DMP", "01713-398302", "02-8620766", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Operations), DMP", "01713-398313", "02-8332775", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Force), DMP", "01769-690668", "02-9355586", "", "Fax: 02-8301320", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "AC (Admin), DMP", "01713-398315", "02-9352317", "", "Fax: 02-8333328", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Staff Officer to Commissioner), DMP", "01713-373107", "02-8314128", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Force), DMP", "01713-373116", "02-9341172", "", "Fax: 02-9341172", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (RO), DMP", "01713-398306", "02-9355238", "", "Fax: 02-9359020", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Sports & Culture), DMP", "01713-398349", "02-8352439", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "AC (Welfare), DMP", "01713-373117", "02-9362738", "", "Fax: 02-9330449", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Women Police), DMP", "01713-398316", "02-9352765", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "AC (Crime-1), DMP", "01713-398321", "", "", "Fax: 02-9337162", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Crime-2), DMP", "01769-690869", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "AC (Legal Affairs), DMP", "01769-690866", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "AC (Quarter Master), DMP", "01713-398308", "02-8301318", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "AC (Commiunity Policing), DMP", "01713-398351", "02-9337938", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "ROI, DMP", "01713-398338", "02-9333635", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, DMP", "01713-398324", "02-9362725", "", "", "", ""));
		// An empty third argument means this post has only a 02- number.
		items.add(new EntryItem(R.drawable.inspector, "OC (Wireless), DMP", "", "02-9514422", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Officer (RO) (HQ), DMP", "01769-058104", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Administrative Officer (Commissioner Office), DMP", "01711-272709", "02-8322505", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "System Analyst, DMP", "01713-398381", "02-9359623", "sadmp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Programmer-1, DMP", "01713-398383", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Programmer-2, DMP", "01713-398382", "02-9346973", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Maintenance Engineer, DMP", "01713-398359", "02-9347147", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Welfare Office, DMP", "01713-398383", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Police Shoping Mall, DMP", "01713-398387", "", "", "", "", ""));
		// Several numbers share one field as a single comma-separated string; here three mobile
		// and two 02- numbers are kept as text, not split.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, DMP", "01713-398311, 01817-602050, 01772-132535", "02-9551188, 02-9514400", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "DMP Telephone Exchange", "01199-806555", "02-7124000-49, 02-7125073-9, 02-7125081, 02-7125091-5, 02-7125089, 02-9570304-18, 02-7160700-10, 02-7160555-6, 02-71605558-9", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Rajarbag Tower, DMP", "", "02-9362663, 02-8032009, 02-9361040, 02-9336691", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Traffic Control, DMP", "01711-000990, 01199-806111, 01199-806222, 01199-806888", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, DB, DMP", "01191-001100, 01191-001111, 01678-024652", "02-9362640", "", "", "", ""));
		
		// Created only after every add, so the adapter receives the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items); 
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
		
	}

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
		boolean result = true;
		Intent i;
		switch (item.getItemId()) {
		case R.id.update_app:
			// Tries the store app's market: scheme first. If no installed app handles it,
			// startActivity throws ActivityNotFoundException and the catch opens the same listing
			// as a web URL.
			try
			{
				i = new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse("market://details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			catch(ActivityNotFoundException anf)
			{
				i = new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
				startActivity(i);
			}
			break;
		case R.id.install_more:
			// Opens the developer listing page directly over http, without a market: attempt.
			i = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
			startActivity(i);
			break;
		case R.id.share_app:
			// Builds a plain-text share whose body holds both store links separated by blank
			// lines.
			i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
		    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		    i.putExtra(Intent.EXTRA_TEXT, sAux);
		    // Wrapping the share in a chooser makes the system ask which app to use.
		    startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		default:
			// Any other item falls to the superclass, whose answer becomes the return value; the
			// three handled cases return true.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
