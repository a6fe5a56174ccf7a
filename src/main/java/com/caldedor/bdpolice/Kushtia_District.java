/*
 * Presents Kushtia district police contacts as a sectioned list, built the same way as the
 * Kurigram screen: inflate the shared layout, append rows to items, then bind them through
 * EntryAdapter. Station groups open with a SectionItem header, and district-level offices follow
 * an empty header at the end. The options menu and its three actions match the Kurigram screen,
 * sending the user to the store page, a share sheet or the developer page.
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
 * Acts as its own row click listener, registered at the end of onCreate.
 */
public class Kushtia_District extends Activity implements
AdapterView.OnItemClickListener {
	
	/**
	 * Holds every row in display order; filled once in onCreate and then handed to the adapter.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * Null until onCreate finds the list view inside the inflated layout.
	 */
	ListView listview = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede findViewById so the list view exists when it is looked up.
		setContentView(R.layout.designation_number_list);

		listview = (ListView) findViewById(R.id.listView_main);
		
		//Items entries		
		
		items.add(new EntryItem(R.drawable.sp, "SP, Kushtia", "01713-374214", "071-62400, 071-62402", "spkustia@police.gov.bd", "Fax: 071-62401","",""));
		// This district lists two Addl. SP rows, one for admin and one for DSB, before the ASP
		// rows.
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin), Kushtia", "01713-374215", "071-62405", "", "","",""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Kushtia", "01769-058239", "071-62413", "dsbkst@gmail.com", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Kushtia", "01713-374216", "071-62407", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Kushtia", "01713-374217", "071-62403", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Vheramara Circle), Kushtia", "01713-374218", "07022-71369", "", "","",""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Kushtia Model PS), Kushtia", "01769-058031", "071-62419", "", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Kushtia", "01713-374219", "071-62412", "dsbkustia@police.gov.bd", "","",""));
		
		// Each station header is followed by three entries; here the investigation inspector and
		// duty officer rows also fill the third argument, which the Kurigram rows leave empty.
		items.add(new SectionItem("Kushtia PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kushtia PS, Kushtia", "01713-374220", "", "ockus.kus@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kushtia PS, Kushtia", "01769-058032", "", "opskus.kus@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kushtia PS, Kushtia", "01727-043201", "071-62418", "", "","",""));
	
		items.add(new SectionItem("Khoksha PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Khoksha PS, Kushtia", "01713-374221", "", "ockus.kho@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Khoksha PS, Kushtia", "01769-058034", "", "opskus.kho@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Khoksha PS, Kushtia", "01727-043220", "07024-56329", "", "","",""));
	
		items.add(new SectionItem("Kumarkhali PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Kumarkhali PS, Kushtia", "01713-374222", "", "ockus.kum@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kumarkhali PS, Kushtia", "01769-058033", "", "opskus.kum@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kumarkhali PS, Kushtia", "01727-043212", "07025-76420", "", "","",""));
		
		items.add(new SectionItem("Vheramara PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Vheramara PS, Kushtia", "01713-374223", "", "ockus.bhe@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Vheramara PS, Kushtia", "01769-058036", "", "opskus.bhe@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Vheramara PS, Kushtia", "01727-043232", "07022-71333", "", "","",""));
		
		items.add(new SectionItem("Doulotpur PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Doulotpur PS, Kushtia", "01713-374224", "", "ockus.dow@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Doulotpur PS, Kushtia", "01769-058038", "", "opskus.dow@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Doulotpur PS, Kushtia", "01727-043235 ", "07023-75218", "", "","",""));
		
		items.add(new SectionItem("Mirpur PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Mirpur PS, Kushtia", "01713-374225", "", "ockus.mir@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Mirpur PS, Kushtia", "01769-058037", "", "opskus.mir@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Mirpur PS, Kushtia", "01727-043223", "07026-56210", "", "","",""));
		
		items.add(new SectionItem("Islami University PS, Kushtia", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC Islami University PS, Kushtia", "01713-374226", "", "ockus.isl@police.gov.bd", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Islami University PS, Kushtia", "01769-058035", "", "opskus.isl@police.gov.bd", "","",""));		
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Islami University PS, Kushtia", "01727-043206", "071-62250", "", "","",""));
		
		// Empty header separating the station groups from the district-level units listed below
		// it.
		items.add(new SectionItem("", "",""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Kushtia", "01713-374227", "", "", "","",""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Kushtia", "01713-374228", "071-62423", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Kushtia", "01713-374229", "071-62415", "", "", "",""));
		items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Kushtia", "01713-374230", "", "", "","",""));
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Sadar Fari, Kushtia", "", "071-62416", "", "", "",""));
		// Kushtia lists two fari entries, where Kurigram has one.
		items.add(new EntryItem(R.drawable.sub_inspector, "IC, Millpara Fari, Kushtia", "", "071-62421", "", "", "",""));
		
		// Office rows from here on use app_icon as their drawable rather than a rank drawable.
		items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Kushtia", "", "071-73329", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Kushtia", "", "071-62420", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Kushtia", "", "", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Kushtia", "01732-238322", "071-62412", "", "","",""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Kushtia", "", "071-62417, 071-23326", "", "", "",""));
		// Created after the final add so the adapter receives the full list.
		EntryAdapter adapter = new EntryAdapter(this,items);		
		listview.setAdapter(adapter);
		// Sends row taps to onItemClick in this class.
		listview.setOnItemClickListener(this);		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// Uses the same shared menu resource as the other district screens; returning true lets it
	// display.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
	}	
	
	@Override
	public boolean onOptionsItemSelected( MenuItem item ){
		 // Handled ids break out to return true below; unmatched ids are passed to the superclass.
		 switch ( item.getItemId() ){
		 	case R.id.update_app:
			try {
			// Tries the store app first through the market scheme.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.caldedor.bdpolice" ) ) );
			}catch ( ActivityNotFoundException e ){
			// Fallback when no app handles the market scheme: the same details page opened as a
			// web address.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=com.caldedor.bdpolice") ) );
			}
			break;
			case R.id.share_app:
			// A plain-text send intent, so any app that accepts shared text can be picked.
			Intent intent= new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			// Adds the store page and the developer page addresses to the message text.
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			intent.putExtra(Intent.EXTRA_TEXT, sAux);
			// The chooser lets the user pick the target app under the given title.
			startActivity(Intent.createChooser(intent, "Share Application Via"));
			break;
			case R.id.install_more:
			// Opens the developer page directly as a web address.
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/dev?id=7960316659764443551" ) ) );
			break;
			default:
			// The superclass decides whether ids not matched above count as handled.
			return super.onOptionsItemSelected(item);
		 }
		 return true;
	}
 }
