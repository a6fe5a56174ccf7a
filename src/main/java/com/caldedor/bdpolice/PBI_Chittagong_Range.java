/*
 * Lists PBI contacts for the Chittagong range: an SSP row first, then one additional SSP row per
 * district office. Each row carries a mobile number, an optional second number and an email
 * address. onCreate adds the thirteen rows in display order, binds them to the ListView through an
 * EntryAdapter and registers this activity for row clicks. The options menu handles sharing, the
 * store page and the more-apps page, and hands other items to the superclass.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class PBI_Chittagong_Range extends Activity implements AdapterView.OnItemClickListener
{

	/**
	 * Holds the rows in the order they appear on screen; the same list is passed to the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		 // Only this first row uses the sp icon; the other twelve use addl_sp.
		 items.add(new EntryItem(R.drawable.sp, "SSP (Chittagong Range & CMP), PBI",
				 "01769-690308", "", "sspcm_d.pbi@police.gov.bd", "", "", ""));
		 
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (CMP), PBI",
				 "01769-690333", "", "addlsspcm.pbi@police.gov.bd", "", "", ""));
		 // Chittagong and Comilla are the only rows here with a second number; the rest pass an
		 // empty string in that slot.
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Chittagong), PBI",
				 "01769-690334", "031-671571", "addlsspct.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Cox's Bazar), PBI",
				 "01769-690335", "", "addlsspcb.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Rangamati), PBI",
				 "01769-690336", "", "addlssprn.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Khagrachori), PBI",
				 "01769-690337", "", "addlsspkc.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Bandarban), PBI",
				 "01769-690338", "", "addlsspbd.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Comilla), PBI",
				 "01769-690339", "081-73676", "addlsspco.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Brahmanbaria), PBI",
				 "01769-690340", "", "addlsspbb.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Noakhali), PBI",
				 "01769-690341", "", "addlsspno.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Chandpur), PBI",
				 "01769-690342", "", "addlsspcd.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Feni), PBI",
				 "01769-690343", "", "addlsspfe.pbi@police.gov.bd", "", "", ""));
		 items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Lakshmipur), PBI",
				 "01769-690344", "", "addlssplk.pbi@police.gov.bd", "", "", ""));
		
		// Built after all thirteen rows are added, so the list starts complete.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	
	/**
	 * Required by the OnItemClickListener registered in onCreate; its body takes no action, so a
	 * tap leaves the screen as it is.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Cases that handle an id break to return true, while the default case returns whatever
		// the superclass decides.
		switch (item.getItemId()) {

		case R.id.share_app:

			// Sends plain text with a subject and a body of two store links through a chooser, so
			// the user picks the app.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));

			break;

		case R.id.update_app:

			// Open the app in Play store
			try {
				// Tries the market: scheme first; when no activity can handle it, the catch
				// retries with the same listing's web address.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}

			break;

		// Opens the developer's apps page by its web address only, without a try block around the
		// call.
		case R.id.install_more:

			// Open the apps page in Play store
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));

			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
