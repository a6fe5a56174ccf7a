/*
 * Shows a list of DMP units and opens a separate activity for the unit a user taps. onCreate fills
 * the items list with fourteen labelled entries and one blank trailing row. It hands that list to
 * a B_EntryAdapter and registers this activity as the click listener. onItemClick then reads the
 * tapped entry from the same list by position and picks the target activity by comparing its
 * Designation text. An options menu offers store, share and developer-page actions.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.B_EntryAdapter;
import nasir.listview.B_EntryItem;
import nasir.listview.B_Item;

public class DMP_Dhaka extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Backing list shared by the adapter and onItemClick: row n in the ListView is index n here,
	 * so the order of the add calls below decides what each row opens.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);

		// Both are final so the anonymous click listener can capture them, and the one loaded
		// Animation is restarted on each tap rather than being loaded again.
		final ImageView image = (ImageView) findViewById(R.id.imageView1);
		final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
		// Plays the animation once when the screen opens; further runs come only from taps on the
		// image.
		image.startAnimation(animation1);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				image.startAnimation(animation1);
			}
		});

		listview = (ListView) findViewById(R.id.listView_main);

		items.add(new B_EntryItem(R.drawable.dmp, "Commissioner Office, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Headquarter Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Ramna Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Lalbag Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Wari Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Motijheel Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Uttara Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Gulshan Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Tejgaon Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Mirpur Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Detective Branch (DB), DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Traffic Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "POM Division, DMP"));
		items.add(new B_EntryItem(R.drawable.dmp, "Central Command & Control Center, DMP"));
		// Trailing row with a blank image and an empty label. No branch in onItemClick compares
		// against an empty string, so tapping this row opens nothing.
		items.add(new B_EntryItem(R.drawable.blank_image, ""));

		// The adapter receives the already filled list, and registering this activity as listener
		// sends row taps to onItemClick.
		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast holds because onCreate adds only B_EntryItem objects, and position comes from
		// the same ListView whose adapter was built from items.
		B_EntryItem item = (B_EntryItem) items.get(position);
		// Each branch compares against the literal passed to B_EntryItem in onCreate, exactly and
		// case-sensitively. If a label there is edited without its match here, the tap falls
		// through every branch and nothing opens. Example: tapping row 2 gives "Ramna Division,
		// DMP" and starts DMP_Ramna_Division.
		if (item.Designation.equals("Commissioner Office, DMP")) {
			Intent intent = new Intent(this, DMP_CO.class);
			startActivity(intent);
		} else if (item.Designation.equals("Headquarter Division, DMP")) {
			Intent intent = new Intent(this, DMP_HQ_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Ramna Division, DMP")) {
			Intent intent = new Intent(this, DMP_Ramna_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Lalbag Division, DMP")) {
			Intent intent = new Intent(this, DMP_Lalbag_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Wari Division, DMP")) {
			Intent intent = new Intent(this, DMP_Wari_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Motijheel Division, DMP")) {
			Intent intent = new Intent(this, DMP_Motijheel_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Uttara Division, DMP")) {
			Intent intent = new Intent(this, DMP_Uttara_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Gulshan Division, DMP")) {
			Intent intent = new Intent(this, DMP_Gulshan_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Tejgaon Division, DMP")) {
			Intent intent = new Intent(this, DMP_Tejgaon_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Mirpur Division, DMP")) {
			Intent intent = new Intent(this, DMP_Mirpur_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Detective Branch (DB), DMP")) {
			Intent intent = new Intent(this, DMP_DB.class);
			startActivity(intent);
		} else if (item.Designation.equals("Traffic Division, DMP")) {
			Intent intent = new Intent(this, DMP_Traffic_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("POM Division, DMP")) {
			Intent intent = new Intent(this, DMP_POM_Division.class);
			startActivity(intent);
		} else if (item.Designation.equals("Central Command & Control Center, DMP")) {
			Intent intent = new Intent(this, DMP_Central_Command_Control_Center.class);
			startActivity(intent);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu resource shared with the other list screens; returning true lets the
		// menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so the three handled ids report the selection as consumed; only the
		// default case takes its answer from the superclass.
		boolean result = true;

		switch (item.getItemId()) {

		case R.id.update_app:
			// First tries the store app's market scheme. If no activity handles it,
			// ActivityNotFoundException is caught and the same store page is opened through its
			// web address instead.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// Builds a plain-text send intent whose body holds two store addresses separated by
			// blank lines. createChooser lets the user pick the app that sends it.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;

		case R.id.install_more:
			// Opens the developer page, the same address that is placed second in the shared text.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
