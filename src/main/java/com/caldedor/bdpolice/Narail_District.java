/*
 * Shows a fixed contact directory for one district's police offices as a single list. onCreate
 * fills items with entry and section rows in display order, then hands the finished list to an
 * EntryAdapter on the layout's ListView. The options menu leads to the app's store page, a share
 * sheet with a recommendation text, or the developer's store page.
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

public class Narail_District extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds every row in screen order. A fresh activity instance starts with an empty list, so
	 * each instance fills it once in onCreate.
	 */
	ArrayList<Item> items=new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Valid only because setContentView ran first; without the inflated layout, the lookup
		// returns null.
		listview = (ListView) findViewById(R.id.listView_main);
	 	// After the icon and title, the positional strings carry mobile number(s), landline(s), an
	 	// email, a fax note and two fields that are empty in every row here. Two landlines can
	 	// share one string, separated by a comma.
	 	items.add(new EntryItem(R.drawable.sp, "SP, Narail", "01713-374202", "0481-62412, 0481-62472", "spnarail@police.gov.bd", "Fax: 0481-62368", "", ""));
	 	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Narail", "01713-374203", "0481-62245", "", "", "", ""));
	 	items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Narail", "01713-374204", "0481-62203", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Narail", "01713-374205", "0481-62089", "dsbnarail@police.gov.bd", "", "", ""));
		items.add(new SectionItem("Narail PS, Narail", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Narail PS, Narail", "01713-374206", "", "ocnrl.nrl@police.gov.bd", "", "", ""));
		// Empty strings stand in for unknown values, so every field stays non-null, even in rows
		// that have no contact value at all.
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Narail PS, Narail", "", "", "opsnrl.nrl@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Narail PS, Narail", "", "0481-62212", "", "", "", ""));
		items.add(new SectionItem("Kalia PS, Narail", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kalia PS, Narail", "01713-374207", "", "ocnrl.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kalia PS, Narail", "", "", "opsnrl.kal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kalia PS, Narail", "", "04822-56009", "", "", "", ""));
		items.add(new SectionItem("Lohagora PS, Narail", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Lohagora PS, Narail", "01713-374208", "", "ocnrl.loh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Lohagora PS, Narail", "", "", "opsnrl.loh@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Lohagora PS, Narail", "", "04823-56108", "", "", "", ""));
		items.add(new SectionItem("Naragathy PS, Narail", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Noragoti PS, Narail", "01713-374209", "", "ocnrl.nar@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Noragoti PS, Narail", "", "", "opsnrl.nar@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Noragoti PS, Narail", "", "", "", "", "", ""));
		// A SectionItem with an empty title ends the station groups; the rows after it are
		// district-wide offices.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Narail", "01713-374210", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Narail", "01713-374211", "0481-62273", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Narail", "01713-374212", "0481-62258", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Narail", "01713-374213", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Narail", "", "0481-62120", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Narail", "", "0481-62229", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Narail", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Narail", "01719-485430", "0481-62254, 0481-62454", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Narail", "", "0481-62297", "", "", "", ""));
	 	// Built after the last add, so the adapter sees the complete list. The activity then
	 	// registers itself as the click listener.
	 	EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	 
	public void onItemClick( AdapterView<?> a, View v, int position, long id )
	{
	}
	
	/**
	 * Inflates the shared menu resource. Returning true is what lets the menu appear.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater = getMenuInflater( );
		menuInflater.inflate( R.menu.menu, menu );
		return true;
	}

	/**
	 * Handled ids return true to consume the event, and unknown ids return whatever the superclass
	 * reports.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		boolean ret = true;
		String sAux;  
		switch (menuItem.getItemId())
		{
			case R.id.update_app:
			// If no app handles the market: scheme, the resulting ActivityNotFoundException
			// triggers a retry with the web address of the same listing.
			try{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
			case R.id.share_app:
		    // A plain-text ACTION_SEND carries a subject and a body holding two store links, and
		    // the chooser appears on every share.
		    Intent i = new Intent(Intent.ACTION_SEND);
	        i.setType("text/plain");
	        i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	        sAux = "\nLet me recommend you this application\n\n";
	        sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        i.putExtra(Intent.EXTRA_TEXT, sAux);
	        startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
			case R.id.install_more:
			// Opens the developer's store page in whichever app handles that web address.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
			default:
			ret = super.onOptionsItemSelected( menuItem );
		}
		return ret;
	}
}
