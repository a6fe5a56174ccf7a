/*
 * Builds a fixed contact directory for one district's police offices, shows it in a single
 * ListView, and adds an options menu with update, share and more-apps actions. onCreate sets the
 * shared list layout, finds the ListView and appends every row to the items field in source order.
 * It then wraps that list in an EntryAdapter and registers this activity for row taps. Rows are
 * either EntryItem contacts or SectionItem headers, and each header is added directly before the
 * entries it groups. The menu methods do not touch the list and act only on the chosen menu item's
 * id.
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

/**
 * Implements the item-click listener itself, so the list can call back into this same instance
 * when a row is tapped.
 */
public class Coxs_Bazar_District extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds headers and contacts under the common Item type. ArrayList keeps insertion order, so
	 * the order of the add calls in onCreate is the order of the list handed to the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Stays null until onCreate resolves it from the inflated layout, so any use before that point
	 * would throw a NullPointerException.
	 */
	ListView listview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because findViewById searches the current content view
		// and returns null before one exists.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		// Each EntryItem takes an icon drawable id and seven strings, with empty slots passed as
		// "". One string can carry several comma-separated numbers, as "0341-63270, 0341-63296"
		// does here, and fax values keep their "Fax: " label inside the string.
		items.add(new EntryItem(R.drawable.sp,  "SP, Cox\u2019s Bazar", "01713-373657", "0341-63270, 0341-63296", "spcoxsbazar@police.gov.bd", "Fax: 0341-63834","",""));
		items.add(new EntryItem(R.drawable.addl_sp,  "Addl. SP, Cox\u2019s Bazar", "01713-373658", "0341-63681","addlspcoxsbazar@gmail.com","","",""));
		items.add(new EntryItem(R.drawable.asp,  "ASP (HQ), Cox\u2019s Bazar", "01713-373659", "0341-64059, 0341-64063","","","",""));
		items.add(new EntryItem(R.drawable.asp,  "ASP (Sadar Circle), Cox\u2019s Bazar", "01713-373660", "0342-256191","aspsadarcirclecoxsbazar@gmail.com","","",""));
		items.add(new EntryItem(R.drawable.asp,  "ASP (Ukhia Circle), Cox\u2019s Bazar", "01713-373661", "03427-56118","asppukhiacircle@gmail.com","","",""));
		items.add(new EntryItem(R.drawable.asp,  "Cox's Bazar Model PS), Cox's Bazar", "01769-690999", "0341-64059","","","",""));

		items.add(new EntryItem(R.drawable.asp,  "ASP (DSB), Cox's Bazar", "01769-690883", "0341-62520","","","",""));

		items.add(new EntryItem(R.drawable.asp,  "ASP (Traffic), Cox's Bazar", "01769-690882", "","","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "DIO-1 (DSB), Cox\u2019s Bazar", "01713-373662", "0341-64237","dsbcoxsbazar@police.gov.bd","Fax: 0341-64237","",""));
		
		// Nine entries come before this header, so it sits at index 9 of items. Each station group
		// after it holds exactly three rows (OC, Ins. (Inv.) and Duty Officer), which puts every
		// later station header four indices on: 13, 17, and so on up to 37 for Pekua.
		items.add(new SectionItem("Cox\u2019s Bazar PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Cox\u2019s Bazar PS, Cox's Bazar", "01713-373663", "","occox.cox@police.gov.bd","Fax: 0341-64023","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Cox\u2019s Bazar PS, Cox's Bazar", "", "","opscox.cox@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Cox\u2019s Bazar PS, Cox's Bazar", "", "0341-64023, 0341-64012","","","",""));

		items.add(new SectionItem("Ramu PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Ramu PS, Cox's Bazar", "01713-373664", "","occox.ram@police.gov.bd","Fax: 03425-56016","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Ramu PS, Cox's Bazar", "", "","opscox.ram@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Ramu PS, Cox's Bazar", "", "03425-56016","","","",""));

		items.add(new SectionItem("Ukhia PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Ukhia PS, Cox's Bazar", "01713-373665", "","occox.ukh@police.gov.bd","Fax: 03427-56103","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Ukhia PS, Cox's Bazar", "", "","opscox.ukh@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Ukhia PS, Cox's Bazar", "", "03427-56103","","","",""));

		items.add(new SectionItem("Teknaf PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Teknaf PS, Cox's Bazar", "01713-373666", "","occox.tek@police.gov.bd","Fax: 03426-75300","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Teknaf PS, Cox's Bazar", "", "","opscox.tek@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Teknaf PS, Cox's Bazar", "", "03426-75300","","","",""));

		items.add(new SectionItem("Chokoria PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Chokoria PS, Cox's Bazar", "01713-373667", "","occox.cha@police.gov.bd","Fax: 03422-56029","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Chokoria PS, Cox's Bazar", "01713-374623", "","opscox.cha@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Chokoria PS, Cox's Bazar", "", "03422-56029","","","",""));

		items.add(new SectionItem("Kutubdia PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Kutubdia PS, Cox's Bazar", "01713-373668", "","occox.kut@police.gov.bd","Fax: 03423-56003","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Kutubdia PS, Cox's Bazar", "", "","opscox.kut@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Kutubdia PS, Cox's Bazar", "", "03423-56003","","","",""));

		items.add(new SectionItem("Moheshkhali PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Moheshkhali PS, Cox's Bazar", "01713-373669", "","occox.mah@police.gov.bd","Fax: 03424-74203","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Moheshkhali PS, Cox's Bazar", "01713-374624", "","opscox.mah@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Moheshkhali PS, Cox's Bazar", "", "03424-74203","","","",""));

		items.add(new SectionItem("Pekua PS, Cox's Bazar", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC Pekua PS, Cox's Bazar", "01713-373670", "","occox.pek@police.gov.bd","Fax: 03428-56002","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Ins. (Inv.) Pekua PS, Cox's Bazar", "", "","opscox.pek@police.gov.bd","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Duty Officer, Pekua PS, Cox's Bazar", "", "03428-56002","","","",""));

		// This header passes "" for all three arguments. It still adds a row, at index 41, between
		// the eight three-row station groups and the district office rows that follow.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector,  "OC (DB), Cox\u2019s Bazar", "01713-373671", "0341-64020","","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Court Inspector, Cox\u2019s Bazar", "01713-373672", "0341-64086","sadorcourt.cox@gmail.com","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "RI. Police Line, Cox\u2019s Bazar", "01713-373673", "0341-64050","","","",""));
		items.add(new EntryItem(R.drawable.inspector,  "Traffic Inspector, Cox\u2019s Bazar", "01713-373674", "","","","",""));
		items.add(new EntryItem(R.drawable.sub_inspector,  "Reserve Office, Cox's Bazar", "", "0341-64030","","Fax: 0341-64030","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Head Assistant, Cox's Bazar", "", "0341-63072","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Steno to SP, Cox's Bazar", "", "0341-63270","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Control Room, Cox\u2019s Bazar", "01727-666666", "0341-64048","","","",""));
		items.add(new EntryItem(R.drawable.app_icon,  "Base, Cox's Bazar", "", "0341-64091","","","",""));

		// Created only after the last add, when items holds 51 rows: 9 headers and 42 contacts.
		EntryAdapter adapter = new EntryAdapter(this, items);
		listview.setAdapter(adapter);
		// Routes row taps to onItemClick with the tapped row's position.
		listview.setOnItemClickListener(this);
		
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
	
	/**
	 * Inflates the shared menu resource; returning true is what lets Android display it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	/**
	 * Switches on the selected item's id. Each handled case returns true to mark the selection as
	 * consumed, and any other id is passed to the Activity superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem it) {
		switch (it.getItemId()) {
		case R.id.update_app:
			// Fall back to the web store when no market app can handle the link
			try{
				// startActivity throws ActivityNotFoundException at once when no installed app
				// resolves the market: URI, and that exception is what sends control to the catch.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			}catch(ActivityNotFoundException ex){
				// Opens the same package page through an http link, which any app that views web
				// URLs can handle.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			return true;
			
		case R.id.share_app:
			// Builds a plain-text ACTION_SEND. The chooser created below makes the user pick the
			// receiving app instead of using a saved default.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// The body starts with a newline, then the recommendation line and a blank line, then
			// the app's store link and the developer-page link, each followed by " \n\n".
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"+" \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551"+" \n\n";
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;
		case R.id.install_more:
			// Sends a plain ACTION_VIEW of the developer page's web link.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;
		default:
			return super.onOptionsItemSelected(it);
		}
	}
}
