/*
 * Index screen for RAB units: a spinning header image sits above a list of fifteen labeled rows
 * plus one blank row. Tapping a labeled row opens a matching activity, from RAB_HQ through RAB1 to
 * RAB14. Rows are built in onCreate and resolved in onItemClick by comparing the row's Designation
 * with literal labels, so the two sets of strings have to agree exactly. The options menu handles
 * the update, share and install-more items and passes anything else to the superclass.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.B_EntryAdapter;
import nasir.listview.B_EntryItem;
import nasir.listview.B_Item;

public class RAB extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Filled once in onCreate. The order here is the order of the rows and of the positions seen
	 * in onItemClick.
	 */
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates button_listview, which supplies both imageView1 and listView_main used below.
		setContentView(R.layout.button_listview);

		final ImageView image =(ImageView) findViewById(R.id.imageView1);
		final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.clockwise);
		image.startAnimation(animation1);
		// Each tap calls startAnimation again with the same animation, replaying the rotation.
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				image.startAnimation(animation1);
			}
		});

		listview = (ListView) findViewById(R.id.listView_main);

		// Every unit uses the same rab drawable. Only the label tells the rows apart, and it also
		// serves as the key for navigation.
		items.add(new B_EntryItem(R.drawable.rab, "RAB Headquarters"));		
		items.add(new B_EntryItem(R.drawable.rab, "RAB-1, Uttara, Dhaka"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-2, Agargao, Dhaka"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-3, Tikatuli, Dhaka"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-4, Mirpur, Dhaka"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-5, Rajshahi"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-6, Khulna"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-7, Chittagong"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-8, Barisal"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-9, Sylhet"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-10, Jatrabari, Dhaka"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-11, Narayangonj"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-12, Shirajgonj"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-13, Rangpur"));
		items.add(new B_EntryItem(R.drawable.rab, "RAB-14, Mymensingh"));
		// Trailing row with blank_image and an empty label. An empty Designation equals none of
		// the labels below, so a tap on it does nothing.
		items.add(new B_EntryItem(R.drawable.blank_image, ""));

		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Example: tapping the fourth row gives position 3, which is RAB-3, Tikatuli, Dhaka, and
		// the matching branch starts RAB3.
		B_EntryItem B_item = (B_EntryItem) items.get(position);
		// The branches are tested in order until one label is equal, so at most one activity
		// starts per tap.
		if (B_item.Designation.equals(("RAB Headquarters"))) {
			Intent intent = new Intent(RAB.this,RAB_HQ.class);
			startActivity(intent);
		}			
		
		else if (B_item.Designation.equals(("RAB-1, Uttara, Dhaka"))) {
			Intent intent = new Intent(RAB.this,RAB1.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-2, Agargao, Dhaka"))) {
			Intent intent = new Intent(RAB.this,RAB2.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-3, Tikatuli, Dhaka"))) {
			Intent intent = new Intent(RAB.this,RAB3.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-4, Mirpur, Dhaka"))) {
			Intent intent = new Intent(RAB.this,RAB4.class);
			startActivity(intent);
		}	

		
		else if (B_item.Designation.equals(("RAB-5, Rajshahi"))) {
			Intent intent = new Intent(RAB.this,RAB5.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-6, Khulna"))) {
			Intent intent = new Intent(RAB.this,RAB6.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-7, Chittagong"))) {
			Intent intent = new Intent(RAB.this,RAB7.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-8, Barisal"))) {
			Intent intent = new Intent(RAB.this,RAB8.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-9, Sylhet"))) {
			Intent intent = new Intent(RAB.this,RAB9.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("RAB-10, Jatrabari, Dhaka"))) {
			Intent intent = new Intent(RAB.this,RAB10.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-11, Narayangonj"))) {
			Intent intent = new Intent(RAB.this,RAB11.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-12, Shirajgonj"))) {
			Intent intent = new Intent(RAB.this,RAB12.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-13, Rangpur"))) {
			Intent intent = new Intent(RAB.this,RAB13.class);
			startActivity(intent);
		}
		
		else if (B_item.Designation.equals(("RAB-14, Mymensingh"))) {
			Intent intent = new Intent(RAB.this,RAB14.class);
			startActivity(intent);
		}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinflater = getMenuInflater();
		menuinflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * The result starts as false and is overwritten by every branch, including the default.
	 */
	public boolean onOptionsItemSelected(MenuItem menu_item) {
		boolean Is_Menu_Working = false;
		String Share_link;
		switch (menu_item.getItemId()) {
		case R.id.update_app:
			try {
				// The market scheme works only where a store app is installed; otherwise the
				// exception path opens the web listing.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			} catch (ActivityNotFoundException e) {
				// No store app installed, open the web store instead
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
				Is_Menu_Working = true;
				break;
			}
		case R.id.share_app:
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			// Share_link is assembled in three steps into a text with the recommendation sentence
			// and two store links, each followed by a blank line.
			Share_link = "\nLet me recommend you this application\n\n";
			Share_link = Share_link + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			Share_link = Share_link + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, Share_link);
			// The chooser, titled Share Application Via, lets the user pick the receiving app.
			startActivity(Intent.createChooser(i, "Share Application Via"));
			Is_Menu_Working = true;
			break;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			Is_Menu_Working = true;
			break;
		default:
			Is_Menu_Working = super.onOptionsItemSelected(menu_item);
		}
		return Is_Menu_Working;
	}	
}
