/*
 * Lists one district's police contacts in a sectioned ListView and offers store, share and
 * developer actions from the options menu. onCreate fills items in display order and then attaches
 * an EntryAdapter with this activity as the click listener. Options handling launches outside
 * screens through intents, and only the update action has a fallback when no handler exists.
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

public class Lalmonirhat_District extends Activity implements AdapterView.OnItemClickListener {

	//ListView 
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Assigned in onCreate after the content view is set, and it holds null until then.
	 */
	ListView listview = (ListView) null;  

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the shared list layout, which must happen before the ListView lookup below can
		// succeed.
		setContentView(R.layout.designation_number_list);

		listview = (ListView)findViewById(R.id.listView_main);

		// The first argument picks the rank icon. The strings that follow fill the title, contact
		// numbers, an email address and a fax label in that order, and empty strings mark absent
		// fields.
		items.add(new EntryItem(R.drawable.sp, "SP, Lalmonirhat", "01713-373941", "0591-61403", "splalmonirhat@police.gov.bd", "Fax: 0591-61568", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Lalmonirhat", "01713-373942", "0591-61349", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Lalmonirhat", "01713-373943", "0591-61235", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Lalmonirhat", "01713-373944", "0591-61219", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Lalmonirhat", "01713-373945", "0591-61795", "dsblalmonirhat@police.gov.bd", "", "", ""));

		// A header row for one station. The entries added until the next SectionItem appear
		// beneath it.
		items.add(new SectionItem("Lalmonirhat PS, Lalmonirhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Lalmonirhat PS, Lalmonirhat", "01713-373946", "", "oclal.lal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lalmonirhat PS, Lalmonirhat", "", "", "opslal.lal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Lalmonirhat PS, Lalmonirhat", "", "0591-61203", "", "", "", ""));

		items.add(new SectionItem("Aditmari PS, Lalmonirhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Aditmari PS, Lalmonirhat", "01713-373947", "", "oclal.adi@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Aditmari PS, Lalmonirhat", "", "", "opslal.adi@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Aditmari PS, Lalmonirhat", "", "05922-56003", "", "", "", ""));

		items.add(new SectionItem("Kaligonj PS, Lalmonirhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kaligonj PS, Lalmonirhat", "01713-373948", "", "oclal.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kaligonj PS, Lalmonirhat", "", "", "opslal.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kaligonj PS, Lalmonirhat", "", "05924-56002", "", "", "", ""));

		items.add(new SectionItem("Hatibandha PS, Lalmonirhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Hatibandha PS, Lalmonirhat", "01713-373949", "", "oclal.hat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Hatibandha PS, Lalmonirhat", "", "05923-56016", "", "", "", ""));
		
		// An EntryItem with the app icon and every string empty is placed between the Hatibandha
		// and Patgram groups.
		items.add(new EntryItem(R.drawable.app_icon, "", "", "", "", "", "", ""));
		
		items.add(new SectionItem("Patgram PS, Lalmonirhat", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Patgram PS, Lalmonirhat", "01713-373950", "", "oclal.pat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Patgram PS, Lalmonirhat", "", "", "opslal.pat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Patgram PS, Lalmonirhat", "", "05925-56015", "", "", "", ""));

		// An untitled SectionItem ends the station groups before the district-wide units.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Lalmonirhat", "01713-373951", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Lalmonirhat", "01713-373952", "0591-61237", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Lalmonirhat", "01713-373953", "0591-61209", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Lalmonirhat", "", "01713-373954", "", "", "", ""));

		// Office lines use the app icon and fill only a landline slot, or no slot at all as in the
		// steno row.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Lalmonirhat", "", "0591-61217", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Lalmonirhat", "", "0591-61214", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Lalmonirhat", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Lalmonirhat", "", "0591-61216", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Lalmonirhat", "", "0591-61238", "", "", "", ""));



		// The list is fully built before it reaches the adapter, so the first render shows every
		// row.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		
	}

	
	/**
	 * Receives taps because onCreate registered this activity. The body does nothing, so a tap has
	 * no effect.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// True keeps the menu shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// Tries a store app first through the market: scheme.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+"com.caldedor.bdpolice")));
			}
			return true;
		case R.id.share_app:
			// The text is built as one string and sent through a chooser, so the user picks the
			// target app each time.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
							+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Opens the developer page directly in whatever app handles http links.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			// Unmatched menu ids go to the base Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}

	
}
