/*
 * Shows a fixed directory of Brahmanbaria police posts as a scrolling list, with an options menu
 * that opens or shares the app's store pages. onCreate fills an ordered list of header and contact
 * rows, gives it to an adapter on the layout's ListView, and registers the activity for row
 * clicks. The two menu callbacks inflate a shared menu resource and send each chosen item to a
 * view or share intent. The list is built once per activity instance, in onCreate.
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
 * Acts as its own row-click listener, so the ListView reports taps back to this activity.
 */
public class Brahmanbaria_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Rows in display order. As an instance field it is new for each activity instance, so a
	 * recreated activity rebuilds the list from empty instead of adding a second copy.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Set in onCreate once the layout exists; null before that.
	 */
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById below, because the ListView only exists once this layout is
		// inflated.
		setContentView(R.layout.designation_number_list);
		
		listview = (ListView) findViewById(R.id.listView_main);
		// Each EntryItem takes a drawable resource chosen by rank, a title and six strings. An
		// empty string stands where a post lacks that detail, as with the blank email and fax
		// strings for most stations below. Keep the same argument order when adding rows.
		items.add(new EntryItem(R.drawable.sp, "SP, Brahmanbaria","01713-373724","0851-57680, 0851-57584","spbrahmmanbaria@police.gov.bd","Fax: 0851-62024, 0851-57683","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Brahmanbaria","01713-373725","0851-57681","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Brahmanbaria","01713-373726","0851-57682","","Fax: 0851-57692","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Brahmanbaria","01713-373727","0851-57692","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Nabinagar Circle), Brahmanbaria","01713-373728","08525-75240","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Brahmanbaria Model PS), Brahmanbaria","01765-839292","","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Brahmanbaria","01783-853987","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Brahmanbaria","01713-373729","0851-57683","dsbrahmmanbaria@police.gov.bd","Fax: 0851-57683","",""));
		// A SectionItem starts a group, and the list shows rows in the order they were added. Each
		// station's OC, investigation inspector and duty officer must therefore be added right
		// after its header to appear under it.
		items.add(new SectionItem("Brahmanbaria PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Brahmanbaria Model PS, Brahmanbaria","01713-373730","0851-57641","ocbra.bra@police.gov.bd","Fax: 0851-57641","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Brahmanbaria Model PS, Brahmanbaria","01783-853950","","opsbra.bra@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Brahmanbaria Model PS, Brahmanbaria","","0851-57640","","","",""));	
		items.add(new SectionItem("Sorail PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Sorail PS, Brahmanbaria", "01713-373731","","ocbra.sar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sorail PS, Brahmanbaria","01783-853952","","opsbra.sar@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sorail PS, Brahmanbaria","","08527-56014","","","",""));
		items.add(new SectionItem("Ashugonj PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Ashugonj PS, Brahmanbaria", "01713-373732","","ocbra.ash@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Ashugonj PS, Brahmanbaria","01783-853951","","opsbra.ash@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Ashugonj PS, Brahmanbaria","","08528-47366","","","",""));
		items.add(new SectionItem("Nasirnagar PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nasirnagar PS, Brahmanbaria", "01713-373733","","ocbra.nas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nasirnagar PS, Brahmanbaria","01783-853953","","opsbra.nas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nasirnagar PS, Brahmanbaria","","08526-56003","","","",""));
		items.add(new SectionItem("Nabinagar PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Nabinagar PS, Brahmanbaria", "01713-373734","","ocbra.nab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Nabinagar PS, Brahmanbaria","01783-853954","","opsbra.nab@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Nabinagar PS, Brahmanbaria","01978-373734","08525-75222","","","",""));
		items.add(new SectionItem("Bancharampur PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bancharampur PS, Brahmanbaria", "01713-373735","","ocbra.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bancharampur PS, Brahmanbaria","01783-853955","","opsbra.ban@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bancharampur PS, Brahmanbaria","01919-073735","08523-56021","","","",""));
		items.add(new SectionItem("Kasba PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Kasba PS, Brahmanbaria", "01713-373736","","ocbra.kas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kasba PS, Brahmanbaria","01783-853956","","opsbra.kas@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kasba PS, Brahmanbaria","01970-373736","08524-73014","","","",""));
		items.add(new SectionItem("Akhaura PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Akhaura PS, Brahmanbaria", "01713-373737","","ocbra.akh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Akhaura PS, Brahmanbaria","01783-853957","","opsbra.akh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Akhaura PS, Brahmanbaria","01615-373737","08522-56023","","","",""));
		items.add(new SectionItem("Bijoynagar PS, Brahmanbaria","",""));
		items.add(new EntryItem(R.drawable.inspector,"OC Bijoynagar PS, Brahmanbaria", "01776-350909","","ocbra.bij@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Bijoynagar PS, Brahmanbaria","01783-853958","","opsbra.bij@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Bijoynagar PS, Brahmanbaria","","","","","",""));
		// A header with all-empty strings closes the station groups, so the district-level posts
		// that follow are not shown under the last station.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Brahmanbaria","01713-373738","0851-63549","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Second Officer (DB), Brahmanbaria","01783-853969","","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Brahmanbaria","01713-373739","0851-63548","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Brahmanbaria","01713-373740","0851-57642","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Brahmanbaria","01713-373741","0851-57678","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Islampur Fari, Brahmanbaria","01783-853972","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Dorkhar Fari, Brahmanbaria","01783-853976","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chatalpar Inv. Center, Brahmanbaria","01783-853974","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Mirzapur Inv. Center, Brahmanbaria","01783-853975","","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Brahmanbaria","","0851-57660","","Fax: 0851-57660","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Brahmanbaria","","0851-57643","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Brahmanbaria","","0851-57680","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Brahmanbaria","01773-666655","0851-57661","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Brahmanbaria","","0851-57662","","","",""));

		// The adapter is built only after every row is added, so it starts with the full, ordered
		// list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource. Returning true lets the menu be shown.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Each handled case returns true to mark the selection as consumed. Any other id falls
		// through to the framework default.
		switch (menuItem.getItemId()) {
			case R.id.update_app:
				// Tries the market-scheme link first, which only an installed store app can
				// resolve. If no activity handles it, startActivity throws
				// ActivityNotFoundException and the catch opens the same listing over http
				// instead.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				return true;
			case R.id.share_app:
				// Sends plain text with a subject and a message holding two store links. Wrapping
				// the intent in createChooser shows the share picker every time instead of using a
				// default app.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" 
						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "Share Application Via"));
				return true;
			// Opens the developer's store page directly, with no market-scheme attempt or
			// fallback.
			case R.id.install_more:
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				return true;
			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}
}
