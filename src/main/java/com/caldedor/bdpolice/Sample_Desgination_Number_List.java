/*
 * Builds a list with two section headers, each followed by two rows, on the same layout and
 * adapter as the battalion lists. A tap fetches the Item at the clicked position, casts it to
 * EntryItem, compares its Designation field and starts Details_Information.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

public class Sample_Desgination_Number_List extends Activity implements
		AdapterView.OnItemClickListener {
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);

		// Get ListView object from xml
		listview = (ListView) findViewById(R.id.listView_main);

		// Defined Array values to show in ListView

		items.add(new SectionItem("","",""));
		// Each row uses the app icon as its drawable.
		items.add(new EntryItem(R.drawable.app_icon,"","","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"","","","","","",""));
		
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.app_icon,"","","","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,"","","","","","",""));
		
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	ArrayList<Item> items = new ArrayList<Item>();
	// Variable declaration
	ListView listview = null;

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		// position indexes straight into items, because the adapter was built from this same list.
		EntryItem item = (EntryItem) items.get(position);
		if (item.Designation.equals("")) {
			
			// The intent carries no extras, so Details_Information receives nothing about the
			// tapped row.
			Intent intent = new Intent(this, Details_Information.class);
			startActivity(intent);
		} 
		else if (item.Designation.equals("")) {
			Intent intent = new Intent(this, Details_Information.class);
			
			startActivity(intent);
		}
	}

}
