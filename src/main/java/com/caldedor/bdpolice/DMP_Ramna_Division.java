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
import nasir.listview.SectionItem;

/**
 * Activity listing contact entries for Ramna Division, DMP. The division heads appear first
 * without a header, followed by one section per police station.
 */
public class DMP_Ramna_Division extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Order of insertion equals display order; the list is only populated in onCreate.
	 */
	ArrayList<Item> items = new ArrayList<>();

	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// EntryItem argument order: image, designation, then six strings. Here slot 3 holds the
		// email and slot 4 the fax, and the unused slots are empty strings.
		items.add(new EntryItem(
				R.drawable.sp,// designation image
				"DC, Ramna Division, DMP",// designation
				"01713-373120",// number1
				"02-9332188",// number 2
				"dcramna@dmp.gov.bd",// number 3
				"Fax: 02-9346232", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (Ramna Zone), Ramna Division, DMP",// designation
				"01713-373121",// number1
				"02-9322288",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (Dhanmondi Zone), Ramna Division, DMP",// designation
				"01713-373122",// number1
				"02-9346747",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Admin), Ramna Division, DMP",// designation
				"01713-398531",// number1
				"02-9348303",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Patrol), Ramna Division, DMP",// designation
				"01713-398533",// number1
				"02-9350245",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Ramna Zone), Ramna Division, DMP",// designation
				"01713-373123",// number1
				"02-9362616",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Dhanmondi Zone), Ramna Division, DMP",// designation
				"01713-373124",// number1
				"02-9315874",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// Each station section holds three rows: OC, inspector (investigation) and duty officer.
		items.add(new SectionItem("Ramna PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Ramna PS, DMP",// designation
				"01713-373125",// number 1
				"", // number 2
				"ocramna@dmp.gov.bd", // number 3
				"Fax: 02-9342939", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Ramna PS, DMP",// designation
				"01769-690223",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Ramna PS, DMP",// designation
				"",// number1
				"02-9350468",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Dhanmondi PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Dhanmondi PS, DMP",// designation
				"01713-373126",// number 1
				"", // number 2
				"ocdhanmondi@dmp.gov.bd", // number 3
				"Fax: 02-8631941", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Dhanmondi PS, DMP",// designation
				"01769-690224",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		// This landline has eight digits after the area code, while most others here have seven;
		// it is stored as given.
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Dhanmondi PS, DMP",// designation
				"",// number1
				"02-58616086",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Shahbag PS, DMP", "", ""));
		// Email matches the one given for OC Sabujbag in the Motijheel list.
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Shahbag PS, DMP",// designation
				"01713-373127",// number 1
				"", // number 2
				"ocshahbagh@dmp.gov.bd", // number 3
				"Fax: 02-9611221", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Shahbag PS, DMP",// designation
				"01769-690227",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Shahbag PS, DMP",// designation
				"",// number1
				"02-9676699",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("New Market PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC New Market PS, DMP",// designation
				"01713-373128",// number 1
				"", // number 2
				"ocnewmarket@dmp.gov.bd", // number 3
				"Fax: 02-9611220", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) New Market PS, DMP",// designation
				"01769-690226",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, New Market PS, DMP",// designation
				"",// number1
				"02-8631942",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Hazaribag PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Hazaribag PS, DMP",// designation
				"01713-373136",// number 1
				"", // number 2
				"ochazaribag@dmp.gov.bd", // number 3
				"Fax: 02-9611277", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Hazaribag PS, DMP",// designation
				"01769-690225",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Hazaribag PS, DMP",// designation
				"",// number1
				"02-9669900",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Kalabagan PS, DMP", "", ""));
		// The email in slot 3 repeats Hazaribag's, and no fax is given, so slot 4 is empty.
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Kalabagan PS, DMP",// designation
				"01713-398339",// number 1
				"", // number 2
				"ochazaribag@dmp.gov.bd", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Kalabagan PS, DMP",// designation
				"01769-690228",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Kalabagan PS, DMP",// designation
				"",// number1
				"02-9665254",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// The adapter receives the finished list; later changes would need a notify call on the
		// adapter.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		// The listener body is empty, so clicks are ignored.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.update_app:
				// Tries the store app via the market scheme; the catch retries over http if no
				// activity resolves it.
				try {
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri
							.parse("market://details?id=com.caldedor.bdpolice")));
				} catch (ActivityNotFoundException anfe) {
					// The fallback is not wrapped in a try, so a device with no browser throws
					// here.
					startActivity(new Intent(
							android.content.Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				}
				break;

			case R.id.share_app:
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				// The share text concatenates a greeting, the store URL and the developer URL,
				// each separated by blank lines.
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
				sAux = sAux
						+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "Share Application Via"));
				break;

			case R.id.install_more:
				startActivity(new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
				break;
			default:
				// Ids not handled here go to the superclass, which decides the return value;
				// handled cases return true.
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
