/*
 * Shows contact entries for the Rajshahi range posts in a list and provides the common update,
 * share and more-apps options menu. onCreate must set the layout before finding the list view. It
 * then adds every row and attaches an EntryAdapter built over the finished list.
 * onOptionsItemSelected maps menu ids to view or send intents and defers other ids to the
 * superclass.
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

public class PBI_Rajshahi_Range extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Rows in display order, written only by onCreate and then shown through the adapter.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Needed before findViewById, or the list view lookup below has nothing to search.
	setContentView(R.layout.designation_number_list);

	listview = (ListView) findViewById(R.id.listView_main);

	// EntryItem arguments here are icon, title, mobile, landline, email, an extra line and two
	// trailing strings. All three of the last are empty in every row, and an empty string marks a
	// missing field.
	items.add(new EntryItem(R.drawable.sp, "SSP (Rajshahi Range & RMP), PBI", "01769-690310", "", "ssprm_d.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (RMP), PBI", "01769-690350", "", "addlssprm.pbi@police.gov.bd", "", "", ""));
	// This is the only row with a landline. From this row down, the email slot is empty as well.
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Rajshahi), PBI", "01769-690351", "07217-61687", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Chapai Nababgonj), PBI", "01769-690352", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Naogaon), PBI", "01769-690353", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Natore), PBI", "01769-690354", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Bogra), PBI", "01769-690355", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Pabna), PBI", "01769-690356", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Shirajgonj), PBI", "01769-690357", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Joypurhat), PBI", "01769-690358", "", "", "", "", ""));

	// The adapter is made only once all rows are in the list it receives.
	EntryAdapter adapter = new EntryAdapter(PBI_Rajshahi_Range.this, items);
	listview.setAdapter(adapter);
	listview.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	// Handled items keep true. Only the default branch uses the superclass answer.
	boolean retVal = true;

	switch (item.getItemId()) {
	    case R.id.update_app:
		Intent intent;
		try {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
		    // Prefers the market scheme. ActivityNotFoundException means nothing handles it, so
		    // the catch opens the web page for the same package.
		    startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
		    startActivity(intent);
		}
		break;

	    case R.id.share_app:
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
		// Builds the shared text from an intro line and two store links, each followed by a blank
		// line.
		String sAux = "\nLet me recommend you this application\n\n";
		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		// The chooser lets the user pick a target on every share.
		startActivity(Intent.createChooser(i, "Share Application Via"));
		break;

	    case R.id.install_more:
		Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
		startActivity(intent1);
		break;

	    default:
		retVal = super.onOptionsItemSelected(item);
		break;
	}
	return retVal;
    }
}
