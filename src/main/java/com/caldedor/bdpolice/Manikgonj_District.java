/*
 * Shows a fixed contact directory for police posts in one district as a scrolling list, and serves
 * the shared options menu. onCreate fills the items list in display order, mixing EntryItem rows
 * with SectionItem headers, then hands the finished list to an EntryAdapter bound to the layout's
 * ListView. The options menu sends the user to the app's store page, to a share sheet with a
 * recommendation text, or to the developer's store page. Any other menu item is handed back to
 * Activity.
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
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

public class Manikgonj_District extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Rows in the order they are added; the adapter built at the end of onCreate receives this
	 * same list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.designation_number_list);
		// The lookup has to follow setContentView, because before the layout is inflated there is
		// no view with this id to find.
		listview = (ListView)findViewById(R.id.listView_main);
		// EntryItem takes an icon resource, then six strings: a title, a mobile-style number, a
		// landline, an email, an extra note such as a fax line, and two more fields that are empty
		// in every row of this file.
		items.add(new EntryItem(R.drawable.sp, "SP, Manikgonj","01713-373373","02-7710400","spmanikgonj@police.gov.bd","Fax: 02-7710306","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Manikgonj","01713-373374","02-7710375","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Manikgonj","01713-373375","02-7710200","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Manikgonj","01713-373376","02-7710244","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Shibaloy Circle), Manikgonj","01713-373377","02-7727007","","","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (DSB), Manikgonj","01794-430081","","aspdsbman@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Manikgonj","01713-373378","02-7710317","dsbmanikgonj@police.gov.bd","","",""));
		// Each station gets a header row, followed by its officer in charge, its inspector of
		// investigation and its duty officer; only the header's first string is filled.
		items.add(new SectionItem("Manikgonj PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Manikgonj PS, Manikgonj","01713-373379","","ocman.man@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Manikgonj PS, Manikgonj","","","opsman.man@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Manikgonj PS, Manikgonj","","02-7710227","","","",""));
		items.add(new SectionItem("Ghior PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ghior PS, Manikgonj","01713-373380","","ocman.ghi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ghior PS, Manikgonj","","","opsman.ghi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ghior PS, Manikgonj","","02-7727016","","","",""));
		items.add(new SectionItem("Shibaloy PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Shibaloy PS, Manikgonj","01713-373381","","ocman.shi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Shibaloy PS, Manikgonj","","","opsman.shi@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Shibaloy PS, Manikgonj","","02-7716025","","","",""));
		items.add(new SectionItem("Doulotpur PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Doulotpur PS, Manikgonj","01713-373382","","ocman.dou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Doulotpur PS, Manikgonj","","","opsman.dou@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Doulotpur PS, Manikgonj","","02-7715003","","","",""));
		items.add(new SectionItem("Horirampur PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Horirampur PS, Manikgonj","01713-373383","","ocman.hor@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Horirampur PS, Manikgonj","","","opsman.hor@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Horirampur PS, Manikgonj","","02-7728003","","","",""));
		items.add(new SectionItem("Saturia PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Saturia PS, Manikgonj","01713-373384","","ocman.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Saturia PS, Manikgonj","","","opsman.sha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Saturia PS, Manikgonj","","02-7725017","","","",""));
		items.add(new SectionItem("Singair PS, Manikgonj","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Singair PS, Manikgonj","01713-373385","","ocman.sin@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Singair PS, Manikgonj","","","ocpsman.sin@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Singair PS, Manikgonj","","02-7717005","","","",""));
		// A header with all three strings empty separates the station groups from the
		// district-wide units that follow.
		items.add(new SectionItem("","",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Manikgonj","01713-373386","","","","",""));

		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Manikgonj","01713-373387","02-7710860","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "RI. Police Line, Manikgonj","01713-373388","02-7710298","","","",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Manikgonj","01713-373389","","","","",""));
		// From here on the rows use the app icon rather than a rank badge, and most carry only a
		// landline.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Manikgonj","","02-7710171","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Manikgonj","","02-7710235","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Manikgonj","","02-7710400","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Manikgonj","01985-269278","02-7710317","","","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Manikgonj","","02-7710260","","","",""));


		// The adapter is created only after every row has been added, so the list it receives is
		// complete when it is bound to the ListView.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Taps on rows are routed to this activity's onItemClick.
		listview.setOnItemClickListener(this);
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Builds the menu from the shared menu resource; returning true makes it visible.
		inflater.inflate(R.menu.menu, menu);
        return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.update_app:
            // Tries the store app's market scheme first; if no installed app can handle it,
            // startActivity throws ActivityNotFoundException.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } catch (ActivityNotFoundException anfe) {
                // Fallback for that case: the same listing opened as a web page, which a browser
                // can handle.
                startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            }
            break;
        case R.id.share_app:
	        	// A plain-text send intent carrying a subject and a body that holds the app's
	        	// store link and the developer page link.
	        	Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "My application");
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				// Wrapping the intent in a chooser lets the user pick the target app each time
				// instead of using a default.
				startActivity(Intent.createChooser(i, "Share Application Via"));
	        	break;
	    case R.id.install_more:
	    		// Opens the developer's store page directly, without the market-scheme attempt
	    		// made for updates.
	    		startActivity(new Intent(Intent.ACTION_VIEW,
	    	            Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    		break;
	    default:
	    		// Items this switch does not handle go to the framework, whose result is returned
	    		// unchanged.
	    		return super.onOptionsItemSelected(item);
	    }
		// Reached only after one of the three handled cases, marking the selection as consumed.
		return true;
	}


}
