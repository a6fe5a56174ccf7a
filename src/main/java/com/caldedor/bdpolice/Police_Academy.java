/*
 * Shows a short contact list for the police academy's senior officers and its switchboard in one
 * ListView. onCreate loads the designation_number_list layout, appends each EntryItem in display
 * order, and then binds the finished list to an EntryAdapter with this activity as the click
 * listener. Unlike the district screen it uses no SectionItem headings, so the rows form one flat
 * list. The options menu works the same way: it can open the store listing, share the app, or open
 * the developer page.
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

public class Police_Academy extends Activity implements AdapterView.OnItemClickListener {


	/**
	 * Filled only in onCreate; each activity instance starts with its own empty list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the ListView lookup on the next line, or the lookup finds
		// nothing.
		setContentView(R.layout.designation_number_list);
		listview = (ListView)this.findViewById(R.id.listView_main);

		// The icon drawable marks rank. The seven strings are the title, phone numbers, an email
		// and a fax line, and the last two are left empty in every row here.
		items.add(new EntryItem(R.drawable.addl_igp,"Principal, BPA, Rajshahi","01713-373033","07223-56009","cmdpa@police.gov.bd", "Fax: 0722-356222", "",""));
		items.add(new EntryItem(R.drawable.dig,"Vice Principal, BPA, Rajshahi","01713-373034","07223-56007","vp@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_dig,"Addl. DIG (Training), BPA, Rajshahi","01769-058197","","addigtrg@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_dig,"Addl. DIG (Evaluation), BPA, Rajshahi","01769-058196","","","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Administration), BPA, Rajshahi","01713-373036","07223-56021","spadmin@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Basic Training), BPA, Rajshahi","01769-058199","","spbt@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Probationers Training), BPA, Rajshahi","01769-058200","07223-56014","spac@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Inservice Training), BPA, Rajshahi","01713-373035","07223-56006","spin@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sp,"SP (Evaluation), BPA, Rajshahi","01769-058198","","spcmr@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.addl_sp,"Addl. SP (Admin), BPA, Rajshahi","01769-058203","","adspadmin@bpa.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.asp,"ASP (Admin), BPA, Rajshahi","01769-058207","","aspadmin@bpa.gov.bd","","",""));
		// The switchboard row has only a landline, so its second string is empty.
		items.add(new EntryItem(R.drawable.app_icon,"PABX, BPA, Rajshahi","","07223-56111","","","",""));
		
		// Built after the last row is appended, so the adapter starts with the complete list.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}
	/**
	 * Every row tap arrives here, and the body leaves the screen unchanged.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the three handled menu ids; only the default branch overwrites it.
        boolean bln = true;
        switch (item.getItemId()) {
            case R.id.update_app:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
    .parse("market://details?id=com.caldedor.bdpolice")));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));

                }
                break;

            case R.id.share_app:
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // The chooser asks the user which app should receive the plain-text share each
                // time.
                startActivity(Intent.createChooser(i, "Share Application Via"));

                break;
            case R.id.install_more:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
                break;
            default:
                // Unknown ids go to Activity's default handling, and its result is returned.
                bln = super.onOptionsItemSelected(item);
        }
        return bln;
    }
}
