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
 * Activity listing contact entries for Motijheel Division, DMP, grouped under section headers per
 * police station. Taps on rows do nothing, so the list is read only.
 */
public class DMP_Motijheel_Division extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Filled once in onCreate and handed to the adapter; the order of adds is the order rows
	 * appear on screen.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, otherwise the lookup returns null and setAdapter below
		// throws.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// EntryItem takes an image resource, a designation and six text slots; unused slots are
		// passed as empty strings, never null. Slot 3 carries an email and slot 4 a fax line here,
		// despite the "number" labels.
		items.add(new EntryItem(
				R.drawable.sp,// designation image
				"DC, Motijheel Division, DMP",// designation
				"01713-373147",// number1
				"02-9359710",// number2
				"dcmotijheel@dmp.gov.bd",// number 3
				"Fax: 02-9358568",// number 4
				"",// number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (Motijheel Zone), DMP",// designation
				"01713-373148",// number1
				"02-9358618",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		// A single slot may hold several numbers joined by ", ", so any code reading the slot as
		// one dialable number gets the whole string.
		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (Khilgaon Zone), DMP",// designation
				"01713-398530, 01713-373149",// number1
				"02-9341377",// number2
				"", // number 3
				"",// number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Motijheel Zone), Motijheel Division, DMP",// designation
				"01713-373150",// number1
				"02-9350200",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Patrol), Motijheel Division, DMP",// designation
				"01713-373151",// number1
				"",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Admin), Motijheel Division, DMP",// designation
				"01713-398519",// number1
				"02-9358640",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Paltan Model PS), Motijheel Division, DMP",// designation
				"01713-398520",// number1
				"02-9345754",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// Shares number1 with the Paltan Model PS entry above; both rows show the same mobile.
		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (Khilgaon Zone), Motijheel Division, DMP",// designation
				"01713-398520",// number1
				"02-7218978",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// A SectionItem starts a new group; every EntryItem that follows belongs to it until the
		// next SectionItem. Its last two arguments are empty here.
		items.add(new SectionItem("Motijheel PS, DMP", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"OC Motijheel PS, DMP",// designation
				"01713-373152",// number1
				"",// number2
				"ocmotijheel@dmp.gov.bd",// number 3
				"Fax: 02-9515200", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Motijheel PS, DMP",// designation
				"01769-690240",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		// Duty Officer rows leave number1 empty and put the landline in number2, unlike the OC
		// rows, which fill number1 and leave number2 empty.
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Motijheel PS, DMP",// designation
				"",// number1
				"02-9571000",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Sabujbag PS, DMP", "", ""));
		// The email in slot 3 names Shahbagh, not Sabujbag; the string is shown exactly as
		// written.
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Sabujbag PS, DMP",// designation
				"01713-373153",// number1
				"",// number2
				"ocshahbagh@dmp.gov.bd",// number 3
				"Fax: 02-7211483", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Sabujbag PS, DMP",// designation
				"01769-690242",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Sabujbag PS, DMP",// designation
				"",// number1
				"02-7219988, 02-7219344",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Khilgaon PS, DMP", "", ""));
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"OC Khilgaon PS, DMP",// designation
				"01713-373154",// number1
				"",// number2
				"ockhilgaon@dmp.gov.bd",// number 3
				"Fax: 02-7215971", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Khilgaon PS, DMP",// designation
				"01769-690243",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Khilgaon PS, DMP",// designation
				"",// number1
				"02-7219090",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Paltan Model PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Paltan PS, DMP",// designation
				"01713-373155",// number1
				"",// number2
				"ocpaltan@dmp.gov.bd",// number 3
				"Fax: 02-9343545", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"Ins. (Inv.) Paltan PS, DMP",// designation
				"01769-690241",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Paltan PS, DMP",// designation
				"",// number1
				"02-9360802",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Rampura PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Rampura PS, DMP",// designation
				"01713-398526",// number1
				"",// number2
				"ocrampura@dmp.gov.bd",// number 3
				"Fax: 02-7814016", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Rampura PS, DMP",// designation
				"01769-690244",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Rampura PS, DMP",// designation
				"",// number1
				"02-7812999",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Mugda PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Mugda PS, DMP",// designation
				"01769-058061",// number1
				"",// number2
				"ocmugda@dmp.gov.bd",// number 3
				"Fax: 02-7278514", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Mugda PS, DMP",// designation
				"01769-058062",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Mugda PS, DMP",// designation
				"",// number1
				"02-7271390",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("Shahjahanpur PS, DMP", "", ""));
		items.add(new EntryItem(R.drawable.inspector,// designation image
				"OC Shahjahanpur PS, DMP",// designation
				"01769-058063",// number1
				"",// number2
				"ocshahjahanpur@dmp.gov.bd",// number 3
				"Fax: 02-9333805", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"Ins. (Inv.) Shahjahanpur PS, DMP",// designation
				"01769-058064",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6
		items.add(new EntryItem(
				R.drawable.sub_inspector,// designation image
				"Duty Officer, Shahjahanpur PS, DMP",// designation
				"",// number1
				"02-9360535",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// The adapter is built only after every item has been added; adding items later would need
		// the adapter told of the change.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		// Registers a listener whose body is empty, so row clicks have no effect.
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Every item in R.menu.menu is handled below or passed to the superclass.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.update_app:
			// Tries the Play Store app first through the market scheme; if no activity handles it,
			// ActivityNotFoundException is caught and the same listing opens over http.
			try {
				startActivity(new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				// This second startActivity is not guarded, so it throws if no browser is
				// installed either.
				startActivity(new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// ACTION_SEND with text/plain goes through a chooser, so the user picks the target app
			// and no single handler is required.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// Body: a greeting line, then the store link, then the developer page link, each
			// followed by a blank line.
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux
					+ "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		// Opens the developer page directly, with no market-scheme attempt and no catch.
		case R.id.install_more:
			startActivity(new Intent(
					android.content.Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;
		default:
			// Unhandled items go to the superclass; handled ones fall through to return true,
			// which consumes the event.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
