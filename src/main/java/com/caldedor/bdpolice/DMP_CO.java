/*
 * Shows a fixed list of contact rows for one police command's senior posts and offices, with the
 * same options menu as the other directory screens. onCreate sets the shared list layout, finds
 * the ListView and appends each EntryItem to the items field in the order written. It then hands
 * the list to an EntryAdapter and registers this activity for row taps. No header rows are added,
 * so every item in the list is a contact. The menu code reads only the selected item's id and
 * starts external activities.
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

public class DMP_CO extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Filled once in onCreate with 20 EntryItems in insertion order; index 0 is the Commissioner
	 * row.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Resolved after setContentView, because findViewById only searches the current content
		// view.
		listview = (ListView) findViewById(R.id.listView_main);
		
		// One constructor call split over three lines: an icon id plus seven strings, with the
		// last two empty, as in every row on this screen.
		items.add(new EntryItem(R.drawable.addl_igp,  "Commissioner, DMP",
				"01713-373099",
				"02-9331555","pc@dmp.gov.bd","Fax: 02-8616556","",""));
		items.add(new EntryItem(R.drawable.dig,  "Addl. Commissioner (Admin, Inspection & Audit), DMP", "01713-373101", "02-9343455","addlcomadmin@dmp.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.dig,  "Addl. Commissioner (Logistic, Finance & Procurement), DMP", "01713-373100", "02-9359048","addlcomlog@dmp.gov.bd","Fax: 02-9348043","",""));

		items.add(new EntryItem(R.drawable.dig,  "Addl. Commissioner (Traffic), DMP", "01713-373102", "02-8332733","addlcomt@dmp.gov.bd","Fax: 02-9341895","",""));
		items.add(new EntryItem(R.drawable.dig,  "Addl. Commissioner (Crime & Ops), DMP", "01713-398370", "02-9360806","addlcops@dmp.gov.bd","Fax: 02-9348043, 02-9361497","",""));
		items.add(new EntryItem(R.drawable.dig,  "Addl. Commissioner (Detective & Prosecution), DMP", "01713-373139", "02-9358526","addlcomdb@dmp.gov.bd","Fax: 02-9343876","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (HQ & POM), DMP", "01713-373103", "02-9339459","jchq@dmp.gov.bd","Fax: 02-9336494","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (Crime & Ops), DMP", "01713-373104", "02-9350341","jccrime@dmp.gov.bd","Fax: 02-9336494, 02-9361497","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (Inspection & Audit), DMP", "01713-398352", "02-9356472","jcia@dmp.gov.bd","Fax: 02-9336494","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (Logistic, Finance & Procurement), DMP", "01713-398353", "02-9338592","jclfp@dmp.gov.bd","Fax: 02-9336494","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (Protection & Protocol), DMP", "01713-373105", "02-9338592","jcpds@dmp.gov.bd","Fax: 02-9336494","",""));
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (Traffic), DMP", "01713-373106", "02-9350620","jctraffic@dmp.gov.bd","Fax: 02-9331632","",""));
		// Several numbers can share one argument as a single comma-separated string, as with the
		// two numbers here and the three in the last row.
		items.add(new EntryItem(R.drawable.addl_dig,  "Joint Commissioner (DB), DMP", "01713-373193, 01713-373195", "02-8332406","jcdbdmp@dmp.gov.bd","Fax: 02-9343876","",""));
		
		items.add(new EntryItem(R.drawable.addl_sp,  "ADC (Operations), DMP", "01713-398313", "02-8332775","adcops@dmp.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,  "AC (Operations), DMP", "01713-398322", "02-8332917","accops@dmp.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,  "Staff Officer to Commissioner, DMP", "01713-373107", "02-8314128","staffofficer@dmp.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,  "AC (Admin-Traffic), DMP", "01769-690864", "","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "SA (Special Assistant) to Commissioner, DMP", "01713-398377", "02-9362651","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Operations Section, DMP", "", "02-9335108, 02-9361855","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Office Citizens Saftey Center, DMP", "01192-111123, 01192-111124, 01192-111125", "02-9361016","","Fax: 02-8333328","",""));
	
		// Created after the final add, so the adapter receives all 20 rows.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
	
	/**
	 * Returning true after inflating is what makes Android show the shared menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	/**
	 * Handled ids return true to consume the selection; any other id goes to the Activity
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem it) {
		switch (it.getItemId()) {
		case R.id.update_app:
			// Fall back to the web store when no market app can handle the link
			try{
				// Throws ActivityNotFoundException when no app resolves the market: URI, which
				// hands control to the catch below.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}catch(ActivityNotFoundException ex){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			return true;
			
		case R.id.share_app:
			// Plain-text share intent; the chooser built below asks the user which app receives
			// it.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// The text is a leading newline, the recommendation line and a blank line, then the
			// store link and the developer link, each followed by " \n\n".
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"+" \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551"+" \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Opens the developer page's web link with a plain ACTION_VIEW.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			return super.onOptionsItemSelected(it);
		}
	}
}
