/*
 * Shows one office's fixed contact roster as a scrollable list, plus an options menu with
 * app-level actions. onCreate builds the entries in display order, wraps them in an adapter and
 * binds it to the list view of a shared layout, so that layout must contain the list view id. The
 * menu comes from a shared menu resource. onOptionsItemSelected turns each of its three handled
 * item ids into an outgoing intent and passes any other id to the base activity.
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
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;

public class TP_DIG_Office extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Backing data for the adapter. Entries are appended only in onCreate, and their order is the
	 * on-screen order, top first.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.designation_number_list );

		// Must follow setContentView, because findViewById searches the inflated layout; run
		// earlier it would return null, and setAdapter would then throw.
		listview = (ListView) findViewById( R.id.listView_main );
		
		// Each entry takes a drawable resource, a title and six strings, and positions left unused
		// get empty strings rather than null.
		items.add( new EntryItem(R.drawable.dig, "DIG, Tourist Police", "01769-690007", "02-8399230", "digtp@police.gov.bd", "Fax: 02-8396613", "", "" ));
		items.add( new EntryItem(R.drawable.sp, "SP (Admin & Finance), Tourist Police", "01769-690016", "02-8399231", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.sp, "SP (Planning & Ops.), Tourist Police", "01769-690702", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.addl_sp, "Addl. SP (Admin & Finance), Tourist Police", "01769-690703", "02-8396728", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.addl_sp, "Addl. SP (Crime & Ops.), Tourist Police", "01769-690704", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "Staff Officer to DIG, Tourist Police", "01769-690705", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Logistics), Tourist Police", "01769-690706", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Training & Research), Tourist Police", "01769-690707", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Estt. & Development), Tourist Police", "01769-690708", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Legal & Media), Tourist Police", "01769-690709", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Operations), Tourist Police", "01769-690710", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Training), Tourist Police", "01769-690711", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Media), Tourist Police", "01769-690712", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Estt.), Tourist Police", "01769-690713", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "In-Charge (Armour), Tourist Police", "01769-690714", "", "", "", "", "" ));
		
		EntryAdapter adapter = new EntryAdapter( this, items );
		listview.setAdapter( adapter );

		listview.setOnItemClickListener( this );
	}
	@Override
	public void onItemClick( AdapterView<?> arg0, View arg1, int arg2, long arg3 ) {		
	}
	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater( ).inflate( R.menu.menu, menu );
		// Returning true lets the inflated menu be shown.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		// Starts as true so the three handled ids report the event as consumed; only the default
		// branch takes the base class's answer.
		boolean result = true;
		switch( item.getItemId( ) ) {
			case R.id.update_app:
				// Tries the market: URI scheme first. If no installed activity resolves it,
				// startActivity throws ActivityNotFoundException, and the same listing is opened
				// through a web URL instead.
				try {
					startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.caldedor.bdpolice" ) ) );
				} catch( ActivityNotFoundException anfe ) {
					startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=com.caldedor.bdpolice" ) ) );
				}
				break;
			case R.id.share_app:
				// Builds a plain-text send intent whose body holds two web links and wraps it in a
				// chooser, so the user picks the target app each time.
				Intent i = new Intent( android.content.Intent.ACTION_SEND );
				i.setType( "text/plain" );
				i.putExtra( android.content.Intent.EXTRA_SUBJECT, "My application" );
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra( android.content.Intent.EXTRA_TEXT, sAux );
				startActivity( Intent.createChooser( i, "Share Application Via" ) );
				break;
			// Unlike update_app, this view intent has no fallback, so an ActivityNotFoundException
			// here is not caught.
			case R.id.install_more:
				startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/dev?id=7960316659764443551" ) ) );
				break;
			default:
				result = super.onOptionsItemSelected( item );
				break;
		}
		return result;
	}
}
