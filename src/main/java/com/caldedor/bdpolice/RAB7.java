/*
 * Lists one battalion's officers and offices with their contact details, followed by text rows
 * naming the districts it covers, in a scrolling read-only list. onCreate loads the shared list
 * layout, builds the ordered items list, and passes it to an EntryAdapter set on the ListView. The
 * activity is its own click listener but ignores taps. The options menu offers an app update link,
 * a share action and a link to more apps, each launched through an intent.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class RAB7 extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Ordered rows for the adapter; the list is rebuilt on every onCreate, so rows don't survive
	 * as state across recreation.
	 */
	ArrayList<Item> items;
	/**
	 * Only valid after the lookup in onCreate; before that it is null.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches only the content view set here.
		setContentView(R.layout.designation_number_list);

		items = new ArrayList<Item>();

		listview = (ListView) findViewById(R.id.listView_main);

		// Each EntryItem receives a drawable id, a title, then contact fields in a fixed
		// positional order; keep that order when adding or editing rows, since the adapter gets
		// them exactly as given.
		items.add(new EntryItem(R.drawable.director,
				"Commanding Officer, RAB-7", "01777-710700", "",
				"co_rab7@rab.gov.bd", "Fax: 031-2500404", "", ""));
		items.add(new EntryItem(R.drawable.dd,
				"Deputy Commanding Officer, RAB-7", "01777-710701", "",
				"2ic_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.senior_asst_director,
				"Adjutant, RAB-7", "01777-710702", "", "adjt_rab7@rab.gov.bd",
				"", "", ""));
		items.add(new EntryItem(R.drawable.senior_asst_director,
				"Operation Officer, RAB-7", "01777-710703", "",
				"opsoffr_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.senior_asst_director,
				"Law Officer, RAB-7", "01777-710755", "",
				"lawoffr_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.si_sgt, "Duty Officer, RAB-7",
				"01777-710710", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.dd,
				"Company Commander, CPC-1, RAB-7", "01777-710711", "",
				"cpc1_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director,
				"Squad Commander, CPC-1, RAB-7", "01777-710712", "", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.dd,
				"Company Commander, CPC-2, RAB-7", "01777-710722", "",
				"cpc2_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director,
				"Squad Commander, CPC-2, RAB-7", "01777-710723", "", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.dd,
				"Company Commander, CPC-3, RAB-7", "01777-710733", "",
				"cpc3_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director,
				"Squad Commander, CPC-3, RAB-7", "01777-710734", "", "", "", "",
				""));
		items.add(new EntryItem(R.drawable.dd,
				"Company Commander, HQ Company, RAB-7", "01777-710744", "",
				"hqcoy_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.dd,
				"Company Commander, Special Company, RAB-7", "01777-710755", "",
				"splcoy_rab7@rab.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.asst_director,
				"Squad Commander, Special Company, RAB-7", "01777-710756", "",
				"", "", "", ""));
		items.add(new EntryItem(R.drawable.rab, "Control Room, RAB-7",
				"01777-710799", "", "central_rab7@rab.gov.bd", "", "", ""));
		// From here on, SectionItem rows hold plain text only; the newline in this string puts the
		// heading and the district list on separate lines of one row.
		items.add(new SectionItem(
				"দায়িত্বপূর্ণ এলাকাঃ \nচট্টগ্রাম, ফেনী, খাগড়াছড়ি, রাঙ্গামাটি, বান্দরবান ও কক্সবাজার জেলা (মোট ০৬ টি জেলা)",
				"", ""));
		// An empty SectionItem separates the overall area text from the company-wise list.
		items.add(new SectionItem("", "", ""));
		items.add(new SectionItem("কোম্পানী ভিত্তিক দায়িত্বাধীন এলাকাঃ", "", ""));
		items.add(new SectionItem("সিপিসি-১ : ফেনী জেলা", "", ""));
		items.add(new SectionItem("সিপিসি-২ : কক্সবাজার জেলা", "", ""));
		items.add(new SectionItem("সিপিসি-৩ : চাঁদপুর জেলা", "", ""));
		items.add(new SectionItem(
				"ব্যাটালিয়ন সদর, স্পেশাল কোম্পানী : পতেঙ্গা থানা, চটগ্রাম জেলা",
				"", ""));

		// Built only after every row is added, so the adapter sees the complete list on first
		// display.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);

		// Routes row taps to onItemClick in this class.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3)
	{
		// Entries are display-only; clicks do nothing.
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		// Recognised menu ids break to return true so the event counts as handled; unrecognised
		// ids fall through to the superclass handler.
		switch (item.getItemId())
		{

		case R.id.update_app:
			// First tries the market: scheme for the store app; when no activity resolves it, the
			// caught ActivityNotFoundException triggers the http version of the same details page.
			try
			{
				startActivity(new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}
			catch (android.content.ActivityNotFoundException anfe)
			{
				startActivity(new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;
		case R.id.share_app:
			// Share intent of type text/plain carrying a subject and a body that ends with two
			// store links.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			// Wrapping in createChooser shows the picker every time rather than using a remembered
			// default.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
		case R.id.install_more:
			// Opens the developer page over http only, without the market: attempt used for
			// updates.
			startActivity(new Intent(
					android.content.Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
