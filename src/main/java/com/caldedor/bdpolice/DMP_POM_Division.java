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
 * Activity listing contact entries for the POM North and South divisions of DMP, one section for
 * each.
 */
public class DMP_POM_Division extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);

		// The list opens with a SectionItem, so the DC row sits under the POM North header; the
		// Motijheel and Ramna lists start with ungrouped rows instead.
		items.add(new SectionItem("POM, North Division, DMP", "", ""));
		// Slot 3 is empty while slot 4 carries the fax, so the fax line can appear without an
		// email.
		items.add(new EntryItem(
				R.drawable.sp,// designation image
				"DC (POM North), DMP",// designation
				"01713-373233",// number1
				"02-9000778",// number2
				"",// number 3
				"Fax: 02-9001308", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (POM North), DMP",// designation
				"01713-373234",// number1
				"02-9016655",// number2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (POM North), DMP",// designation
				"01713-373205",// number1
				"02-8059053",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (QM), POM North, DMP",// designation
				"01783-611123",// number1
				"",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// number1 is grouped as 0173-2433358, while the South control room row has 01732-433358.
		// Both strings are shown as written.
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"OC (Control Room), POM North, DMP",// designation
				"0173-2433358",// number1
				"02-8059051", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new SectionItem("POM, South Division, DMP", "", ""));
		items.add(new EntryItem(
				R.drawable.sp,// designation image
				"DC (POM South), DMP",// designation
				"01713-373231",// number1
				"02-9001521",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.addl_sp,// designation image
				"ADC (POM South), DMP",// designation
				"01713-373232",// number1
				"02-9003018",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (POM South), DMP",// designation
				"01783-611121",// number1
				"02-7219755",// number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// Same mobile as AC (QM), POM North; one number is listed under both divisions.
		items.add(new EntryItem(
				R.drawable.asp,// designation image
				"AC (QM), POM South, DMP",// designation
				"01783-611123",// number1
				"", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// Only a landline is given, so number1 stays empty.
		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"OC (MT) POM South, DMP",// designation
				"",// number1
				"02-7551090", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		items.add(new EntryItem(
				R.drawable.inspector,// designation image
				"OC (Control Room), POM South, DMP",// designation
				"01732-433358",// number1
				"02-8059051", // number 2
				"", // number 3
				"", // number 4
				"", // number 5
				""));// number 6

		// All items are added before the adapter is built, so its initial contents are complete.
		EntryAdapter adapter = new EntryAdapter(this, items);

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
			try {
				// Market-scheme intent first; the catch below falls back to the http store page
				// when nothing handles it.
				startActivity(new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// Text share goes through a chooser; subject and body are plain extras.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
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
			// Lets the superclass handle menu ids not matched above.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
