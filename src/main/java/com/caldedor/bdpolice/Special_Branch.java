/*
 * Shows a fixed, scrollable contact directory for Special Branch offices, and adds an options menu
 * for store and sharing actions. onCreate inflates the layout and fills the items list with one
 * EntryItem per office, in display order. It then hands that list to an EntryAdapter bound to the
 * ListView and registers the activity as the row-click listener. Every entry is written in code,
 * so nothing is loaded from or saved to storage. The options menu is inflated from R.menu.menu,
 * and onOptionsItemSelected turns each of its three known ids into an Intent, passing any other id
 * to the base class.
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
 * The activity is both the screen and the click listener for its own ListView, so no separate
 * listener object is created.
 */
public class Special_Branch extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Rows for the list, in display order: the index of each add call is the position the ListView
	 * reports for that row, so the first entry added is position 0 and the next one is position 1.
	 * The field is initialised at declaration, so each new activity instance, including one
	 * recreated after a configuration change, starts from an empty list, and the adds in onCreate
	 * do not pile up duplicates.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, so nothing may use it before the layout has been set.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, which only searches the view hierarchy that this call
		// inflates.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		//Special Branch

		items.add(new EntryItem(R.drawable.addl_igp, "Addl. IGP, SB",
				"01711-538315, 01713-373052", "02-9330802",
				"addligsb@police.gov.bd",
				"Fax: 02-9331203, 02-9356207, 02-9359835, 02-9342286, 02-9335004", "", ""));

		// Rank bands follow, and every row in a band uses the same drawable: dig here, then
		// addl_dig, sp, addl_sp, asp, inspector, sub_inspector and app_icon further down. Keeping
		// each band's adds together keeps rows with the same icon next to each other on screen.
		items.add(new EntryItem(R.drawable.dig, "DIG (Admin & Finance), SB",
				"01713-373053", "02-8316077", "digsb@police.gov.bd", "",
				"", ""));

		items.add(new EntryItem(R.drawable.dig, "DIG (Immigration & PP-VR), SB",
				"01769-058106", "02-9337634", "", "", "", ""));

		items.add(new EntryItem(R.drawable.dig, "DIG (Protection & Protocol), SB",
				"01730-428182", "02-9358265", "", "", "", ""));

		items.add(new EntryItem(R.drawable.dig, "DIG (Political & ST-LR), SB",
				"01769-058067", "02-9355583", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.dig, "DIG, City SB", "01769-058167",
				"02-9333772", "", "", "", ""));

		// The training school commandant uses the addl_dig drawable and is listed ahead of the
		// Addl. DIG rows that share it.
		items.add(new EntryItem(R.drawable.addl_dig, "Commandant, SB T. School",
				"01713-373054", "02-9335057", "comdtsb@police.gov.bd", "",
				"", ""));

		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Political), SB",
				"01769-058068", "02-9355797", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_dig,
				"Addl. DIG (Airport & Immigration), SB", "01769-058168", "02-9331257", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG, City SB",
				"01769-058169", "02-9355809", "", "", "", ""));

		items.add(new EntryItem(R.drawable.addl_dig,
				"Addl. DIG (Intelligence Analysis), SB", "01769-058170",
				"02-9340759", "addldigintisb@police.gov.bd", "", "", ""));

		// The sp band starts here. Several of its rows fill the third and fourth strings with an
		// address and a Fax: text, which later bands mostly leave empty.
		items.add(new EntryItem(R.drawable.sp, "SS (Admin & Finance), SB",
				"01713-373055", "02-9332001", "ssadminsb@police.gov.bd",
				"Fax: 8311134", "", ""));
		
		items.add(new EntryItem(R.drawable.sp, "SS (PP-VR), SB",
				"01713-373056", "02-9333294", "ssppsb@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sp, "SS (ST-RL), SB",
				"01713-373058", "02-9331182", "ssstrlsb@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sp, "SS (Protection), SB",
				"01713-373065", "02-9333138", "ssprotecsb@police.gov.bd",
				"Fax: 02-8321743", "", ""));
		
		items.add(new EntryItem(R.drawable.sp, "SS (Immigration), SB",
				"01713-373071", "02-9333372", "ssimmisb@police.gov.bd",
				"Fax: 02-9337803, 02-8914225, 02-8901544", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (Media, Analysis, Research), SB",
				"01769-058069", "02-9358644", "ssmediasb@police.gov.bd",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (KPI), SB",
				"01769-058171", "02-9333387", "sskpisb@police.gov.bd",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (Political), SB",
				"01713-373074", "02-9333394", "sspolsb@police.gov.bd",
				"", "", ""));
		
		items.add(new EntryItem(R.drawable.sp, "SS (SCO), SB",
				"01713-373060", "02-9333220", "ssscosb@police.gov.bd",
				"Fax: 02-9356982", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (Internal Affairs & TFI), SB",
				"01730-024101", "02-9337892", "",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (ICT Research Analysis), SB",
				"01769-058173", "02-9346334", "",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (Land & Sea-Port Immigration), SB",
				"01769-058174", "02-9334150", "",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (City Political), City SB",
				"01769-058175", "02-9335045", "",
				"Fax: 02-9343166", "", ""));

		items.add(new EntryItem(R.drawable.sp, "SS (Technical), SB",
				"01769-058172", "02-9335263", "sstechsb@police.gov.bd",
				"", "", ""));
	
		items.add(new EntryItem(R.drawable.sp, "SS (HRM & Special Affairs), City SB",
				"01713-373080", "02-8352037", "",
				"", "", ""));
	
		// Some addl_sp rows leave the first number slot empty and fill only the second. The empty
		// string keeps the later arguments in their positions, so the second number is not read as
		// a first one.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin), SB",
				"", "02-9362802", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Airport-Immigration), SB",
				"01713-373072", "02-8901828", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (KPI), SB",
				"", "02-8321778", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (PP), SB",
				"01730-024102", "02-9337838", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (SCO), SB",
				"01713-373061", "02-9361731", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Protection), SB",
				"01713-373066", "02-9359536", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Staff Officer to Addl. IGP), SB",
				"01713-373059", "02-9351055", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (ST-LR), City SB",
				"01713-373081", "02-9358740", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Special Affairs), City SB",
				"01713-373086", "02-9361061", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Airport), City SB",
				"", "02-8901634", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Political), City SB",
				"01713-373082", "02-9361058", "", "", "", ""));
		
		// The asp band starts with two rows whose only value is in the first number slot, with
		// every later slot passed as an empty string.
		items.add(new EntryItem(R.drawable.asp, "ASP (PS-1 to Addl. IG), SB",
				"01769-690651", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.asp, "ASP (PS-2 to Addl. IG), SB",
				"01769-690652", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (PP), SB",
				"", "02-9335660", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (VR), SB",
				"01769-690084", "02-9361048", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Admin & Technical/MT), SB",
				"", "02-9358305", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Political-1), SB",
				"01713-373076", "02-9358611", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Political-2), SB",
				"01713-373077", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Political-3), SB",
				"01713-373078", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Immigration-Admin), SB",
				"", "02-9361048", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Technical), SB",
				"01730-024114", "02-9358709", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Immigration), SB",
				"01713-373073", "02-8901599", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Training-1), SB T. School",
				"01730-024117", "02-9359538", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Training-2), SB T. School",
				"01769-690127", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Training-3), SB T. School",
				"01769-690128", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Secretariate), City SB",
				"", "02-9552976", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Political-1), City SB",
				"01713-373084", "02-9361059", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Political-2), City SB",
				"01713-373085", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Administration & Watch), City SB",
				"01713-373083", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Student-Teacher), City SB",
				"01713-373090", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Technical Analysis), City SB",
				"01713-373089", "", "", "", "", ""));
	
		// The inspector band, including the long run of City SB zone rows below, mostly fills only
		// the first number slot. A few rows, such as the Kotwali and Dhanmondi zones, also fill
		// the second.
		items.add(new EntryItem(R.drawable.inspector, "OC (Protection), SB",
				"01730-024110", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "OC-Watch (SCO), SB",
				"01713-373064", "02-9345432", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "OC-Watch, City SB",
				"01713-373091", "02-9362405", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "OC-MT, SB",
				"01730-024120", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "OC-MT, City SB",
				"01769-690438", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "ROI, SB",
				"01730-428184", "02-8351676", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "RI, SB",
				"01730-428189", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "Incharge, Ration Store, SB",
				"01769-690079", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Bangha Bhavan), City SB",
				"01713-373067", "", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "Incharge (P.M.O-Protection), SB",
				"01713-373068", "02-9146571", "", "", "", ""));
	
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Labor), SB",
				"01713-373087", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Ramna Zone), City SB",
				"01730-024121", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Motijheel Zone), City SB",
				"01730-024122", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Lalbag Zone), City SB",
				"01730-024123", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Kotwali Zone), City SB",
				"01730-024124", "02-9568848", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Sutrapur Zone), City SB",
				"01730-024125", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Demra Zone), City SB",
				"01730-024126", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Dhanmondi Zone), City SB",
				"01730-024127", "02-9675380", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Sabujbag Zone), City SB",
				"01730-024128", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Tejgaon Zone), City SB",
				"01730-024129", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Gulshan Zone), City SB",
				"01730-024130", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Cantonment Zone), City SB",
				"01730-024131", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Mohammadpur Zone), City SB",
				"01730-024132", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Mirpur Zone), City SB",
				"01730-024133", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Uttara Zone), City SB",
				"01730-024134", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Pallabi Zone), City SB",
				"01730-024135", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Baitul Mokarrom Zone), City SB",
				"01730-024136", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (High Court Zone), City SB",
				"01730-024137", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Press Club Zone), City SB",
				"01730-024138", "02-9559299", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Secretariate Zone), City SB",
				"01730-024139", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Narayangonj Zone), City SB",
				"01730-024140", "02-9750031", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Tongi Zone), City SB",
				"01730-024141", "02-9810107", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Airport Zone), City SB",
				"01730-024142", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (University Zone), City SB",
				"01730-024143", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (New Market Zone), City SB",
				"01730-024144", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Savar Zone), City SB",
				"01730-024145", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Central Jail Zone), City SB",
				"01730-024146", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Sadar Court Zone), City SB",
				"01729-281274", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (J. Nagar University Zone), City SB",
				"01729-281275", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Sher-e-Bangla Nagar Zone), City SB",
				"01755-637417", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Badda Zone), City SB",
				"01755-637418", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Dhakhin Khan Zone), City SB",
				"01755-637419", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Dhaka Medical Zone), City SB",
				"01755-637420", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Ashulia Zone), City SB",
				"01755-637421", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Bardem-Bangha Bondhu Medical Zone), City SB",
				"01769-690830", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "Incharge (Banani Zone), City SB",
				"01769-690831", "", "", "", "", ""));
		
		// This is the only row that uses the sub_inspector drawable, so it stands alone between
		// the inspector and app_icon bands.
		items.add(new EntryItem(R.drawable.sub_inspector, "Resrve Officer-1 (RO-1), SB",
				"01730-428186", "", "", "", "", ""));
		
		// The app_icon band holds posts outside the rank bands above, including the control rooms
		// at the end of the list.
		items.add(new EntryItem(R.drawable.app_icon, "System Analyst, SB",
				"01846-340401", "02-9337959", "sasb@police.gov.bd", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "AO (Admin), SB",
				"", "02-9361045", "", "", "", ""));
		
		// Here the first number slot holds a 02- number and the second slot is empty, the reverse
		// of rows such as AO (Admin) just above.
		items.add(new EntryItem(R.drawable.app_icon, "Assistant System Analyst, SB",
				"02-9337960", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Computer Programmer, SB",
				"", "02-9334573", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Control Room (Protection), SB",
				"01730-024111", "02-9358532", "", "", "", ""));
		
		// Two numbers share the second slot in one string, and a Fax: text sits in the fourth
		// slot, the same layout the first entry of the list uses.
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, SB",
				"", "02-8317147, 02-9333217", "", "Fax: 02-9331203", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, City SB",
				"", "02-9357139", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Control Room (Telephone), City SB",
				"", "02-9330670, 02-9357224, 02-9361053", "", "", "", ""));

	

		// The adapter is built only after every add above, so it starts with the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);

		// Registering after setAdapter means taps arrive with positions that index straight into
		// items.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	// Initiating Menu XML file (menu.xml)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the supplied Menu from the R.menu.menu resource, which holds the update_app,
		// share_app and install_more ids handled below.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true tells Android to display the menu. Returning false would hide it.
		return true;
	}

	// Performing the options menu actions
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Stays true for the three ids handled here, which marks the selection as consumed. Only
		// the default branch replaces it.
		boolean isHome = true;

		switch (item.getItemId()) {
		case R.id.update_app:
			try {
				// The market: scheme is handled by an installed store app. If no activity can
				// resolve it, startActivity throws ActivityNotFoundException, which is caught
				// below. The details id is the same string as this class's package.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException e) {
				// The fallback opens the same details page over http, so a browser can show it on
				// a device without a store app.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// More item share app clicked.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			// The subject extra is used by targets that have a subject field, such as mail apps,
			// and others may ignore it.
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// The body starts with a newline and a recommendation line. The next statement appends
			// the store details link and a developer page link, each followed by a blank line, so
			// for example a messaging app shows three separated blocks.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the Intent in a chooser titled Share Application Via makes the system ask
			// for a target each time, instead of reusing a remembered default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			// More item download app clicked.
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		default:
			// Ids not handled here go to Activity's own handling, and its result becomes the
			// return value.
			isHome = super.onOptionsItemSelected(item);
			break;
		}
		return isHome;
	}

}
