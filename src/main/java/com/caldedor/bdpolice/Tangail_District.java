/*
 * Shows a fixed contact directory for one police district as a list and adds an options menu for
 * store and sharing actions. onCreate inflates the layout, finds the list view and appends header
 * rows and contact rows to a list. It then wraps that list in an adapter and registers the
 * activity as the click listener. The menu handlers turn each chosen item into an intent: view a
 * store page with a browser fallback, send a plain-text recommendation, or open a publisher page.
 * The list is filled only once, in onCreate, and is not changed after that.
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
 * Acts as both the screen and the listener for its own list, so the listener it registers in
 * onCreate is the activity itself.
 */
public class Tangail_District extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Holds both header and contact rows in one list. Each row's place in this list is its
	 * position in the list given to the adapter. Each new activity instance starts with an empty
	 * list, so recreating the screen does not add duplicate rows.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up from the inflated layout.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, because the lookup searches only the view tree that this
		// call inflates.
		setContentView(R.layout.designation_number_list);

		// The cast assumes listView_main in designation_number_list is a ListView. If the layout
		// lacks that id, the result is null and the setAdapter call below fails.
		listview = (ListView) findViewById(R.id.listView_main);

		// Every contact row uses the same shape: an icon resource, a title and six strings. An
		// empty string fills any slot a row has no value for, so keep new rows in the same
		// argument order as the existing ones.
		items.add(new EntryItem(R.drawable.sp, "SP Tangail",
				"01713-373447", "0921-61144", "sptangail@police.gov.bd",
				"Fax: 0921-6269, 0921-532739", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Tangail",
				"01713-373448", "0921-61070", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Tangail",
				"01713-373449", "0921-61029", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Tangail",
				"01769-690208", "0921-61462", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (In-Service), Tangail",
				"01769-690070", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Tangail",
				"01713-373450", "0921-53014", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Tangail",
				"01713-373451", "0921-53034", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Gopalpur Circle), Tangail",
				"01713-373452", "09226-75060", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Tangail Model PS), Tangail",
				"01769-690072", "0921-61535", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (KPI), Tangail",
				"01769-690209", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (In-Service), Tangail",
				"01769-690071", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Inspector (In-Service), Tangail",
				"01769-690073", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB). Tangail",
				"01713-373453", "0921-63400, 0921-63046", "dsbtangail@police.gov.bd", "", "", ""));

		// Header rows mark the start of each station's group. Each group has three contact rows
		// after its header, so a new station needs its own header followed by its rows.
		items.add(new SectionItem("Tangail PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Tangail PS, Tangail",
				"01713-373454", "", "octan.tan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Tangail PS, Tangail",
				"01769-690210", "", "opstan.tan@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Tangail PS, Tangail",
				"01769-690682", "0921-63012", "", "", "", ""));
		
		items.add(new SectionItem("Mirzapur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mirzapur PS, Tangail",
				"01713-373455", "", "octan.mir@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mirzapur PS, Tangail",
				"01769-690211", "", "opstan.mir@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mirzapur PS, Tangail",
				"01769-690683", "09299-56004", "", "", "", ""));
		
		items.add(new SectionItem("Nagarpur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Nagarpur PS, Tangail",
				"01713-373456", "", "octan.nag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Ins.) Nagarpur PS, Tangail",
				"01769-690212", "", "opstan.nag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nagarpur PS, Tangail",
				"01769-690684", "09233-73002", "", "", "", ""));
		
		items.add(new SectionItem("Sakhipur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Sakhipur PS, Tangail",
				"01713-373457", "", "octan.sak@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sakhipur PS, Tangail",
				"01769-690213", "", "opstan.sak@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sakhipur PS, Tangail",
				"01769-690685", "09232-56003", "", "", "", ""));
		
		items.add(new SectionItem("Basail PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Basail PS, Tangail",
				"01713-373458", "", "octan.bas@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Basail PS, Tangail",
				"01769-690214", "", "opstan.bas@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Basail PS, Tangail",
				"01769-690686", "09222-56005", "", "", "", ""));
		
		items.add(new SectionItem("Delduar PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Delduar PS, Tangail",
				"01713-373459", "", "octan.del@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Delduar PS, Tangail",
				"01769-690215", "", "opstan.del@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Delduar PS, Tangail",
				"01769-690687", "03224-56006", "", "", "", ""));
		
		items.add(new SectionItem("Modhupur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Modhupur PS, Tangail",
				"01713-373460", "", "octan.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Modhupur PS, Tangail",
				"01769-690216", "", "opstan.mad@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Modhupur PS, Tangail",
				"01769-690688", "09228-56029", "", "", "", ""));
		
		items.add(new SectionItem("Ghatail PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ghatail PS, Tangail",
				"01713-373461", "", "octan.gha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ghatail PS, Tangail",
				"01769-690217", "", "opstan.gha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ghatail PS, Tangail",
				"01769-690689", "09225-56011", "", "", "", ""));
		
		items.add(new SectionItem("Kalihati PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kalihati PS, Tangail",
				"01713-373462", "", "octan.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kalihati PS, Tangail",
				"01769-690218", "", "opstan.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kalihati PS, Tangail",
				"01769-690690", "09227-74004, 09227-56002", "", "", "", ""));
		
		items.add(new SectionItem("Bhuiyanpur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bhuiyanpur PS, Tangail",
				"01713-373463", "", "octan.bhu@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bhuiyanpur PS, Tangail",
				"01769-690219", "", "opstan.bhu@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Bhuiyanpur PS, Tangail",
				"01769-690691", "09223-56105", "", "", "", ""));
		
		items.add(new SectionItem("Jamuna Bridge East. PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Jamuna Bridge, Tangail (East) PS, Tangail",
				"01713-373464", "", "octan.jum@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Jamuna Bridge (East) PS, Tangail",
				"01769-690220", "", "opstan.jum@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Jamuna Bridge (East) PS, Tangail",
				"01769-690692", "", "", "", "", ""));
		
		items.add(new SectionItem("Dhonbari PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Dhonbari PS, Tangail",
				"01713-373465", "", "octan.dha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dhonbari PS, Tangail",
				"01769-690221", "", "opstan.dha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dhonbari PS, Tangail",
				"01769-690693", "09228-56299, 0921-61089", "", "", "", ""));
		
		items.add(new SectionItem("Gopalpur PS, Tangail", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gopalpur PS, Tangail",
				"01713-373466", "", "octan.gop@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gopalpur PS, Tangail",
				"01769-690222", "", "opstan.gop@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Gopalpur PS, Tangail",
				"01769-690694", "09226-75016", "", "", "", ""));
		
		// This header has blank text and separates the district-level posts below from the last
		// station group above.
		items.add(new SectionItem("", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Tangail",
				"01713-373467", "0921-62532", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Tangail",
				"01713-373468", "0921-63086", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Tangail",
				"01713-373469", "0921-63040", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-1, Tangail",
				"01713-373470", "0921-62705", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-2, Tangail",
				"01769-690074", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-3, Tangail",
				"01769-690075", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector-4, Tangail",
				"01769-690076", "", "", "", "", ""));
		// These rows leave the slot after the title empty and fill only the slot after that, which
		// is the reverse of the rows that list only one number.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Tangail",
				"", "0921-63088", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kagmari Fari, Tangail",
				"", "0921-63036", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Gobindashi River Fari, Tangail",
				"01769-690832", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Tangail",
				"", "0921-63040", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Tangail",
				"", "0921-63056", "", "", "", ""));
		// Every string slot after the title is empty here, so only the icon and title are passed.
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Tangail",
				"", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Tangail",
				"01911-465087", "0921-63018", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Tangail",
				"", "0921-63059", "", "", "", ""));

		// Built only after every row has been appended, so the adapter receives the complete list.
		// Rows added after this point would appear only if the adapter were told the data changed.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Item clicks are routed to onItemClick below because this activity implements the
		// listener interface.
		listview.setOnItemClickListener(this);

	}

	
	/**
	 * Receives the position of the tapped row in items, which covers both header and contact rows.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
	
	}

	/**
	 * Inflates the menu resource into the menu the framework passes in.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		// Returning true tells the framework to show the menu.
		return true;
	}
	
	/**
	 * Maps a selected menu id to an intent. Ids not handled here go to the base class, and its
	 * result is passed back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   
	    // Starts as true so that every case handled here reports the click as consumed. Only the
	    // default case replaces it.
	    boolean returnValue = true;
	   
	    int itemId = item.getItemId();
	   
	    switch (itemId) {
	        case R.id.update_app:
	            try{
	            	// The market scheme asks an installed store app to open this package's page.
	            	// If no app handles that scheme, startActivity throws
	            	// ActivityNotFoundException, and the catch block retries with a web address
	            	// for the same package.
	            	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            }catch(ActivityNotFoundException anfe){
	            	// Play Store app missing: open the store page in a browser
	            	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	            break;
	       
	        case R.id.share_app:
	        	
	        	// ACTION_SEND with a text/plain type lets any app that accepts plain text, such as
	        	// mail or messaging apps, handle the share.
	        	Intent i = new Intent(Intent.ACTION_SEND);
	        	i.setType("text/plain");
	        	i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        	// The message starts and ends with blank lines, and each link is followed by a
	        	// space and a blank line. This keeps the two links on separate lines, apart from
	        	// the message, when pasted.
	        	String sAux = "\nLet me recommend you this application\n\n";
	        	sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +
	        	"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	i.putExtra(Intent.EXTRA_TEXT, sAux);
	        	// Wrapping the intent in a chooser makes the system ask the user which app to use
	        	// every time, with the given title, instead of using a remembered default.
	        	startActivity(Intent.createChooser(i, "Share Application Via"));
	            break;
	           
	        case R.id.install_more:	           	
	        	// Unlike the update case, this opens the web address directly, so a browser
	        	// handles it rather than the store app.
	        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            break;
	           
	        default:
	            // Passes menu ids not handled here to the base class so its own handling still
	            // applies.
	            returnValue = super.onOptionsItemSelected(item);
	            break;
	    }
	   
	    return returnValue;
	}

}
