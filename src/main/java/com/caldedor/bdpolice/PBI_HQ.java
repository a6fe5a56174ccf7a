/*
 * Shows a fixed contact directory of headquarters posts as a scrollable list and offers an options
 * menu for updating the app, sharing it or finding more apps. onCreate sets the layout and looks
 * up the list view. It then appends one entry per post to items in display order, wraps items in
 * an EntryAdapter and attaches it. The menu comes from a shared menu resource.
 * onOptionsItemSelected turns each of its three known items into an outgoing intent and passes any
 * other id to the superclass.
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

public class PBI_HQ extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Rows for the list, in the order they are shown. The field starts empty with each new
     * activity instance, and onCreate is its only writer, so the list is filled once per instance
     * and handed to the adapter as it stands.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Stays null until onCreate looks it up, so nothing may use it before then.
     */
    ListView listview = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout has to be set before findViewById. Otherwise the lookup below finds no view and
	// the setAdapter call would throw a NullPointerException.
	setContentView(R.layout.designation_number_list);

	listview = (ListView) findViewById(R.id.listView_main);

	// Each EntryItem takes an icon drawable, the post title, then six strings. As filled in here
	// they are a mobile number, office landline numbers (several joined by a comma in one string),
	// an email address, a labelled extra line such as a fax number, and two more that are empty in
	// every row. An empty string stands for a field the post does not have.
	items.add(new EntryItem(R.drawable.dig, "DIG, PBI", "01769-690300", "02-9576601", "dig.pbi@police.gov.bd", "Fax: 02-9615743", "", ""));
	items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (East), PBI", "01769-690301", "", "addldigeast.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_dig, "Addl. DIG (West), PBI", "01769-690302", "", "addldigwest.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sp, "SSP (Admin & Finance), PBI", "01769-690303", "02-9576602", "sspa_f.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sp, "SSP (Operations & Investigation), PBI", "01769-690304", "02-9576603, 02-7920396", "sspo_i.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.sp, "SSP (Training & Research), PBI", "01769-690305", "02-9576604", "sspt_r.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Admin & Man Power), PBI", "01769-690312", "02-9576610", "addlsspa_m.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Investigation), PBI", "01769-690313", "", "addlsspi.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Operations), PBI", "01769-690314", "", "addlsspo.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (Staff Officer to DIG), PBI", "01769-690385", "", "aspso.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (LIC), PBI", "01769-690386", "", "asplic.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (Training), PBI", "01769-690387", "", "aspt.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.asp, "ASP (Finance & Budget), PBI", "01769-690388", "", "aspf_b.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector, PBI", "01769-690389", "", "sspa_f.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (Crime Record), PBI", "01769-690390", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (LIC), PBI", "01769-690391", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (P & R), PBI", "01769-690392", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (Training), PBI", "01769-690393", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (MTI), PBI", "01769-690394", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (ROI), PBI", "01769-690396", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (Prosecution), PBI", "01769-690397", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (LIC), PBI", "01769-690398", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.inspector, "Inspector (CIAU), PBI", "01769-690399", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Armory), PBI", "01769-690595", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Armory), PBI", "01769-690595", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Estate & Development), PBI", "01769-690597", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (D-Store), PBI", "01769-690598", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (RO), PBI", "01769-690600", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (ICT), PBI", "01769-690601", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Crime Record), PBI", "01769-690602", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Investigation), PBI", "01769-690603", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Prosecution), PBI", "01769-690604", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Media), PBI", "01769-690605", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Training), PBI", "01769-690606", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (Trainee Mess), PBI", "01769-690607", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (P & R), PBI", "01769-690608", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.sub_inspector, "Sub Inspector (MT), PBI", "01769-690609", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Administrative Officer, PBI", "01769-690594", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Accountants, PBI", "01769-690395", "", "", "", "", ""));
	items.add(new EntryItem(R.drawable.app_icon, "Accountant, PBI", "01769-690599", "", "", "", "", ""));

	// Built only after every row is added. The adapter gets this activity as its context and the
	// same items list.
	EntryAdapter adapter = new EntryAdapter(PBI_HQ.this, items);
	listview.setAdapter(adapter);
	// Registers this activity to receive taps on rows.
	listview.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	// Inflates the menu resource shared with the other directory screens. Returning true lets the
	// menu be shown.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	// Starts as true, so the three handled items report the event as consumed. Only the default
	// branch replaces it with the superclass result.
	boolean retVal = true;

	switch (item.getItemId()) {
	    case R.id.update_app:
		Intent intent;
		// Tries the store app's market scheme first. When no installed app can handle that URI,
		// startActivity throws ActivityNotFoundException, and the catch opens the same app page
		// over the web instead.
		try {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
		    startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
		    startActivity(intent);
		}
		break;

	    case R.id.share_app:
		// Sends plain text through any app that accepts ACTION_SEND. The subject goes in
		// EXTRA_SUBJECT for targets that use one, such as mail apps.
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
		// The shared text is joined in this order: the intro line, the app's store page and the
		// developer's store page, each followed by a blank line.
		String sAux = "\nLet me recommend you this application\n\n";
		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		// Wrapping the intent in createChooser makes the system show the app picker on each share,
		// rather than going straight to a default target.
		startActivity(Intent.createChooser(i, "Share Application Via"));
		break;

	    case R.id.install_more:
		// Opens the developer's page of apps as a plain web view intent.
		Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
		startActivity(intent1);
		break;

	    default:
		// Unknown ids, such as items added by the system, go to Activity's default handling, and
		// its result is returned.
		retVal = super.onOptionsItemSelected(item);
		break;
	}
	return retVal;
    }
}
