/*
 * Lists the staff college's offices with their numbers in a list view. onCreate builds the entries
 * in display order, wraps them in an EntryAdapter and registers this activity as the click
 * listener, whose handler takes no action. The options menu has the same three actions as the
 * other directory screens: open the app's store listing, share a text with links, or open the
 * developer's listing.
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

public class Police_Staff_College extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds the rows in the order they are added; nothing changes it after onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Looked up after setContentView so the id resolves inside the inflated
		// designation_number_list layout.
		listview = (ListView) findViewById(R.id.listView_main); 

		// The arguments after the drawable are the title followed by six strings. Most rows fill
		// only the first one or two of those strings and leave the rest empty.
		items.add(new EntryItem(R.drawable.addl_igp, "Rector, PSC", "01713-373030", "02-8061386","", "Fax: 02-8058302", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "MDS (Training), PSC", "01713-373031", "02-8032389","", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_dig, "MDS (Research, Planning & Evaluation), PSC", "01755-579215", "02-8053940","", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "Director (Admin), PSC", "01713-373032", "02-8034422","", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "Director (Training), PSC", "01755-579214", "02-9028159","", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "Director (Curriculum), PSC", "01755-579216", "02-8053991","", "", "", ""));
		items.add(new EntryItem(R.drawable.sp, "Director (Research, Planning & Evaluation), PSC", "01755-579217", "02-8034992","", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director (Curriculum), PSC", "01755-579218", "02-9027404","", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director (Training), PSC", "01730-023951", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director (Admin), PSC", "01730-023950", "02-9027403","", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Deputy Director (R & P), PSC", "01755-579219", "02-9025399","", "", "", ""));		
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (Admin), PSC", "01755-579221", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (L & E), PSC", "01755-579221", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (C & M), PSC", "01755-579246", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (Planning, Evaluation & Co.), PSC", "01755-579247", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (Training (Advance Course)), PSC", "01730-023953", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst. Director (Training), PSC", "01730-023953", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Asst Director (R&P), PSC", "01755-579224", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "Staff Officer to Rector, PSC", "01755-579225", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DAD (Admin), PSC", "01730-023956", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DAD (Logistic), PSC", "01730-023959", "","", "", "", ""));		
		items.add(new EntryItem(R.drawable.app_icon, "Asst. System analyst, PSC", "01730-023955", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Medical Officer, PSC", "01769-690861", "","", "", "", ""));
		// Several numbers can share one field as a comma-separated string, as with the reception's
		// three land lines.
		items.add(new EntryItem(R.drawable.app_icon, "Reception (Admin Building), PSC", "01730-023957","02-8058370, 02-8058315, 02-8034991", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Reception (Dormitory), PSC", "01730-023958", "","", "", "", ""));		
		// Here two mobile numbers go in the first field, and the second field is left empty.
		items.add(new EntryItem(R.drawable.app_icon, "Executive Director, Convention Hall, PSC", "01730-374978, 01755-975720","", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Manager, Convention Hall, PSC", "01730-374979", "","", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Asst. Manager, Convention Hall, PSC", "01730-374980, 01755-975721","", "", "", "", ""));		
		
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Registering the listener is what routes taps to onItemClick below.
		listview.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinflater = getMenuInflater();
		menuinflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Each case sets Is_Menu_Working to true after starting its activity, so the menu reports the
	 * tap as consumed.
	 */
	public boolean onOptionsItemSelected(MenuItem menu_item) {
		boolean Is_Menu_Working = false;
		String Share_link;
		switch (menu_item.getItemId()) {
		// update_app tries the store app first and keeps the web page as a fallback.
		case R.id.update_app:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			} catch (ActivityNotFoundException e) {
				// No store app installed, open the web store instead
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			}
		case R.id.share_app:
			// ACTION_SEND with the text/plain type lets any app that accepts plain text receive
			// the message.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// The message is built as a blank line, a recommendation sentence, then the app's
			// listing link and the developer's listing link, each followed by two newlines.
			Share_link = "\nLet me recommend you this application\n\n";
			Share_link = Share_link + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			Share_link = Share_link + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, Share_link);
			// createChooser asks the user to pick the target app each time instead of using a
			// saved default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			Is_Menu_Working = true;
			break;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			Is_Menu_Working = true;
			break;
		default:
			// Ids not listed above fall through to Activity's own handling, which decides the
			// return value.
			Is_Menu_Working = super.onOptionsItemSelected(menu_item);
		}
		return Is_Menu_Working;
	}
}
