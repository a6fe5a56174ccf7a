/*
 * Builds a static contact directory for one battalion and shows it in a single list screen, with
 * an options menu for store and share actions. onCreate fills the items field with staff entries
 * followed by Bengali-language section rows describing the area of responsibility, then hands the
 * whole list to an EntryAdapter on the layout's ListView. The menu handler maps three menu ids to
 * outgoing intents and passes any other id to the Activity superclass.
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

public class RAB11 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Holds the rows in display order; it is filled only in onCreate and then given to the
	 * adapter, so rows added here after the adapter is set are not guaranteed to appear.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// Has to come after setContentView, because findViewById searches the layout that was just
		// inflated.
		listview = (ListView) findViewById(R.id.listView_main);

		// The EntryItem arguments follow a fixed order: icon drawable, role title, mobile number,
		// landline, email, one extra text such as the fax line, and two trailing strings. Unknown
		// values are passed as empty strings, never null.
		items.add(new EntryItem(R.drawable.director,"Commanding Officer, RAB-11", "01777-711100", "02-7694933","co_rab11@rab.gov.bd", "Fax: 02-7694922","",""));
		items.add(new EntryItem(R.drawable.dd,"Deputy Commanding Officer, RAB-11", "01777-711101", "","2ic_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Adjutant, RAB-11", "01777-711102", "02-7691743", "adjt_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Operation Officer, RAB-11", "01777-711103", "02-7694700", "opsoffr_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.senior_asst_director,"Law Officer, RAB-11", "01777-711107", "02-7694741","lawoffr_rab11@rab.gov.bd", "","",""));
		// This row and each squad commander row have no landline or email, so both are left empty.
		items.add(new EntryItem(R.drawable.si_sgt,"Duty Officer, RAB-11", "01777-711110", "","", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-1, RAB-11", "01777-711111", "" ,"cpc1_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-1, RAB-11", "01777-711112", "", "", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-2, RAB-11", "01777-711122", "081-64606", "cpc2_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-2, RAB-11", "01777-711123", "", "", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, CPC-3, RAB-11", "01777-711133", "02-7694657", "cpc3_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, CPC-3, RAB-11", "01777-711134", "", "", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, HQ Company, RAB-11", "01777-711144", "02-7694999", "hqcoy_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.dd,"Company Commander, Special Company, RAB-11", "01777-711155", "02-7691310", "splcoy_rab11@rab.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.asst_director,"Squad Commander, Special Company, RAB-11", "01777-711156", "", "", "","",""));
		items.add(new EntryItem(R.drawable.rab,"Control Room, RAB-11", "01777-711199", "02-7694183", "central_rab11@rab.gov.bd", "","",""));

		// Section rows come after all staff entries, so the area text shows below the contacts;
		// the embedded newline puts the heading and the district list on separate lines.
		items.add(new SectionItem("দায়িত্বপূর্ণ এলাকাঃ \nলক্ষ্মীপুর, নোয়াখালী, কুমিল্লা, চাঁদপুর, নারায়নগঞ্জ, মুন্সিগঞ্জ ও নরসিংদী জেলা (মোট ০৭ টি জেলা)","",""));
		// An all-empty section row adds a blank gap between the district summary and the
		// per-company breakdown that follows.
		items.add(new SectionItem("","",""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ","",""));
		items.add(new SectionItem("সিপিসি-১ : মুন্সিগঞ্জ জেলার, গজারিয়া থানা, সদর থানা","",""));
		items.add(new SectionItem("সিপিসি-২ : কুমিল্লা, চাঁদপুর, নোয়াখালী ও লক্ষ্মীপুর জেলা","",""));
		items.add(new SectionItem("সিপিসি-৩ : নরসিংদী  জেলা ও নারায়নগঞ্জ রম্নপগঞ্জ থানা","",""));
		items.add(new SectionItem("ব্যাটালিয়ন সদর কোম্পানী : নারায়ণগঞ্জ জেলার সিদ্ধিরগঞ্জ, আড়াইহাজার, সোনাগাঁও, রুপগঞ্জ, ফতুল্লা থানা, মদনপুর (সদর থানা), কুমিল্লা জেলার দাউদকান্দি, তিতাস, মেঘনা, হোমনা ।","",""));
		items.add(new SectionItem("স্পেশাল কোম্পানী : ঢাকা জেলার নবাবগঞ্জ ও দোহার থানা, মুন্সিগঞ্জ জেলার সদর, টুঙ্গীবাড়ি, লৌহজং, শ্রীনগর ও সিরাজদিখান থানা","",""));

		// The adapter is created only after every row is added, so it receives the complete list
		// in one step.
		EntryAdapter adapter = new EntryAdapter(RAB11.this, items);
		listview.setAdapter(adapter);
		// The activity registers itself as the click listener, which is why it implements
		// AdapterView.OnItemClickListener.
		listview.setOnItemClickListener(RAB11.this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,long arg3) {
	}

	/**
	 * Returning true tells the framework to display the inflated menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled menu id sets this to true to mark the event as consumed; otherwise it takes
		// the superclass's answer.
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
            // A plain-text ACTION_SEND carries a subject and a body holding two store links.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
            sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
            intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            // Wrapping the intent in a chooser asks the user to pick a sharing app each time.
            startActivity(Intent.createChooser(intent, "Share Application Via"));
            result = true;
            break;
        case R.id.install_more:
        	// Unlike update_app, this case has no try/catch fallback.
        	startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
            result = true;
            break;
        default:
            result = super.onOptionsItemSelected(item);
	}
		
		return result;
	}
}
