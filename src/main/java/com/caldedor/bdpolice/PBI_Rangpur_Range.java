/*
 * Presents contact entries for the Rangpur range posts in a list, along with the common update,
 * share and more-apps options menu. onCreate sets the layout, finds the list view and appends the
 * rows in display order. Only then does it attach an EntryAdapter over them. onOptionsItemSelected
 * converts the three known menu ids into view or send intents and sends any other id to the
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

public class PBI_Rangpur_Range extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Rows shown by the list, in add order. onCreate fills the list once per activity instance.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Has to come before findViewById, or the list view lookup returns nothing.
	setContentView(R.layout.designation_number_list);

	listview = (ListView) findViewById(R.id.listView_main);

	// Arguments are icon, title, mobile, landline, email, extra line and two trailing strings that
	// are empty in every row. An empty string means the field is absent.
	items.add(new EntryItem(R.drawable.sp, "SSP (Rangpur Range), PBI", "01769-690310", "", "ssprm_d.pbi@police.gov.bd", "", "", ""));
	// This row fills the extra slot with a labelled fax line, the only such row in this file.
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Rangpur), PBI", "01769-690359", "0521-56305", "addlssprg.pbi@police.gov.bd", "Fax: 0521-56199", "", ""));
	// A duty officer row sits among the Addl. SSP entries and uses the sub-inspector icon. It has
	// a landline but no email.
	items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer (Rangpur), PBI", "01795-949523", "0521-56399", "", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Gaibandha), PBI", "01769-690360", "", "addlssprg.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Lalmonirhat), PBI", "01769-690361", "", "addlsspla.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Kurigram), PBI", "01769-690362", "", "addlsspku.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Dinajpur), PBI", "01769-690363", "", "addlsspdi.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Thakurgaon), PBI", "01769-690364", "", "addlsspth.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Panchagar), PBI", "01769-690365", "", "addlssppg.pbi@police.gov.bd", "", "", ""));
	items.add(new EntryItem(R.drawable.addl_sp, "Addl. SSP (Nilphamari), PBI", "01769-690366", "", "addlsspnp.pbi@police.gov.bd", "", "", ""));

	// The adapter is built after all rows exist and gets the same list object.
	EntryAdapter adapter = new EntryAdapter(PBI_Rangpur_Range.this, items);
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
	// True means consumed for the handled items. The default branch returns whatever the
	// superclass decides.
	boolean retVal = true;

	switch (item.getItemId()) {
	    case R.id.update_app:
		Intent intent;
		try {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
		    // Starts with the market scheme. If no app can open it, the thrown
		    // ActivityNotFoundException leads to the web page for the same package.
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
		// The shared body joins an intro line, the app link and the developer link, each followed
		// by a blank line.
		String sAux = "\nLet me recommend you this application\n\n";
		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
		sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
		i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		// createChooser makes the target picker appear on every share.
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
