/*
 * Lists one division's contact roster in the same scrollable list layout and offers the same
 * options menu as the other roster screens. onCreate fills an item list in display order, hands it
 * to an adapter and attaches that adapter to the layout's list view. The menu handler maps three
 * item ids to intents that leave the app: a store page, a share sheet and a developer page.
 * Unmatched ids fall through to the base activity.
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

public class TP_Dhaka_Division extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Holds the rows in the order they appear. It is filled once per activity instance, in
	 * onCreate.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.designation_number_list );

		// Only valid after setContentView has inflated the layout; a null result here would make
		// the later setAdapter call fail.
		listview = (ListView) findViewById( R.id.listView_main );
		
		// Arguments are a drawable id, the title text, and six strings, with unused ones passed as
		// empty strings.
		items.add( new EntryItem(R.drawable.addl_dig, "Addl. DIG (Dhaka Division), Tourist Police", "01769-690715", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.sp, "SP (Dhaka Division), Tourist Police", "01769-690716", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.addl_sp, "Addl. SP (Dhaka Zone), Tourist Police", "01769-690717", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.addl_sp, "Addl. SP (Sylhet Zone), Tourist Police", "01769-690718", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.addl_sp, "Addl. SP (Kuakata Zone), Tourist Police", "01769-690719", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Sylhet Zone), Tourist Police", "01769-690720", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.asp, "ASP (Moulovibazar Zone), Tourist Police", "01769-690721", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Dhaka), Tourist Police", "01769-690722", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (MT, Dhaka), Tourist Police", "01769-690723", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Sylhet), Tourist Police", "01769-690724", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (MT, Sylhet), Tourist Police", "01769-690725", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Kuakata Zone), Tourist Police", "01769-690726", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (MT, Kuakata), Tourist Police", "01769-690727", "", "", "", "", "" ));
		items.add( new EntryItem(R.drawable.inspector, "Inspector (Moulovibazar), Tourist Police", "01769-690728", "", "", "", "", "" ));
		
		// The adapter is built from the completed list, so every entry must be added before this
		// line.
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
		return true;
	}
	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		// Defaults to true so each handled case counts as consumed without setting it again.
		boolean result = true;
		switch( item.getItemId( ) ) {
			case R.id.update_app:
				// The market: URI needs an app that handles it. When none exists, the caught
				// ActivityNotFoundException triggers a second attempt with a web address for the
				// same package.
				try {
					startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.caldedor.bdpolice" ) ) );
				} catch( ActivityNotFoundException anfe ) {
					startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=com.caldedor.bdpolice" ) ) );
				}
				break;
			case R.id.share_app:
				// Assembles a text/plain share intent with a fixed subject and a body of two
				// links. createChooser makes the system ask for a target app.
				Intent i = new Intent( android.content.Intent.ACTION_SEND );
				i.setType( "text/plain" );
				i.putExtra( android.content.Intent.EXTRA_SUBJECT, "My application" );
				String sAux = "\nLet me recommend you this application\n\n";
				sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\nhttp://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
				i.putExtra( android.content.Intent.EXTRA_TEXT, sAux );
				startActivity( Intent.createChooser( i, "Share Application Via" ) );
				break;
			// No try/catch surrounds this launch, so a device without a handler for the web URL
			// would throw.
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
