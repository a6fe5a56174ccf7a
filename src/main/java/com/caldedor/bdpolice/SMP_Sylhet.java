/*
 * Shows a scrolling contact directory of police officers and offices on one list screen, and
 * handles three action-bar menu commands. onCreate inflates the layout, fills the items field in
 * display order with officer entries and titled section rows, then hands that list to an
 * EntryAdapter bound to the ListView. Grouping comes only from insertion order: rows added after a
 * SectionItem appear under it until the next SectionItem. The menu handlers open the app's store
 * listing, share a plain-text recommendation, or open the developer's store page, and pass any
 * other item to the superclass.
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
 * The activity is also its own list click listener, so row taps arrive here directly rather than
 * through a separate object.
 */
public class SMP_Sylhet extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Backing list for the adapter, holding entry rows and section rows in exactly the order they
	 * are shown. It is filled from literals on each onCreate and is not restored from the saved
	 * state.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up, and nothing else assigns it.
	 */
	ListView listview=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling the superclass first is required; the framework raises an error if an Activity's
		// onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);  // inflate the layout

		// This lookup only works after setContentView above, because before that the activity has
		// no view hierarchy and findViewById returns null.
		listview = (ListView)findViewById(R.id.listView_main);
		
		
		// Each EntryItem takes an icon drawable, a title, then text fields in a fixed order. Going
		// by the data, these are a mobile number, a landline, an email, a fax note, and two
		// trailing strings that are empty in every entry here. Swapping arguments would move a
		// value into a different field.
		items.add(new EntryItem(R.drawable.dig, "Commissioner, SMP", "01713-374506","0821-727888", "pcsmp@police.gov.bd","Fax: 0821-728827, 0821-717717, 0821-713591", "","" ));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. Commissioner, SMP", "01713-374507","0821-721597", "addlpcsmp@police.gov.bd","", "","" ));
		
		// Rows of one rank share an icon drawable. Rank groups are separated only by blank source
		// lines, not by section rows, so they show as one continuous run.
		items.add(new EntryItem(R.drawable.sp, "DC (HQ), SMP", "01713-374508","0821-713572", "dchqsmp@police.gov.bd","Fax: 0821-728464", "","" ));
		items.add(new EntryItem(R.drawable.sp, "DC (North), SMP", "01713-374509","0821-760741", "dcnorthsmp@police.gov.bd","Fax: 0821-760705", "","" ));
		items.add(new EntryItem(R.drawable.sp, "DC (South), SMP", "01713-374510","0821-724504", "dcsouthsmp@police.gov.bd","Fax: 0821-724505", "","" ));
		items.add(new EntryItem(R.drawable.sp, "DC (Traffic), SMP", "01713-374511","0821-727895", "dctrafficsmp@police.gov.bd","Fax: 0821-728333", "","" ));
		
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (HQ), SMP", "01769-690485","0821-720843", "adchqsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (North), SMP", "01713-374512","0821-762257", "adcnorthsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (South), SMP", "01713-374513","0821-716891", "adcsouthsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (DB), SMP", "01769-690488","0821-729088", "adcdbsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Traffic), SMP", "01769-690490","0821-727893", "adctrafficsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (City SB), SMP", "01713-374516","", "adcctsbsmp@police.gov.bd","", "","" ));
		
		// Missing contact details are passed as empty strings rather than null, so every text
		// argument is a non-null String.
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Finance), SMP", "01769-690486","", "","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Supply), SMP", "01769-690489","", "","", "","" ));
		items.add(new EntryItem(R.drawable.addl_sp, "ADC (Protection & Protocol), SMP", "01769-690491","", "","", "","" ));
		
		// Assistant Commissioner...
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to Comissioner, SMP", "01769-690492","", "sosmp@police.gov.bd","", "","" ));
		
		// This row has the same mobile number as the staff officer row above; the list does no
		// deduplication, so both rows appear.
		items.add(new EntryItem(R.drawable.asp, "AC (HQ), SMP", "01769-690492","", "","", "","" ));
		
		// The DB-01 to DB-04 rows differ only in suffix and numbers. A new one must be inserted
		// inside this block to appear next to them, because display order is insertion order.
		items.add(new EntryItem(R.drawable.asp, "AC (DB-01), SMP", "01769-058011","0821-727889", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (DB-02), SMP", "01769-690878","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (DB-03), SMP", "01769-690879","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (DB-04), SMP", "01769-058025","", "","", "","" ));
		
		items.add(new EntryItem(R.drawable.asp, "AC (Force), SMP", "01713-374514","0821-727867", "acfrocesmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Kotwali), SMP", "01713-374515","0821-727924", "ackotalismp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Prosecution), SMP", "01769-058012","0821-727894", "acprosmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Immigration), SMP", "01769-058013","0821-717060", "ocimmismp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Finance), SMP", "01769-058014","0821-727890", "acfinancesmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Moglabazar), SMP", "01769-058017","", "acmogsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Shaporan), SMP", "01769-058018","", "acshasmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Airport), SMP", "01769-058019","0821-831422", "acairsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Jalalabad), SMP", "01769-058020","0821-722381", "acjalsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Traffic), SMP", "01713-374524","", "actrafficsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (South Surma), SMP", "01769-058016","0821-725746", "acssurmasmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Crime), SMP", "01769-058023","0821-729066", "accrimesmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (RO), SMP", "01769-058024","0821-710682", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Land & Welfare-01), SMP", "01769-058021","0821-727200", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Land & Welfare-02), SMP", "01769-690880","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Supply), SMP", "01769-058010","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Training), SMP", "01769-058015","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Transport), SMP", "01769-058022","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol-North), SMP", "01769-690493","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Patrol-South), SMP", "01769-690494","0821-726860", "","", "","" ));
		// Every contact field here is an empty string, so the row carries only its icon and title.
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-01), SMP", "","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-02), SMP", "01769-690870","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-03), SMP", "01769-690871","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-04), SMP", "01769-690872","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-05), SMP", "01769-690873","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (Protection & Protocol-06), SMP", "01769-690874","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (City SB-01), SMP", "01769-690487","0821-728737", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (City SB-02), SMP", "01769-690876","", "","", "","" ));
		items.add(new EntryItem(R.drawable.asp, "AC (City SB-03), SMP", "01769-690877","", "","", "","" ));
		
		
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), SMP", "01769-058027","0821-720066", "ocdbsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "OC (Immigration), SMP", "01769-058026","0821-717060", "","", "","" ));
		
		// A titled SectionItem starts a station block. The three entries after it (OC,
		// investigation inspector, duty officer) belong to that station, and the same pattern
		// repeats for each station below.
		items.add(new SectionItem("Kotwali PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kotwali, SMP", "01713-374517","", "ocsmp.kot@police.gov.bd","Fax: 0821-717030", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotwali PS, SMP", "01769-690886","", "opssmp.kot@police.gov.bd","", "","" ));
		// Two landline numbers share one field as a single comma-separated string rather than two
		// arguments.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotwali PS, SMP", "01786-636565","0821-717030, 0821-713433", "","", "","" ));
		
		items.add(new SectionItem("South Surma PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC South Surma PS, SMP", "01713-374518","", "ocsmp.dax@police.gov.bd","Fax: 0821-725255", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) South Surma PS, SMP", "01769-690887","", "opssmp.dax@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, South Surma PS, SMP", "01791-111348","0821-725244, 0821-725255", "","", "","" ));
		
		items.add(new SectionItem("Moglabazar PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Moglabazar PS, SMP", "01713-374519","", "","Fax: 0821-678110", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Moglabazar PS, SMP", "01769-690888","", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Moglabazar PS, SMP", "01791-111349","0821-678144", "","", "","" ));
		
		items.add(new SectionItem("Shah Paran PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shah Paran PS, SMP", "01713-374310","", "ocshasmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shah Paran PS, SMP", "01769-690889","", "","", "","" ));
		// This mobile number repeats the South Surma duty officer's; each row is independent and
		// no uniqueness is checked.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shah Paran PS, SMP", "01791-111348","", "","", "","" ));
		
		items.add(new SectionItem("Airport PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Airport PS, SMP", "01713-374521","", "ocairsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Airport PS, SMP", "01769-690890","", "","", "","" ));
		// This row has only a landline; the mobile argument is empty.
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Airport PS, SMP", "","0821-727897", "","", "","" ));
		
		items.add(new SectionItem("Jalalabad PS, SMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jalalabad PS, SMP", "01713-374522","", "ocjalsmp@police.gov.bd","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jalalabad PS, SMP", "01769-690891","", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jalalabad PS, SMP", "01781-195151","0821-727925", "","", "","" ));
		
		
		// This untitled section row closes the last station block, so the entries that follow do
		// not sit under the Jalalabad heading.
		items.add(new SectionItem("", "", ""));
		
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, SMP", "01713-374523","0821-710843", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Patrol), PI-1, SMP", "01769-690892","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Patrol), PI-2, SMP", "01769-690893","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Patrol), PI-3, SMP", "01769-690894","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Patrol), PI-4, SMP", "01769-690895","", "","", "","" ));
		
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, SMP", "01622-225555","0821-718028", "","", "","" ));
		// The TI-01 to TI-10 rows follow one pattern: the same icon, a numbered title and a mobile
		// number only.
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-01), SMP", "01769-690896","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-02), SMP", "01769-690897","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-03), SMP", "01769-690898","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-04), SMP", "01769-690899","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-05), SMP", "01769-690900","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-06), SMP", "01769-690901","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-07), SMP", "01769-690902","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-08), SMP", "01769-690903","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-09), SMP", "01769-690904","", "","", "","" ));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (TI-10), SMP", "01769-690905","", "","", "","" ));
		
		
		// Sub-inspector-level posts reuse the sub_inspector icon that the duty officer rows use.
		items.add(new EntryItem(R.drawable.sub_inspector, "CIO-1 (City SB), SMP", "01713-374386","0821-718945", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-1, Reserve Office, SMP", "01769-058028","0821-710682", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "Incharge, Victim Support Center, SMP", "01769-690412","0821-715353", "","Fax: 0821-726122", "","" ));
		
		// The Fari in-charge rows each carry a mobile and a landline. As elsewhere, their order
		// here is their order on screen.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, South Surma Fari, SMP", "01966-606610","0821-718023", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Bandar Bazar Fari, SMP", "01966-606613","0821-718024", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Lamabazar Fari, SMP", "01966-606614","0821-718025", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Ambarkhana Fari, SMP", "01966-606611","0821-718026", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sobhanighat Fari, SMP", "01966-606612","0821-718027", "","", "","" ));
		
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shiber Bazar Inv. Center, SMP", "01966-606615","", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shah Jalal (R.) Inv. Center, SMP", "01966-606606","", "","", "","" ));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Shah Poran (R.) Inv. Center, SMP", "01966-606607","", "","", "","" ));
		
		// These office staff and control room rows use the app icon drawable instead of a rank
		// icon.
		items.add(new EntryItem(R.drawable.app_icon, "Administrative Officer, SMP", "01769-690906","0821-717557", "","", "","" ));
		items.add(new EntryItem(R.drawable.app_icon, "Account Officer, SMP", "01769-690907","0821-729024", "","", "","" ));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, SMP", "","0821-721217", "","", "","" ));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, SMP", "01713-374375","0821-716968", "","", "","" ));
		
		items.add(new SectionItem("", "", ""));	// just a blank row
		items.add(new SectionItem("", "", ""));	// just a blank row
		
		// add this list to adapter
		EntryAdapter adapter = new EntryAdapter(this, items);
	    // The adapter shows whatever items holds at this point; nothing later in this class adds
	    // to or removes from the list.
	    listview.setAdapter(adapter);
	    // Registering this activity routes row taps to onItemClick below.
	    listview.setOnItemClickListener(this);

	}

	/**
	 * Receives the tapped row's position among the adapter's rows, which are built from items,
	 * section rows included; the body is empty, so a tap causes no action here.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	
	// create options menu: update, share and more apps
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflates the menu resource holding the update, share and more-apps items that
	    // onOptionsItemSelected handles. Returning true makes the menu appear.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	 }
	
	//--------------- For Processing Menu item on Action bar --------------------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Records whether the selection was handled. Every branch assigns it before break; Java's
	    // definite-assignment rule would reject the return otherwise.
	    boolean ret;
		// Handle item selection
	    switch (item.getItemId()) {
	        case R.id.update_app:	        
				 // First tries the store app's market URI. If no installed app handles that
				 // scheme, startActivity throws ActivityNotFoundException, and the catch opens the
				 // same listing as a web URL.
				 try {
				      startActivity(new Intent
				       (Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				 } catch (ActivityNotFoundException anfe) {
				       startActivity(new Intent(
				     Intent.ACTION_VIEW, 
				     Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				 }
				
	            // Returning true marks the update item as consumed, so the system does not look
	            // for another handler.
	            ret = true;
	            break;
	        case R.id.share_app:
				    // ACTION_SEND with type text/plain lets any app that accepts plain text offer
				    // itself as a target.
				    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				    shareIntent.setType("text/plain");
				    // The subject extra is used by targets that support one, such as email apps;
				    // others may ignore it.
				    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
				    // The message is built by appending, in this order: a leading blank line, the
				    // recommendation sentence, the app's listing link, then the developer page
				    // link, each followed by a blank line.
				    String sAux = "\nLet me recommend you this application\n\n";
				    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				    // Wrapping the intent in a chooser shows the picker every time, even if the
				    // user has set a default share app.
				    startActivity(Intent.createChooser(shareIntent, "Share Application Via"));
	            ret = true;
	            break;
	        case R.id.install_more:
	        	// Opens the developer page directly as a web URL, without the market-scheme
	        	// attempt used in the update branch.
	        	startActivity(new Intent
					       (Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

	        	ret=true;
	        	break;
	        default:
	            // Items not matched above go to the Activity implementation, which returns false
	            // for them, meaning the selection was not consumed.
	            ret = super.onOptionsItemSelected(item);
	            break;
	    }

	    // A single return point hands back whichever value the matched branch stored.
	    return ret;
	}

}
