/*
 * Shows a fixed contact list for the Rangpur training centre, in the order its rows are added in
 * onCreate. The list is wrapped in an EntryAdapter, and this activity is set as the ListView's
 * click listener. The options menu sends the user to the store, to a share sheet or to a second
 * store page through Intents. Unknown menu ids are left to the base Activity.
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

public class PTC_Rangpur extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Built in onCreate and owned by this activity; the adapter gets this same list object rather
	 * than a copy made here.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// The id is looked up in designation_number_list, the layout set just above, so the two
		// calls must stay in this order.
		listview = (ListView) findViewById(R.id.listView_main);
		
		{
		// Arguments after the drawable are positional. Here the second string holds a mobile
		// number, the third landlines and the fourth an email, and the fifth carries a "Fax:"
		// prefix inside the string itself.
		items.add(new EntryItem(R.drawable.addl_dig,"Commandant (Addl. DIG), PTC Rangpur", "01713-373037", "0521-62296", "cmdptcrgp@police.gov.bd", "Fax: 0521-52134", "",""));
		items.add(new EntryItem(R.drawable.sp,"Deputy Commandant, PTC Rangpur", "01769-960264", "0521-51802", "", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin), PTC Rangpur", "", "0521-51345", "", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Law, Planning & IT), PTC Rangpur", "01769-690293", "0521-51346", "", "", "",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Drill, Sports & Recreation), PTC Rangpur", "01769-690294", "0521-51347", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Admin), PTC Rangpur", "01769-690295", "0521-51348", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (CLI), PTC Rangpur", "01769-690265", "0521-52135", "", "", "",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (CDI), PTC Rangpur", "01769-690266", "0521-63980", "", "", "",""));
		// The two inspector rows carry only a mobile number. With the landline left empty, the
		// office is reachable by that mobile alone.
		items.add(new EntryItem(R.drawable.inspector,"Inspectors (Law), PTC Rangpur", "01769-690267", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector,"Inspectors (Field), PTC Rangpur", "01769-690268", "", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Head Assistant, PTC Rangpur", "", "0521-52136", "", "", "",""));
		items.add(new EntryItem(R.drawable.app_icon,"Control Room, PTC Rangpur", "", "0521-52137", "", "", "",""));}
		
		//adapter
		EntryAdapter adapter = new EntryAdapter(this, items);
		// The adapter is attached only after every row has been added, so it starts with the
		// complete list.
		listview.setAdapter(adapter);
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
	        
	        // Returning true makes the menu inflated from R.menu.menu visible.
	        return true;
	    }
	   public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result = false;
			switch (item.getItemId()) {
	            // result is set only on the branch that actually launched an activity. When the
	            // store app is missing, the web URL inside the catch is used instead.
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
				case R.id.share_app:Intent i = new Intent(android.content.Intent.ACTION_SEND);
									i.setType("text/plain");
									i.putExtra(Intent.EXTRA_SUBJECT, "My application");
									String sAux = "\nLet me recommend you this application\n\n";
									// The message body is built by appending to sAux. It starts
									// with a newline and ends each link with a blank line, so the
									// links arrive on separate paragraphs.
									sAux = sAux
											+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
										sAux = sAux
												+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
										
									i.putExtra(Intent.EXTRA_TEXT, sAux);
									result = true;
									startActivity(Intent.createChooser(i, "Share Application Via"));
					break;
				case R.id.install_more:	
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
					result = true;
					break;
				default:
					// Returns whatever the base class reports for ids this menu does not know,
					// instead of false.
					result = super.onOptionsItemSelected(item);
					break;
	        }
	        return result;
	   }

}
