/*
 * Shows a fixed directory of Kurigram district police contacts as a list and adds three actions to
 * the options menu. onCreate inflates the shared list layout, appends every row to items in
 * display order, then gives that list to an EntryAdapter and registers the activity as the row
 * click listener. Rows are either EntryItem records, each opened with a drawable resource id
 * followed by seven strings, or SectionItem headers that open a group. onOptionsItemSelected maps
 * the three menu ids to a store page, a share sheet and a developer page.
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

/**
 * Implements OnItemClickListener so that onCreate can pass this activity itself to the list view
 * as its click listener.
 */
public class Kurigram_District extends Activity implements
AdapterView.OnItemClickListener {
	
	/**
	 * Filled once in onCreate; the same list object is handed to EntryAdapter only after every row
	 * has been appended.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, and the lookup only works once setContentView has
	 * inflated the layout.
	 */
	ListView listview = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, otherwise there are no inflated views to search, the
		// lookup returns null and setAdapter below fails.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		//Items entries		
		
		items.add(new EntryItem(R.drawable.sp, "SP, Kurigram", "01713-373920", "0581-61433", "spkurigram@police.gov.bd", "Fax: 0581-61427, 0581-61306","",""));
		// Every EntryItem here takes eight arguments, and unused string slots are passed as empty
		// strings rather than null.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Kurigram", "01713-373921", "0581-61896", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Kurigram", "01713-373922", "0581-61428", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Kurigram", "01713-373923", "0581-61331", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Kurigram", "01713-373924", "05829-56095", "", "","",""));
		// The fourth argument joins two numbers in one comma-separated string, so it reaches
		// EntryItem as a single value.
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Kurigram", "01713-373925", "0581-61638, 0581-61306", "dsbkurigram@police.gov.bd", "","",""));
		
		// Each police station gets a SectionItem header followed by three entries in the same
		// order: the officer in charge, the investigation inspector and the duty officer.
		items.add(new SectionItem("Kurigram PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kurigram PS, Kurigram", "01713-373926", "", "ockur.kur@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kurigram PS, Kurigram", "", "", "opskur.kur@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kurigram PS, Kurigram", "", "05827-61344", "", "","",""));
	
		items.add(new SectionItem("Rajarhat PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rajarhat PS, Kurigram", "01713-373927", "", "ockur.raj@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rajarhat PS, Kurigram", "", "",  "opskur.raj@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rajarhat PS, Kurigram", "", "05827-56004", "", "","",""));
	
		items.add(new SectionItem("Fulbari PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Fulbari PS, Kurigram", "01713-373928", "", "ockur.ful@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fulbari PS, Kurigram", "", "", "opskur.ful@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fulbari PS, Kurigram", "", "05825-56017", "", "","",""));
		
		items.add(new SectionItem("Nageshori PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Nageshori PS, Kurigram", "01713-373929", "", "ockur.nag@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nageshori PS, Kurigram", "", "", "opskur.nag@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nageshori PS, Kurigram", "", "05826-56209", "", "","",""));
		
		items.add(new SectionItem("Vurungamari PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Vurungamari PS, Kurigram", "01713-373930", "", "ockur.bhu@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vurungamari PS, Kurigram", "", "", "opskur.bhu@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vurungamari PS, Kurigram", "", "05822-56023", "", "","",""));
		
		items.add(new SectionItem("Ulipur PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ulipur PS, Kurigram", "01713-373931", "", "ockur.uli@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ulipur PS, Kurigram", "", "", "opskur.uli@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ulipur PS, Kurigram", "", "05829-56003", "", "","",""));
		
		items.add(new SectionItem("Chilmari PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Chilmari PS, Kurigram", "01713-373932", "", "ockur.chi@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chilmari PS, Kurigram", "", "", "opskur.chi@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chilmari PS, Kurigram", "", "05824-56008", "", "","",""));
		
		items.add(new SectionItem("Rowmari PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rowmari PS, Kurigram", "01713-373933", "", "ockur.row@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rowmari PS, Kurigram", "", "", "opskur.row@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rowmari PS, Kurigram", "", "05828-56026", "", "","",""));
		
		items.add(new SectionItem("Rajibpur PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Rajibpur PS, Kurigram", "01713-373934", "", "ockur.rap@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rajibpur PS, Kurigram", "", "", "opskur.rap@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rajibpur PS, Kurigram", "", "05823-56006", "", "","",""));
		
		items.add(new SectionItem("Dushmara PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Dushmara PS, Kurigram", "01713-373935", "", "ockur.dus@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dushmara PS, Kurigram", "", "", "opskur.dus@police.gov.bd", "","",""));		
		// Apart from the drawable and the title, all six string arguments are empty, so this row
		// has no contact values at all.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dushmara PS, Kurigram", "", "", "", "", "", ""));
		
		items.add(new SectionItem("Kochakata PS, Kurigram", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kochakata PS, Kurigram", "01713-373936", "", "ockur.kac@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kochakata PS, Kurigram", "", "", "opskur.kac@police.gov.bd", "", "",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kochakata PS, Kurigram", "", "", "", "","",""));
		
		// A header built from empty strings closes the station groups; the rows after it belong to
		// district-level units rather than to any one station.
		items.add(new SectionItem("", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Kurigram", "01713-373937", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Kurigram", "01713-373938", "0581-61386", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Kurigram", "01713-373939", "0581-61342", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Kurigram", "01713-373940", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Kurigram", "", "0581-61345", "", "", "",""));		
		// From here to the end, rows use app_icon as their drawable instead of a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Kurigram", "", "0581-61347", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Kurigram", "0581-61385", "", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Kurigram", "", "", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Kurigram", "", "0581-61387", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Kurigram", "", "0581-61392", "", "", "",""));
		
		// Built only after the last add, so the adapter starts with the complete list of section
		// and entry rows.
		EntryAdapter adapter = new EntryAdapter(this,items);
		listview.setAdapter(adapter);
		// Passing this routes row taps to onItemClick in this class.
		listview.setOnItemClickListener(this);				
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// Inflates the shared menu resource into the options menu; returning true lets the system show
	// it.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
	}	
	
	@Override
	public boolean onOptionsItemSelected( MenuItem item ){
		 // Each handled id breaks out to the final return true, which marks the selection as
		 // consumed; any other id falls to the default branch.
		 switch ( item.getItemId() ){
		 	case R.id.update_app:
			try {
			// The market scheme asks an installed store app to open this package's details page.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.caldedor.bdpolice" ) ) );
			}catch ( ActivityNotFoundException e ){
			// Reached when no activity handles the market scheme, and retries with the same
			// details page as a web address so a browser can open it instead.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=com.caldedor.bdpolice") ) );
			}
			break;
			case R.id.share_app:
			// ACTION_SEND with a text/plain type targets apps that accept shared plain text.
			Intent intent= new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// The message body ends with two web addresses, the store details page and the
			// developer page, each followed by blank lines.
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			intent.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping the intent in a chooser makes the system show a titled app picker for the
			// share.
			startActivity(Intent.createChooser(intent, "Share Application Via"));
			break;
			case R.id.install_more:
			// Opens the developer page in whatever app handles that web address, with no
			// market-scheme attempt first.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/dev?id=7960316659764443551" ) ) );
			break;
			default:
			// Returns the superclass result directly and so skips the return true below.
			return super.onOptionsItemSelected(item);
		 }
		 return true;
	}
 }
