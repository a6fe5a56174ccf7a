/*
 * Shows one unit's contact directory as a single scrolling list and offers store and share actions
 * in the options menu. onCreate inflates the shared list layout and appends contact entries, then
 * heading rows, to items. Only after that does it bind an EntryAdapter over the list to the
 * ListView. The activity is its own row-click listener and menu handler, and onOptionsItemSelected
 * turns each menu id into an outgoing Intent for another app.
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

public class RAB8  extends Activity implements android.widget.AdapterView.OnItemClickListener{
	/**
	 * Rows in insertion order; onCreate fills it once, and the adapter is given this same list
	 * object.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview=null;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
        listview =(ListView) findViewById(R.id.listView_main);


        // Each entry passes an icon drawable, a title and six more strings, with empty strings for
        // absent values; here the sixth string carries fax text.
        items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-8","01777-710800","0431-71769","co_rab8@rab.gov.bd","Fax: 0431-71774","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-8","01777-710801","0431-71771","2ic_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-8","01777-710802","0431-71775","adjt_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-8","01777-710803","0431-71771","opsoffr_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-8","01777-710807","","lawoffr_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-8","01777-710810","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-8","01777-710811","0441-64300","cpc1_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-8","01777-710812","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-8","01777-710822","0631-66385","cpc2_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-8","01777-710823","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-8","01777-710833","","cpc3_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-8","01777-710834","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-8","01777-710844","","hqcoy_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-8","01777-710855","0431-71779","splcoy_rab8@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-8","01777-710856","0431-71779","","","",""));
        items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-8","01777-710899","0431-71783","central_rab8@rab.gov.bd","","",""));



        // Section rows are added after all entries, so they sit below the contacts. Only the first
        // of the three strings holds text, and this one puts a line break after its heading.
        items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \n"+
                "বরিশাল, বরগুনা, পটুয়াখালী, রাজবাড়ী, পিরোজপুর, ঝালকাঠি, ভোলা, ফরিদপুর, গোপালগঞ্জ, শরীয়তপুর ও মাদারীপুর জেলা " +
                "(মোট ১১ টি জেলা)","",""));
        // All three strings are empty, which gives a blank spacer row between the two heading
        // blocks.
        items.add(new SectionItem("",
                "",""));

        items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ",
                "",""));

        items.add(new SectionItem("সিপিসি-১ : পটুয়াখালী ও বরগুনা জেলা",
                "",""));
        items.add(new SectionItem("সিপিসি-২ : ফরিদপুর জেলা",
                "",""));
        items.add(new SectionItem("সিপিসি-৩ : মাদারীপুর, শরিয়তপুর ও গোপালগঞ্জ জেলা",
                "",""));
        items.add(new SectionItem("ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : ",
                "",""));







		EntryAdapter adapter = new EntryAdapter(this, items);
		// Set only after every row is in items, so the first layout shows the full directory.
		listview.setAdapter(adapter);
		// Row taps reach onItemClick below, whose body takes no action.
		listview.setOnItemClickListener(this);
	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	//MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The shared menu resource supplies the install_more, update_app and share_app ids handled
		// below; returning true lets the menu display.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.install_more:
				startActivity(new Intent(
						Intent.ACTION_VIEW,

						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				break;
			case R.id.update_app:
				// Tries the market: scheme first, which needs an installed store app. Without one,
				// startActivity throws ActivityNotFoundException and the catch opens the same
				// details page over http. getPackageName() makes the id follow whatever package is
				// running.
				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,

							Uri.parse("market://details?id=" + getPackageName()));
					startActivity(i);
				} catch (ActivityNotFoundException anf) {

					Intent n = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
					startActivity(n);

				}
				break;
			case R.id.share_app:

				// A plain-text ACTION_SEND with a subject and a body holding the store link and
				// the developer page; createChooser asks the user for a target each time rather
				// than using a default.
				Intent it = new Intent(Intent.ACTION_SEND);

				it.setType("text/plain");

				it.putExtra(Intent.EXTRA_SUBJECT, "My application");

				String sAux = "\nLet me recommend you this application\n\n";

				sAux = sAux

						+ "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n"

						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;

				it.putExtra(Intent.EXTRA_TEXT, sAux);

				startActivity(Intent.createChooser(it,

						"Share Application Via"));

				break;
			// Unhandled ids fall to the superclass and its result is returned; handled cases break
			// to return true, marking the selection consumed.
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
