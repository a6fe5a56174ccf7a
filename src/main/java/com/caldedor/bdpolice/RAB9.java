/*
 * Builds a second unit's contact directory the same way: contact entries first, then heading rows,
 * all collected in items before an EntryAdapter binds them to listView_main. The layout, the menu
 * resource and the menu handling are shared with the other directory screens, so only the row data
 * differs on screen. Row clicks are routed to this activity, and menu choices launch external
 * store, browser or share targets through Intents.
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

public class RAB9  extends Activity implements android.widget.AdapterView.OnItemClickListener{
	/**
	 * Holds entries and section rows together as Item, in the order they will be handed to the
	 * adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Valid only after setContentView and the lookup in onCreate; null before that.
	 */
	ListView listview=null;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
        listview =(ListView) findViewById(R.id.listView_main);


        // Each entry gets an icon drawable, a title, then six strings. Rows without a landline,
        // mail or fax pass empty strings in those positions, and the last two strings are empty on
        // every entry in this file.
        items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-9","01777-710900","0821-760791","co_rab9@rab.gov.bd","Fax: 0821-960011","",""));
        items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-9","01777-710901","0821-761552","2ic_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-9","01777-710902","0821-761665","adjt_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-9","01777-710903","0821-760782","opsoffr_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-9","01777-710907","","lawoffr_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-9","01777-710910","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-9","01777-710911","","cpc1_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-9","01777-710912","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-9","01777-710922","08626-72670","cpc2_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-9","01777-710923","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-9","01777-710933","","cpc3_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-9","01777-710934","","","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-9","01777-710944","0821-760782","hqcoy_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-9","01777-710955","","splcoy_rab9@rab.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-9","01777-710956","","","","",""));
        items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-9","01777-710999","0821-761189","central_rab9@rab.gov.bd","","",""));




        // Section rows carry text only in their first string; this one joins two pieces around a
        // line break, so a single row holds both.
        items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \n"+
                "সিলেট, সুনামগঞ্জ, মৌলভীবাজার, হবিগঞ্জ (মোট ০৪ টি জেলা)","",""));
        // An all-empty section row used as a blank gap.
        items.add(new SectionItem("",
                "",""));

        items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ",
                "",""));

        items.add(new SectionItem("সিপিসি-১ : সিলেট জেলা",
                "",""));
        items.add(new SectionItem("সিপিসি-২ : হবিগঞ্জ ও মৌলভীবাজার জেলা",
                "",""));
        items.add(new SectionItem("সিপিসি-৩ : সুনামগঞ্জ জেলা",
                "",""));

        // Last row of the list, since nothing is added after it before the adapter is built.
        items.add(new SectionItem("ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : সিলেট মেট্রোপলিটন এলাকা",
                "",""));
		// Built after the list is complete; the adapter is then attached and the click listener
		// registered.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}



	/**
	 * Row taps land here; the body is empty, so selecting a contact does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	//MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Same menu resource as the other screens; returning true makes it visible.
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
				// Attempts the market: URI, then on ActivityNotFoundException falls back to the
				// http details page; the package id is a fixed string here rather than
				// getPackageName().
				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,

							Uri.parse("market://details?id=com.caldedor.bdpolice"));
					startActivity(i);
				} catch (ActivityNotFoundException anf) {

					Intent n = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
					startActivity(n);

				}
				break;
			case R.id.share_app:

				// Shares a text message with a subject line and two store links through a chooser,
				// so the user picks the receiving app.
				Intent it = new Intent(Intent.ACTION_SEND);

				it.setType("text/plain");

				it.putExtra(Intent.EXTRA_SUBJECT, "My application");

				String sAux = "\nLet me recommend you this application\n\n";

				sAux = sAux

						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"

						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n" ;

				it.putExtra(Intent.EXTRA_TEXT, sAux);

				startActivity(Intent.createChooser(it,

						"Share Application Via"));

				break;
			default:
				// Other ids are passed to the superclass, whose answer is returned; the three
				// handled ids all return true.
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
