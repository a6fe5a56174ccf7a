/*
 * Menu screen for the training institutes, showing a rotating header image and a list of institute
 * names; tapping a name starts that institute's detail activity. onCreate fills items and sets the
 * adapter. onItemClick reads the tapped row's Designation and compares it with the same literals
 * used in onCreate, so a label changed in one place must be changed in the other or the tap does
 * nothing. The options menu offers store, share and developer links.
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

public class Police_Training_Institute extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<B_Item> items = new ArrayList<B_Item>();
	ListView listview = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_listview);

		// Both image and animation1 are final so the click listener below can capture them.
		final ImageView image =(ImageView) findViewById(R.id.imageView1);
		final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.clockwise);
		// The clockwise animation runs once on start and is restarted from the beginning each time
		// the image is tapped.
		image.startAnimation(animation1);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				image.startAnimation(animation1);
			}
		});

		listview = (ListView) findViewById(R.id.listView_main);

		items.add(new B_EntryItem(R.drawable.police_academy, "Bangladesh Police Academy, Sardah, Rajshahi"));		
		items.add(new B_EntryItem(R.drawable.police_staff_college, "Police Staff College, Dhaka"));		
		items.add(new B_EntryItem(R.drawable.ptc_noakhali, "PTC, Noakhali"));
		items.add(new B_EntryItem(R.drawable.ptc_rangpur, "PTC, Rangpur"));
		items.add(new B_EntryItem(R.drawable.app_icon, "TDS, Dhaka"));	
		// The last entry has a blank image and an empty label. No branch in onItemClick matches
		// it, so tapping it starts nothing.
		items.add(new B_EntryItem(R.drawable.blank_image, ""));

		B_EntryAdapter adapter = new B_EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// position indexes items, the same list given to the adapter, so the rows and the list
		// stay in step. The cast holds because every entry added is a B_EntryItem.
		B_EntryItem B_item = (B_EntryItem) items.get(position);
		// Matching uses the exact, case-sensitive label text. The first equal branch wins and
		// starts one activity.
		if (B_item.Designation.equals(("Bangladesh Police Academy, Sardah, Rajshahi"))) {
			Intent intent = new Intent(Police_Training_Institute.this,Police_Academy.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("Police Staff College, Dhaka"))) {
			Intent intent = new Intent(Police_Training_Institute.this,Police_Staff_College.class);
			startActivity(intent);
		}			
		
		
		
		else if (B_item.Designation.equals(("PTC, Noakhali"))) {
			Intent intent = new Intent(Police_Training_Institute.this,PTC_Noakhali.class);
			startActivity(intent);
		}	
		
		else if (B_item.Designation.equals(("PTC, Rangpur"))) {
			Intent intent = new Intent(Police_Training_Institute.this,PTC_Rangpur.class);
			startActivity(intent);
		}	
		
		
		
		else if (B_item.Designation.equals(("TDS, Dhaka"))) {
			Intent intent = new Intent(Police_Training_Institute.this,TDS_Dhaka.class);
			startActivity(intent);
		}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuinflater = getMenuInflater();
		menuinflater.inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem menu_item) {
		boolean Is_Menu_Working = false;
		String Share_link;
		switch (menu_item.getItemId()) {
		// If no app handles the market link, ActivityNotFoundException is caught and the HTTP
		// listing is opened instead.
		case R.id.update_app:
			try {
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
			Share_link = "\nLet me recommend you this application\n\n";
			Share_link = Share_link + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			Share_link = Share_link + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, Share_link);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			Is_Menu_Working = true;
			break;
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			Is_Menu_Working = true;
			break;
		// Other ids are passed to the superclass, and its result is returned.
		default:
			Is_Menu_Working = super.onOptionsItemSelected(menu_item);
		}
		return Is_Menu_Working;
	}	
}
