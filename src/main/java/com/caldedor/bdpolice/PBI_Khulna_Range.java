/*
 * Lists contact entries for the Khulna range posts and carries the same update, share and
 * more-apps menu as the other directory screens. onCreate sets the layout and finds the list view.
 * It then appends the rows in display order and only afterwards attaches an EntryAdapter over that
 * list. onOptionsItemSelected turns menu selections into view or send intents and passes
 * unrecognised ids to the superclass.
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

public class PBI_Khulna_Range extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Filled once in onCreate and then shown through the adapter. Each row's position follows the
     * order of the add calls.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must run before findViewById so that listView_main exists to be found.
	setContentView(R.layout.designation_number_list);

	listview = (ListView) findViewById(R.id.listView_main);

	// Arguments are icon, title, mobile, landline, email, extra line, then two strings that are
	// empty in every row. An empty string means the post lacks that field, as with all landlines
	// here except Khulna's.
	items.add(new EntryItem(R.drawable.sp, "SSP (Khulna Range), PBI", "01769-690311", "", "sspkm_d.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (KMP), PBI", "01769-690367", "", "addlsspkm.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Khulna), PBI", "01769-690368", "041-722420", "addlsspkh.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Bagerhat), PBI", "01769-690369", "", "addlsspbg.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Satkhira), PBI", "01769-690370", "", "addlsspst.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Jessore), PBI", "01769-690371", "", "addlsspjs.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Jhenaidah), PBI", "01769-690372", "", "addlsspjh.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Magura), PBI", "01769-690373", "", "addlsspmg.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Narail), PBI", "01769-690374", "", "addlsspnl.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Kushtia), PBI", "01769-690375", "", "addlsspkt.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Meherpur), PBI", "01769-690376", "", "addlsspme.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Chuadanga), PBI", "01769-690377", "", "addlsspcu.pbi@police.gov.bd", "", "", ""));

	// Created after the last row is added and given the same list.
	EntryAdapter adapter = new EntryAdapter(PBI_Khulna_Range.this, items);
	listview.setAdapter(adapter);
	listview.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	// Uses the same menu resource as the other directory screens. Returning true makes it visible.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	// True marks the event as handled for the three menu items. The default branch substitutes the
	// superclass result.
	boolean retVal = true;

	switch (item.getItemId()) {
	    case R.id.update_app:
		Intent intent;
		// Tries the market URI first. If no app resolves it, startActivity throws
		// ActivityNotFoundException, and the catch retries with the web page for the same package.
		try {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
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
		// The message body is the intro line, the app page link and the developer page link, each
		// ending in a blank line.
		String sAux = "\nLet me recommend you this application\n\n";
		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		// createChooser makes the picker appear on every share instead of a remembered default.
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
