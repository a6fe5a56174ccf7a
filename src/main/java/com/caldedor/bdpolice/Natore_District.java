/*
 * Shows Natore district police contacts as one scrolling list and adds a menu of app actions.
 * onCreate inflates the shared list layout and fills the items field with EntryItem rows, each an
 * icon resource, a title and six strings, with SectionItem headers between police station groups.
 * It then gives the finished list to an EntryAdapter and registers this activity as the list's
 * click listener. The options menu from R.menu.menu maps three item ids to intents: open the app's
 * store listing, share a recommendation text, or open another store page. Any other id is passed
 * back to Activity.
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
 * Implements OnItemClickListener so that onCreate can pass the activity itself to
 * setOnItemClickListener.
 */
public class Natore_District  extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Rows in display order. The list is created with the instance and only appended to in
	 * onCreate, so each activity instance builds its rows once.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate looks it up; no other method in this class reads it.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout has to be set first: findViewById searches the current content view, so an
		// earlier lookup would return null and setAdapter below would throw.
		setContentView(R.layout.designation_number_list);
		listview = (ListView) findViewById(R.id.listView_main);

		// District-level officers come first. Every EntryItem call passes all eight arguments, so
		// an empty string goes in each slot that has no value and the remaining values keep their
		// positions.
		items.add(new EntryItem(R.drawable.sp, "SP, Natore", "01713-373851",
				"0771-66615", "spnatore@police.gov.bd", "Fax: 0771-62328", "",
				""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Natore",
				"01713-373852", "0771-66945", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Natore",
				"01713-373853", "0771-66960", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Natore",
				"01713-373854", "0771-66950", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Boroigram Circle), Natore",
				"01713-373855", "", "", "", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Natore",
				"01713-373856", "0771-62262", "dsbnatore@police.gov.bd", "", "",
				""));

		// Each station gets a SectionItem header and then exactly three entries: OC, Ins. (Inv.)
		// and Duty Officer, with the station name repeated in every title.
		items.add(new SectionItem("Natore PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Natore PS, Natore", "01713-373857",
				"", "ocnat.nat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Natore PS, Natore",
				"", "", "opsnat.nat@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Natore PS, Natore", "01774-767271", "0771-66922", "", "",
				"", ""));

		items.add(new SectionItem("Shingra PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shingra PS, Natore", "01713-373858",
				"", "ocnat.sin@police.gov.bd", "Fax: 07726-63011", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shingra PS, Natore",
				"", "", "opsnat.sin@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Shingra PS, Natore", "01774-767272", "07726-63011", "", "",
				"", ""));

		items.add(new SectionItem("Bagatipara PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Bagatipara PS, Natore", "01713-373859",
				"", "ocnat.bag@police.gov.bd", "Fax: 07722-72004", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Bagatipara PS, Natore",
				"", "", "opsnat.bag@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Bagatipara PS, Natore", "01774-767273", "07722-72004", "",
				"", "", ""));

		items.add(new SectionItem("Gurudashpur PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Gurudashpur PS, Natore",
				"01713-373860", "", "ocnat.gur@police.gov.bd",
				"Fax: 07724-74015", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Gurudashpur PS, Natore", "", "",
				"opsnat.gur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Gurudashpur PS, Natore", "01774-767277",
				"07724-74015", "", "", "", ""));

		items.add(new SectionItem("Lalpur PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Lalpur PS, Natore", "01713-373861",
				"", "ocnat.lal@police.gov.bd", "Fax: 07725-75009", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lalpur PS, Natore",
				"", "", "opsnat.lal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Lalpur PS, Natore", "01774-767275", "07725-75009",
				"", "", "", ""));

		items.add(new SectionItem("Boraigram PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Boraigram PS, Natore", "01713-373862",
				"", "ocnat.bur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Boraigram PS, Natore",
				"", "", "opsnat.bur@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Boraigram PS, Natore", "01774-767276", "", "",
				"", "", ""));

		items.add(new SectionItem("Noldanga PS, Natore", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Noldanga PS, Natore", "01713-373863",
				"", "ocnat.nol@police.gov.bd", "Fax: 07723-51003", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Noldanga PS, Natore",
				"", "", "opsnat.nol@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector,
				"Duty Officer, Noldanga PS, Natore", "01774-767274", "07723-51003",
				"", "", "", ""));

		// A SectionItem whose three strings are all empty sits between the last station group and
		// the district units listed after it.
		items.add(new SectionItem("", "", ""));

		items.add(new EntryItem(R.drawable.inspector, "OC DB, Natore", "01713-373864",
				"0771-66918", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Second Officer, DB, Natore",
				"01774-767278", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Natore",
				"01713-373865", "0771-62232", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "CSI, (Sadar Court), Natore",
				"01774-767279", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Natore",
				"01713-373866", "0771-66924", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Natore",
				"01713-373867", "0771-67087", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Delta-1, Police Line, Natore",
				"01774-767285", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Incharge, MT Section, Natore", "01774-767287", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "OC (Armoury), Natore", "01774-767288", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Incharge, Toll Plaza, Natore", "01774-767289", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "RO-1, Natore", "01774-767286", "0771-62208", "", "Fax: 0771-62208", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Banpara Fari, Natore", "01774-767280", "07723-56005", "", "Fax: 07723-56005", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Abdulpur Fari, Natore", "01774-767281", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kushubi Kaligonj Fari, Natore", "01774-767282", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nichabazar Fari, Natore", "01774-767283", "0771-66940", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Uporbazar Fari, Natore", "01774-767284", "", "", "", "", ""));
		
		// Office lines use the app icon instead of a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Natore", "", "0771-66931", "","", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Natore", "", "0771-66731", "","", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Natore", "01774-767270", "0771-62253", "","", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Natore", "", "0771-66933", "","", "", ""));

		// The adapter is built only after every row has been added, so it receives the complete
		// list: 6 officers, 7 stations of 4 rows, 1 blank header, 16 units and 4 offices, 55 items
		// in all.
		EntryAdapter adapter = new EntryAdapter(this, items);


		listview.setAdapter(adapter);
		// No header views are added to the ListView, so the position passed to onItemClick indexes
		// items directly. For example, position 0 is the SP row and position 6 is the Natore PS
		// header.
		listview.setOnItemClickListener(this);

	}

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu show.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        // Tries the store app's market: URI first. If no installed app handles it,
	        // startActivity throws ActivityNotFoundException and the catch opens the same listing
	        // through a web URL.
	        case R.id.update_app:
	            try {
	                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.caldedor.bdpolice")));
	            } catch (ActivityNotFoundException anfe) {
	                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	            }
	        // Marks the selection as handled, so control does not reach the default branch.
	        return true;
	 
	        case R.id.share_app:
	            // Plain-text send intent. Wrapping it in a chooser below makes the user pick a
	            // target app each time.
	            Intent i = new Intent(Intent.ACTION_SEND);
	            i.setType("text/plain");
	            i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	            // The body is built by concatenation: a recommendation line and then two store
	            // links, each followed by a blank line.
	            String sAux = "\nLet me recommend you this application\n\n";
	            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	            i.putExtra(Intent.EXTRA_TEXT, sAux);
	            startActivity(Intent.createChooser(i, "Share Application Via"));
	            return true;
	 
	        case R.id.install_more:
	            // Opens a second store page with a VIEW intent on its web URL.
	            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	            return true;
	 
	        default:
	            // Ids not matched above go to Activity, which decides the return value.
	            return super.onOptionsItemSelected(item);
	    }
	}
}
