/*
 * Shows a fixed directory of police headquarters posts as a scrolling list and adds an options
 * menu with store, share and more-apps actions. When the activity is created it fills items with
 * one EntryItem per post, wraps the list in an EntryAdapter and attaches it to the ListView from
 * the layout. It also registers the activity itself as the row click listener. The menu is
 * inflated from a resource, and each selected entry launches an implicit Intent, while ids it does
 * not handle go to the base Activity. Nothing is loaded at run time: every contact value is a
 * string literal written in onCreate.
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

/**
 * Acts as both the screen and its own row click listener, so the list needs no separate listener
 * object.
 */
public class PHQ extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Backing list for the adapter, created with the activity instance and filled only in
	 * onCreate. Each new instance, for example one made when a configuration change recreates the
	 * activity, starts empty and holds the directory once.
	 */
	ArrayList<Item> items = new ArrayList<Item>(); 
	/**
	 * Assigned in onCreate from the inflated layout; it stays null until setContentView has run.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The base call is required: Activity throws SuperNotCalledException if a subclass skips
		// super.onCreate.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookup returns null and
		// setAdapter below fails with a NullPointerException.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem takes an icon resource, a label and then six strings in fixed order. Here
		// the first string usually holds mobile numbers, the second landlines, the third an email
		// and the fourth a note such as a fax line. The last two are empty in every row. Fields
		// without a value are passed as empty strings, never null. A row's index in items is the
		// order of its add call, so this IGP row is index 0 and the next is index 1.
		items.add(new EntryItem(R.drawable.igp, "Inspector General of Police (IGP), PHQ", "01713-373000", "02-9514444", "ig@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_igp, "Addl. IGP (A&O), PHQ", "01713-373001", "02-9515105", "addliga_o@police.gov.bd", "", "", ""));
		
		// Rows are grouped by rank icon in this order: addl_igp, dig, addl_dig, sp, addl_sp, asp,
		// inspector, sub_inspector and finally app_icon for office and civilian rows. The grouping
		// exists only through the order of these calls, so a new row must be added inside its rank
		// block to appear next to its peers.
		items.add(new EntryItem(R.drawable.addl_igp, "Addl. IGP (F&D), PHQ", "01713-373003", "02-9515177", "addligf_d@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_igp, "Addl. IGP (HR&P), PHQ", "01713-373002", "02-9514457", "addlighrm@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.dig, "DIG (Admin), PHQ", "01713-373004", "02-9515262", "digadmin@police.gov.bd", "", "", ""));	
		// Several numbers can share one string, separated by a comma as here; the text is stored
		// exactly as written, with no splitting.
		items.add(new EntryItem(R.drawable.dig, "DIG (Finance), PHQ", "01713-373005", "02-7176454, 02-9514456", "digf_d@police.gov.bd", "Fax: 02-9515115", "", ""));	
		items.add(new EntryItem(R.drawable.dig, "DIG (Logistics), PHQ", "01769-690006", "02-9566255", "digl_p@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.dig, "DIG (Crime Management), PHQ", "01713-373007", "02-9575664", "digcr@police.gov.bd", "Fax: 02-9563361", "", ""));	
		items.add(new EntryItem(R.drawable.dig, "DIG (HR), PHQ", "01713-373006", "02-9515605", "digtrg@police.gov.bd", "Fax: 02-9515605", "", ""));
		items.add(new EntryItem(R.drawable.dig, "DIG (Operations), PHQ", "01769-690010", "02-9585288", "digops@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.dig, "DIG (Media & Planning), PHQ", "01769-690009", "02-9587729", "digm_p@police.gov.bd", "", "", ""));
		// A row may carry only a mobile number, with every other string empty.
		items.add(new EntryItem(R.drawable.dig, "DIG (Anti Crime Unit), PHQ", "01769-690008", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (ICT & Telecom), PHQ", "01769-690011", "02-9585302", "addldigict@police.gov.bd", "Fax: 02-9575663", "", ""));	
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Transport), PHQ", "01713-373011", "02-9564779", "addldigtrans@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Finance & Budget), PHQ", "01713-373009", "02-9558139", "addldigf_d@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Establishment) (সংস্থাপন), PHQ", "01769-690012", "02-9585301", "addldigestt@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Discipline), PHQ", "01713-373014", "02-9561846", "addldigd_p@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Special Crime), PHQ", "01713-373017", "02-9562849", "addldigsc_p@police.gov.bd", "Fax: 02-9551316", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Org. & Mgt.), PHQ", "01713-373012", "02-9568719", "addldigo_m@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (Training & Sports), PHQ", "01713-373021", "02-9564775", "addldigtrg_s@police.gov.bd", "", "", ""));	
		
		// The AIG block uses the sp icon rather than an icon of its own.
		items.add(new EntryItem(R.drawable.sp, "AIG (Admin), PHQ", "01713-373025", "02-9561414", "aigadmin@police.gov.bd", "Fax: 02-9564210", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Establishment) (সংস্থাপন), PHQ", "01713-373008", "02-9566677", "aigestt@police.gov.bd", "Fax: 02-7126302", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Equipments), PHQ", "01769-690013", "02-9585304", "aige_t@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Confidential), PHQ", "01713-373010", "02-9563235", "aigcon@police.gov.bd", "Fax: 02-7126303", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (R & CP), PHQ", "01769-690014", "02-9585303", "aigr_m@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Supply), PHQ", "01713-373013", "02-9567001", "aigsupp@police.gov.bd", "Fax: 02-9567001", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (P&R), PHQ", "01713-373015", "02-7125062", "aigp_r@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Welfare & Pension), PHQ", "01713-373016", "02-9561311", "aigwel@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Crime-Metro), PHQ", "01713-373018", "02-9559441", "aigcr2@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Crime-East), PHQ", "01713-373019", "02-9563515", "aigcr3@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Crime-West), PHQ", "01713-373020", "02-9558363", "aigcr4@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (Crime Prevention), PHQ", "01713-374602", "02-9569190", "aigcp@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "AIG (UN Affairs), PHQ", "01713-373022", "02-9561730", "aigundesk@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (NCB), PHQ", "01713-374502", "02-9513353", "aigncb@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (PIO), PHQ", "01769-690851", "02-7126300", "aigpio@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Media & PR), PHQ", "01713-374663", "02-9359792", "aigm_pr@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Estate), PHQ", "01713-373024", "02-9569342", "aige_r@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Development), PHQ", "01769-690002", "02-9513352", "aigdev@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.sp, "AIG (Operation), PHQ", "01769-690015", "02-9570449", "aigops@police.gov.bd", "Fax: 02-9570449", "", ""));	
		
		items.add(new EntryItem(R.drawable.addl_sp, "Staff Officer to IGP, PHQ", "01713-373023", "02-9561028", "so_ig@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "PS to IGP, PHQ", "01713-374505", "02-9575802", "ps_ig@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Chief Protocol Officer to IGP (Addl. SP), PHQ", "01713-374620", "02-9511048", "protocol_igp@police.gov.bd", "", "", ""));	
		// Two mobile numbers share the first field here, joined by a comma inside one literal.
		items.add(new EntryItem(R.drawable.addl_sp, "Staff Officer to Addl. IGP (A&O), PHQ", "01713-374678, 01769-058127", "02-9587433", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin), PHQ", "01769-690030", "02-9561562", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-1, (Operations), PHQ", "01769-690022", "02-9587336", "addlspops@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-2, (Operations), PHQ", "01769-690023", "02-9585466", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-3, (Operations), PHQ", "01769-690422", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-4, (Operations), PHQ", "01769-690424", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Estt. Gazetted), PHQ", "01730-336110", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Estt. Non-Gazetted), PHQ", "01730-336111", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Welfare), PHQ", "01769-690032", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Legal Cell), PHQ", "01730-336114", "", "addlsplaw@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-1 (Confidential), PHQ", "01769-690024", "02-9568261", "addlspcon@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-2 (Confidential), PHQ", "01769-690025", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-3 (Confidential), PHQ", "01769-690427", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (LIC), PHQ", "01713-374501", "", "helpphq@police.gov.bd", "", "", ""));	
		// Some rows from here on leave the first field empty and fill only the landline in the
		// second.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-1 (PIO), PHQ", "", "02-9573282", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-2 (PIO), PHQ", "", "02-9573281", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Transport), PHQ", "01769-690945", "02-9586286", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (O&M), PHQ", "", "02-9586270", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (W&P), PHQ", "01769-690032", "02-9587728", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (M&PR), PHQ", "01713-374663", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Logistics), PHQ", "02-9587335", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Estate), PHQ", "", "02-9573283", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-1 (Development), PHQ", "", "02-9559303", "addlspdev@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP-2 (Development), PHQ", "", "02-9586269", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (F&B), PHQ", "", "02-9587410", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime Prevention), PHQ", "01769-690425", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DDO), PHQ", "01713-374604", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (PIMS & ID Card Cell), PHQ", "01769-691101", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Equipment), PHQ", "01769-690423", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Discipline), PHQ", "01769-690428", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Supply), PHQ", "01769-691015", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Special Crime), PHQ", "01769-690942", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Security & Support Service), PHQ", "01769-690426", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Deputy Sergeant-at-Arms), Bangladesh Parliament", "01769-690207", "02-9143503", "dsaaops@police.gov.bd", "", "", ""));	
		
		items.add(new EntryItem(R.drawable.asp, "ASP (Admin), PHQ", "01730-336102", "02-9587099", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP (Logistics), PHQ", "01769-690439", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP-1 (Suply), PHQ", "01769-691016", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP-2 (Suply), PHQ", "01769-691017", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP (Pension), PHQ", "", "02-9587211", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP (Legal Cell), PHQ", "", "02-9567359", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP-1 (LIC), PHQ", "01713-374247", "02-9513870", "helpphq@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP-2 (LIC), PHQ", "01713-374500", "", "helpphq@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP-1 (Operations), PHQ", "01769-690033", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP-2 (Operations), PHQ", "01769-690401", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (ICT), PHQ", "01769-690031", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (TIP), PHQ", "", "02-9558818", "tipphq@police.gov.bd", "", "", ""));	
		items.add(new EntryItem(R.drawable.asp, "ASP (Security & Support Service), PHQ", "01769-690421", "", "", "", "", ""));	
		
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Admin), PHQ", "01769-690440", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.inspector, "Inspector (PIMS & ID Card Cell), PHQ", "01769-690997", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.inspector, "Inspector (Suply), PHQ", "01769-691018", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (IGP Clothing Store), PHQ", "01769-058105", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (Operations), Control Room, PHQ", "01769-690033", "02-9561967", "oic_opscr@police.gov.bd", "", "", ""));	
		
		items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Operations), Control Room, PHQ", "01769-690034", "02-9560661", "si_opscr@police.gov.bd", "", "", ""));
		// A row may have every contact field empty and is still listed with its label and icon.
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-1, PHQ", "", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-2, PHQ", "01713-374503", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-3, PHQ", "01713-374504", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-4, PHQ", "01713-374524", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Security & Support Service), PHQ", "01769-690946", "", "", "", "", ""));	
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, PHQ", "01769-690418", "", "", "", "", ""));
		
		items.add(new EntryItem(R.drawable.app_icon, "Information Officer, PHQ", "01713-373027", "02-9566998", "infooff@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Senior Systems Analyst, PHQ", "01711-820509", "", "ssaphq@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Senior Maintenance Engineer, PHQ", "01718-549088", "02-9553991", "smephq@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Programmer, PHQ", "01710-824401", "02-9570229", "cpphq01@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Law Officer, PHQ", "01713-373026", "02-9567359", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Project Director, PHQ", "01711-221169", "02-9513871", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Budget Officer, PHQ", "01713-374504", "02-9553966", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Administative Officer, PHQ", "", "02-9002152", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Police Officers Club, PHQ", "", "02-9346677", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Police Officers Mess, PHQ", "", "02-9342988", "", "", "", ""));
		// The note field can hold a long comma-separated list, here six fax numbers in one string
		// after the prefix.
		items.add(new EntryItem(R.drawable.app_icon, "Operations Control Room, PHQ", "", "02-9561967, 02-9560661", "", "Fax: 02-9562330, 02-9565505, 02-9563362, 02-9563363, 02-9563358, 02-7126305", "", ""));
		
		// Built only after every add call, so the list is complete when it is handed to the
		// adapter.
		EntryAdapter adapter = new EntryAdapter(this, items);		
		listview.setAdapter(adapter);
		// Row taps are delivered to this activity's onItemClick with the tapped position, which
		// matches the index in items.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{	
	}
	
	/**
	 * Inflates the menu resource into the Menu the framework supplies; returning true tells the
	 * framework to display it.
	 */
	@Override
	   public boolean onCreateOptionsMenu(Menu menu) 
	   {
			MenuInflater inflater = getMenuInflater();		
			inflater.inflate(R.menu.menu, menu);
			return true;
	   }	
		 
		  /**
		   * Handles the three menu ids in the switch and returns true for each of them. Any other
		   * id is passed to the base class, and its answer becomes the return value.
		   */
		  @Override
		  public boolean onOptionsItemSelected(MenuItem item) 
		  {
			  // Starts as true, so each handled case only needs a break; only the default branch
			  // overwrites it.
			  boolean result = true;
			  switch (item.getItemId()) 
			  {          
			    case R.id.update_app:
					
					try 
		            {
		                // Tries the store app first through a market: URI carrying this app's
		                // package name.
		                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.caldedor.bdpolice")));
		            } catch (ActivityNotFoundException e) 
		            {
		                // If no installed app handles the market: scheme, startActivity throws
		                // ActivityNotFoundException, and the same details page is opened as a web
		                // URL instead.
		                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
		            }
					
					// The break keeps the update case from falling through into the share case.
					break;
					
			    case R.id.share_app:
			    	
			    	// ACTION_SEND with the text/plain type lets any app that accepts plain text
			    	// receive the message.
			    	Intent i = new Intent(Intent.ACTION_SEND); 
	                i.setType("text/plain"); 
	                i.putExtra(Intent.EXTRA_SUBJECT, "My application"); 
	                // The body starts with a newline and a recommendation line, then two store
	                // links, each followed by a blank line.
	                String sAux = "\nLet me recommend you this application\n\n"; 
	                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"
	                +"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	                // Subject and body are attached as extras; receiving apps decide which of them
	                // to use.
	                i.putExtra(Intent.EXTRA_TEXT, sAux); 
	                // createChooser shows the app picker every time instead of reusing a default
	                // handler the user may have saved.
	                startActivity(Intent.createChooser(i, "Share Application Via"));

					
					break;
					
			    // Opens the developer's store page through a plain VIEW intent. Unlike update_app,
			    // this case makes no market: attempt and has no catch.
			    case R.id.install_more:
					
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
					break;
					
				default:
		            // Ids not listed above go to Activity, which returns false for items it does
		            // not consume, so the framework can keep looking for a handler.
		            result = super.onOptionsItemSelected(item);
			  }

			  // Returns true for the three handled ids, or the base class result for any other id.
			  return result;
		   }
}
