/*
 * Builds a read-only contact list for one battalion and shows it in a single list screen, with an
 * options menu offering update, share and more-apps actions. onCreate fills the items field with
 * staff entries and then Bengali-language area rows, and binds them to the ListView through an
 * EntryAdapter. onOptionsItemSelected turns each of three menu ids into an outgoing intent and
 * leaves any other id to the Activity superclass.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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
import nasir.listview.SectionItem;

public class RAB12 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The list order is the on-screen order; onCreate appends every row before the adapter is
	 * created.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Called after setContentView; if called before it, no layout would exist yet and the
		// lookup would return null.
		listview = (ListView) findViewById(R.id.listView_main);

		// The arguments are icon resource, role title, mobile number, landline, email, an extra
		// note (here the fax line) and two empty trailing strings. Any missing detail is passed as
		// an empty string.
		items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-12", "01777-711200", "0751-51311","co_rab12@rab.gov.bd", "Fax: 07532-51322","",""));
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-12", "01777-711201", "07532-51315","2ic_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-12", "01777-711202", "07532-51315", "adjt_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-12", "01777-711203", "07532-51317", "opsoffr_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-12", "01777-711207", "","lawoffr_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-12", "01777-711210", "","", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-12", "01777-711211", "071-73500" ,"cpc1_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-12", "01777-711212", "", "", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-12", "01777-711222", "0731-66495", "cpc2_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-12", "01777-711223", "", "", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-12", "01777-711233", "0921-61007", "cpc3_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-12", "01777-711234", "", "", "","",""));
		// The HQ Company entry has an email but no landline, so only the landline argument is
		// empty.
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-12", "01777-711244", "", "hqcoy_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-12", "01777-711255", "051-69600","splcoy_rab12@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-12", "01777-711256", "", "", "","",""));
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-12", "01777-711299", "", "central_rab12@rab.gov.bd", "","",""));

		// The first section row puts the heading and the district list on two lines through the
		// newline.
		items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \nবগুড়া, সিরাজগঞ্জ, পাবনা, শেরপুর, জামালপুর, টাংগাইল এবং কুষ্টিয়া জেলা (মোট ০৭ টি জেলা)","",""));
		// An empty section row acts as spacing before the per-company breakdown.
		items.add(new SectionItem("","",""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ","",""));
		items.add(new SectionItem("সিপিসি-১ : কুষ্টিয়া জেলা","",""));
		items.add(new SectionItem("সিপিসি-২ : পাবনা জেলা","",""));
		items.add(new SectionItem("সিপিসি-৩ : টাংগাইল জেলা","",""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর,স্পেশাল কোম্পানী : বগুড়া জেলা","",""));
		// Two more empty section rows follow the last company line and add blank space at the end
		// of the list.
		items.add(new SectionItem("","",""));
		items.add(new SectionItem("","",""));

		// The adapter gets the fully built list; the activity then sets itself as the item click
		// listener.
		EntryAdapter adapter = new EntryAdapter(RAB12.this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(RAB12.this);
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) {
	}

	/**
	 * Returns true so the menu inflated from R.menu.menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Set to true by each handled case, or to the superclass result for unknown ids.
		boolean result;
		
		switch (item.getItemId()) {
        case R.id.update_app:
        	// Falls back to the web store when no market app can handle the link
        	try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                              Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                              Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            }
            result = true;
            break;
        case R.id.share_app:
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            // createChooser shows the app picker on every share, so the user picks how to send the
            // text.
            startActivity(Intent.createChooser(intent, "Share Application Via"));
            result = true;
            break;
        case R.id.install_more:
        	startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            result = true;
            break;
        default:
            // Unhandled ids go to the superclass, which returns false for items it does not
            // handle.
            result = super.onOptionsItemSelected(item);
	}
		
		return result;
	}
}
