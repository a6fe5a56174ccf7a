/*
 * Shows a fixed, scrollable contact directory for one district's police offices. onCreate fills
 * the items list with entry rows and section headers in display order, hands that list to an
 * EntryAdapter, and binds the adapter to the ListView from the layout. The activity is also the
 * list's click listener, but a tap does nothing. An options menu offers three actions, each
 * started through an Intent: opening the app's store page, opening a developer page, and sharing a
 * recommendation text.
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
 * Implementing OnItemClickListener lets the activity pass itself to setOnItemClickListener, so no
 * separate listener object is needed.
 */
public class Sunamganj_District extends Activity implements AdapterView.OnItemClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call, and it must come before setContentView and the
		// view lookups below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		
		// findViewById can only find the ListView once setContentView has inflated the layout;
		// called earlier it would return null, and setAdapter would then throw.
		listview = (ListView) findViewById(R.id.listView_main);
		// alloc the entry
		
	items.add(new EntryItem(R.drawable.sp, "SP, Sunamganj", "01713-374411", "0871-62605, 0871-61405", "spsunamgonj@police.gov.bd", "Fax: 0871-61404", "", ""));
	// The items field is already an empty list here, because field initializers run before
	// onCreate. Each EntryItem takes an icon resource, a label, then six strings in fixed
	// positions. Empty strings fill slots with no value, so a value placed one position off would
	// be read as a different field.
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (East), Sunamganj", "01713-374412", "0871-62611", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (West), Sunamganj", "01713-374413", "0871-62607", "", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Sunamganj", "01713-374414", "0871-62610", "", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Sunamganj", "01713-374415", "0871-62609", "", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (Dirai Circle), Sunamganj", "01713-374416", "08724-56148", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Sunamganj", "01713-374417", "0871-62620", "dsbsunamgonj@police.gov.bd", "", "", ""));
	// A SectionItem starts a group, and the entries after it up to the next SectionItem belong to
	// that police station. Nothing but list order ties an entry to its header, so rows must be
	// added in exactly this sequence.
	items.add(new SectionItem("Sunamganj PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Sunamganj PS, Sunamganj", "01713-374418", "", "ocsun.sul@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sunamganj PS, Sunamganj", "", "", "opssun.sul@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sunamganj PS, Sunamganj", "", "0871-62622", "", "", "", ""));
	items.add(new SectionItem("Chatak PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Chatak PS, Sunamganj", "01713-374419", "", "ocsun.chh@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chatak PS, Sunamganj", "", "", "opssun.chh@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chatak PS, Sunamganj", "", "08723-56303", "", "", "", ""));
	items.add(new SectionItem("Jagannathpur PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Jagannathpur PS, Sunamganj", "01713-374420", "", "ocsun.jag@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jagannathpur PS, Sunamganj", "", "", "opssun.jag@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jagannathpur PS, Sunamganj", "", "08727-56024", "", "", "", ""));
	items.add(new SectionItem("Tahirpur PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Tahirpur PS, Sunamganj", "01713-374421", "", "ocsun.tah@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tahirpur PS, Sunamganj", "", "", "opssun.tah@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tahirpur PS, Sunamganj", "", "08732-56005", "", "", "", ""));
	items.add(new SectionItem("Bishombhorpur PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Bishombhorpur PS Sunamganj", "01713-374422", "", "ocsun.bis@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bishombhorpur PS, Sunamganj", "", "", "opssun.bis@police.gov.bd", "", "", ""));
	// Unlike the other duty officer rows, this one fills both the third and fourth argument slots.
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bishombhorpur PS, Sunamganj", "01711-487544", "08722-56003", "", "", "", ""));
	items.add(new SectionItem("Doarabazar PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Doarabazar PS, Sunamganj", "01713-374423", "", "ocsun.dho@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Doarabazar PS, Sunamganj", "", "", "opssun.dho@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Doarabazar PS, Sunamganj", "", "08726-56005", "", "", "", ""));
	items.add(new SectionItem("Dirai PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Dirai PS, Sunamganj", "01713-374424", "", "ocsun.dir@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dirai PS, Sunamganj", "", "", "opssun.dir@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dirai PS, Sunamganj", "", "08724-56014", "", "", "", ""));
	items.add(new SectionItem("Sulla PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Sulla PS, Sunamganj", "01713-374425", "", "ocsun.sul@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sulla PS, Sunamganj", "", "", "opssun.sul@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sulla PS, Sunamganj", "", "08729-56003", "", "", "", ""));
	items.add(new SectionItem("Jamalganj PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Jamalganj PS, Sunamganj", "01713-374426", "", "ocsun.jam@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jamalganj PS, Sunamganj", "", "", "opssun.jam@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jamalganj PS, Sunamganj", "", "08728-56003", "", "", "", ""));
	items.add(new SectionItem("Dhormopasha PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Dhormopasha PS, Sunamganj", "01713-374427", "", "ocsun.dha@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dhormopasha PS, Sunamganj", "", "", "opssun.dha@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dhormopasha PS, Sunamganj", "", "08725-75004", "", "", "", ""));
	items.add(new SectionItem("Moddhonagar PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC Moddhonagar PS, Sunamganj", "01713-374428", "", "ocsun.mad@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Moddhonagar PS, Sunamganj", "", "", "opssun.mad@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Moddhonagar PS, Sunamganj", "", "", "", "", "", ""));
	items.add(new SectionItem("South Sunamganj PS, Sunamganj", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC South Sunamganj PS, Sunamganj", "01713-374429", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) South Sunamganj PS, Sunamganj", "", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, South Sunamganj PS, Sunamganj", "", "", "", "", "", ""));
	// A header with all three strings empty closes the station groups, so the district-level
	// offices that follow sit apart from the last station's rows.
	items.add(new SectionItem("", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "OC (DB), Sunamganj", "01713-374429", "0871-62518", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Sunamganj", "01713-374430", "08725-75004", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Sunamganj", "01713-374431", "0871-62614", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Sunamganj", "01713-374432", "", "", "", "", ""));
	// Rows for offices rather than ranked officers use the app icon, because there is no rank
	// image to show.
	items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Sunamganj", "", "0871-62615", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Sunamganj", "", "0871-62623", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Sunamganj", "", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Control Room, Sunamganj", "01771-719191", "0871-55220, 0871-62613", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Base, Sunamganj", "01706-990930", "0871-62618, 0871-55282", "", "", "", ""));

		// The adapter is created only after every row has been added, so it receives the complete
		// list in one step. It is held in a local variable, while the ListView keeps the reference
		// it needs.
		final EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Passing this routes every row tap to onItemClick below.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		// The method returns without acting, so tapping a row or a header changes nothing on
		// screen.
		return;
	}

	//list entries and section headers
		ArrayList<Item> items = new ArrayList<Item>();;
		//list view
		ListView listview = null;

		/**
		 * Returning true makes the inflated menu visible. The ids it defines are matched in
		 * onOptionsItemSelected.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu, menu);
			return true;
		}

		//for menu action done 
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Each handled case returns true to mark the selection as consumed. Any other id falls
			// through to default.
			switch (item.getItemId()) {
			case R.id.update_app:
				// The market: scheme opens the store app directly. If no installed app handles
				// that scheme, startActivity throws ActivityNotFoundException, and the catch opens
				// the same details page over HTTP instead, which a browser can take.
				try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"))); } 
					catch (ActivityNotFoundException anfe) { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"))); }
				return true;
			case R.id.install_more:
				// Opens the developer page with ACTION_VIEW and leaves the choice of handling app
				// to the system.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			case R.id.share_app:
				// ACTION_SEND with type text/plain lets any app that accepts plain text receive
				// the message.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				// The subject extra is only used by receivers that support it, such as mail apps;
				// others ignore it.
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
				
				// The body is built by concatenation: a greeting line, then the app's store link,
				// then the developer page link. Each part ends in blank lines so that the links
				// stand on their own lines.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux); 
				
				// createChooser always shows the picker with this title, even when the user has
				// set a default app for sending text.
				startActivity(Intent.createChooser(i, "Share Application Via"));
				return true;
			
			default:
				// Ids not handled here go to the superclass, so the framework's default handling
				// still applies to them.
				return super.onOptionsItemSelected(item);
			}
		}
	
	
}
