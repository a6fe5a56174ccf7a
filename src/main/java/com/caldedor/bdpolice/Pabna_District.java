/*
 * Shows the Pabna district police contacts as one list. It starts with district-level offices,
 * then a run of police stations, each introduced by a SectionItem header, and ends with district
 * units after an empty header. onCreate builds the list once, wraps it in an EntryAdapter and
 * attaches it to the ListView, registering this activity for row clicks. The options menu launches
 * store, share or store-page Intents and passes other ids to the base Activity.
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

public class Pabna_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Mixes SectionItem headers and EntryItem rows, which is possible because both are stored
	 * through the Item type.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Depends on setContentView having installed designation_number_list; calling it earlier
		// would return null.
		listview = (ListView) findViewById(R.id.listView_main);
		
		{
		// A single string can hold more than one number joined by ", ". The SP row carries two
		// landlines in its landline field, and the fax number sits in the next string with its own
		// "Fax:" label.
		items.add(new EntryItem(R.drawable.sp,"SP, Pabna", "01713-374008", "0731-65691, 0731-64360", "sppabna@police.gov.bd", "Fax: 0731-65654", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP, Pabna (Crime) Pabna", "01713-374009", "0731-65071", "addlspcrimepabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (DSB), Pabna", "01769-058070", "0731-62186", "addlspdsbpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (HQ), Pabna", "01713-374010", "0731-65068", "asphqpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (SAF), Pabna", "01713-374011", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Sadar Circle), Pabna", "01713-374012", "0731-65068", "aspsadarcirclepabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Isshwardi Circle), Pabna", "01713-374013", "07326-63334", "sraspiswardicirclepabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Bera Circle), Pabna", "01713-374014", "07323-75020", "sraspberacirclepabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"DIO-1 (DSB), Pabna", "01713-374015", "0731-65077", "dsbpabna@police.gov.bd", "", "",""));
		// Each station block is a SectionItem followed directly by three entries: OC, Ins. (Inv.)
		// and Duty Officer. All eleven stations below follow this pattern, so a new station should
		// be added the same way, with the header first.
		items.add(new SectionItem("Pabna PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Pabna PS, Pabna", "01713-374016", "", "ocpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Pabna PS, Pabna", "01769-058039", "", "", "", "",""));
		// Duty Officer rows use the sub_inspector drawable, while OC and Ins. (Inv.) rows use
		// inspector.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Pabna PS, Pabna", "01750-189970", "0731-65005, 0731-65080", "", "", "",""));
		items.add(new SectionItem("Isshwardi PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Isshwardi PS, Pabna", "01713-374017", "", "ocishwardipabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Isshwardi PS, Pabna", "01769-058042", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Isshwardi PS, Pabna", "01750-189973", "07326-63396", "", "", "",""));
		items.add(new SectionItem("Atgharia PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Atgharia PS, Pabna", "01713-374018", "", "ocartghariapabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Atgharia PS, Pabna", "01769-058041", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Atgharia PS, Pabna", "01750-189972", "07322-56021", "", "", "",""));
		items.add(new SectionItem("Chatmohor PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Chatmohor PS, Pabna", "01713-374019", "", "occhatmoharpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Chatmohor PS, Pabna", "01769-058043", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Chatmohor PS, Pabna", "01750-189974", "07324-56110", "", "", "",""));
		items.add(new SectionItem("Bhangura PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bhangura PS, Pabna", "01713-374020", "", "ocvanggurapabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bhangura PS, Pabna", "01769-058044", "", "", "", "",""));
		// This duty officer's mobile field holds two numbers in one string, while the other duty
		// officer rows hold one.
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bhangura PS, Pabna", "01750-189975, 01794-449120", "07328-56008", "", "", "",""));
		items.add(new SectionItem("Faridpur PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Faridpur PS, Pabna", "01713-374021", "", "ocfaridpurpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Faridpur PS, Pabna", "01769-058045", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Faridpur PS, Pabna", "01750-189976", "07325-64011", "", "", "",""));
		items.add(new SectionItem("Sujanagar PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Sujanagar PS, Pabna", "01713-374022", "", "ocsujanagarpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sujanagar PS, Pabna", "01769-058040", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sujanagar PS, Pabna", "01750-189971", "07329-56103", "", "", "",""));
		items.add(new SectionItem("Bera PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bera PS, Pabna", "01713-374023", "", "ocberapabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bera PS, Pabna", "01769-058046", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bera PS, Pabna", "01750-189977", "07323-75008", "", "", "",""));
		items.add(new SectionItem("Shathia PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Shathia PS, Pabna", "01713-374024", "", "ocsathiyapabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shathia PS, Pabna", "01769-058047", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shathia PS, Pabna", "01750-189978", "07327-56102", "", "", "",""));
		items.add(new SectionItem("Ataikula PS, Pabna", "", ""));
		items.add(new EntryItem(R.drawable.inspector,"OC Ataikula PS, Pabna", "01713-374025", "", "ocataikulapabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Ataikula PS, Pabna", "01769-058048", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Ataikula PS, Pabna", "01750-189979", "07327-89001", "", "", "",""));
		items.add(new SectionItem("Aminpur PS, Pabna", "", ""));
		// The Aminpur rows have no email, unlike the earlier OCs. Its duty officer row has every
		// string empty, so only the title is given.
		items.add(new EntryItem(R.drawable.inspector,"OC Aminpur PS, Pabna", "01769-690443", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Aminpur PS, Pabna", "01769-690444", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Aminpur PS, Pabna", "", "", "", "", "",""));
		// A header whose three strings are all empty closes the station blocks. The district units
		// that follow are kept apart from the last station without getting a title of their own.
		items.add(new SectionItem("", "", ""));
		// These rows return to district-level offices and are not part of any station block.
		items.add(new EntryItem(R.drawable.inspector,"OC (DB), Pabna", "01713-374026", "0731-65218", "ocdbpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Court Inspector, Pabna", "01713-374027", "", "courtinspectorpabna@police.gov.bd", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"RI, Police Line, Pabna", "01713-374028", "0731-65035", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector (Sadar) Pabna", "01713-374029", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Traffic Inspector (Isshwardi) Pabna", "01769-690445", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Reserve Office, Pabna", "", "0731-65036", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, Pabna", "", "0731-65048", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Steno to SP, Pabna", "", "0731-65691", "", "", "",""));
		// Like the SP row, the control room lists two landlines in one string, alongside a mobile
		// number.
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, Pabna", "01926-361397", "0731-65694, 0731-65077", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Base, Pabna", "", "0731-65018", "", "", "",""));
		}
		//adapter
		EntryAdapter adapter = new EntryAdapter(this, items);
		// The adapter is set after the block that fills items, so the ListView receives all rows,
		// headers included, in the order they were added.
		listview.setAdapter(adapter);
		// Clicks are delivered to onItemClick on this activity, including clicks on header rows,
		// since headers occupy positions in the same list.
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
	
	   @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        
	        // Returning true is needed for the inflated menu to be shown.
	        return true;
	    }
	   public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result = false;
			switch (item.getItemId()) {
	            // A market: link is tried first. If no activity can handle it, the
	            // ActivityNotFoundException is caught and the same listing is opened with an http
	            // link to the Play Store.
	            case R.id.update_app: 	try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.caldedor.bdpolice")));
					result = true;
					}
					catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
						result = true;
					}
					break;
				// Builds a text/plain ACTION_SEND whose body is two store links, each ending in a
				// blank line, after a greeting. createChooser always asks the user which app
				// should receive it.
				case R.id.share_app:Intent i = new Intent(android.content.Intent.ACTION_SEND);
									i.setType("text/plain");
									i.putExtra(Intent.EXTRA_SUBJECT, "My application");
									String sAux = "\nLet me recommend you this application\n\n";
									sAux = sAux
											+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
										sAux = sAux
												+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
										
									i.putExtra(Intent.EXTRA_TEXT, sAux);
									result = true;
									startActivity(Intent.createChooser(i, "Share Application Via"));
					break;
				// Opens a second store page directly with ACTION_VIEW; unlike the update case,
				// there is no market: attempt and no fallback.
				case R.id.install_more:	
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
					result = true;
					break;
				default:
					// Menu ids other than the three above are passed to the base class, and its
					// answer becomes the return value.
					result = super.onOptionsItemSelected(item);
					break;
	        }
	        return result;
	   }

}
