/*
 * Shows a fixed contact directory for the KMP South Division. onCreate builds an in-memory list of
 * section headers and entries, hands it once to EntryAdapter, and attaches the adapter to the list
 * view in the designation_number_list layout. Nothing is read from storage or the network: every
 * row is built in code each time the activity is created. The options menu offers three commands:
 * open this app's store page, share a recommendation text, or open the developer's store page.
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
import nasir.listview.SectionItem;

public class KMP_South_Division extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Holds the adapter's rows in display order. It starts empty for each new activity instance,
	 * and onCreate is the only method here that adds to it.
	 */
	ArrayList<Item> items = new ArrayList();
	
    /**
     * Stays null until onCreate looks it up, so no code may use it before then.
     */
    ListView listview = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which only searches the layout already set; called
        // earlier, the lookup would return null.
        setContentView(R.layout.designation_number_list);
        
        listview = (ListView) findViewById(R.id.listView_main);
        
        // Each EntryItem takes an icon drawable, a label and six text fields. An empty string
        // marks a field with no value. One field may hold several numbers separated by a comma, as
        // in the Labanchara and Horintana OC rows.
        items.add(new EntryItem(R.drawable.sp, "DC, South Division, KMP", "01713-373282",
        		"041-813593", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "AC (Kotoali Zone), KMP","01713-373283",
        		"041-724818", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "AC (Sonadanga Zone), KMP","01713-374654",
        		"041-813531", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "PI Kotoali, KMP","", "01713-373284",
        		"", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector (South), KMP","01713-373287",
        		"", "", "", "", ""));
        
        // A SectionItem starts a group, and the entries added after it up to the next SectionItem
        // follow it in the list. So each station's three rows must be added right after its
        // header.
        items.add(new SectionItem("Khulna PS, KMP", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Khulna PS, KMP", "01713-373285", 
        		"", "ockmp.khu@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Khulna PS, KMP", "",
        		"", "opskmp.khu@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Khulna PS, KMP", "",
        		"041-723411", "", "", "", ""));
        
        items.add(new SectionItem("Sonadanga PS, KMP", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Sonadanga PS, KMP", "01713-373286", 
        		"", "ockmp.son@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sonadanga PS, KMP", "",
        		"", "opskmp.son@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sonadanga PS, KMP", "",
        		"041-724394", "", "", "", ""));
        
        items.add(new SectionItem("Labanchara PS, KMP", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Labanchara PS, KMP", "01769-690921, 01558-328303", 
        		"", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Labanchara PS, KMP", "",
        		"", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Labanchara PS, KMP", "",
        		"", "", "", "", ""));
        
        items.add(new SectionItem("Horintana PS, KMP", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Horintana PS, KMP", "01769-690922, 01558-328304", 
        		"", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Horintana PS, KMP", "",
        		"", "", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Horintana PS, KMP", "",
        		"", "", "", "", ""));
        
        // Built after the last add, so the adapter receives the complete list before the view
        // first draws it.
        EntryAdapter adapter = new EntryAdapter(this, items);

        listview.setAdapter(adapter);
        // Routes row taps to this activity's onItemClick.
        listview.setOnItemClickListener(this);
        
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	
		
	}
	
	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);        
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
       // Tries the store app first with a market URI. When no app handles it, startActivity throws
       // ActivityNotFoundException, and the catch opens the web page for the same package name
       // instead.
       case R.id.update_app: 
				
				try {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException anfe) {

					// No store app installed; open the store page in a browser
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

				}		

		// True tells the framework the selection was handled, so it is not passed on.
		return true;
		
      case R.id.share_app:
    	  
    	  // ACTION_SEND with a text/plain type offers the message to any app that accepts plain
    	  // text.
    	  Intent i = new Intent(android.content.Intent.ACTION_SEND);
          i.setType("text/plain");
          i.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
          // The body is built in three steps: a greeting line, a link to this package's store
          // page, and a link to the developer page, each followed by a blank line.
          String sAux = "\nLet me recommend you this application\n\n";
          sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";
          sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
          
          i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
          // createChooser shows the app picker on every share rather than reusing a default app.
          startActivity(Intent.createChooser(i, "Share Application Via"));
		
		return true;
       case R.id.install_more:
    	   
 		  // Opens the developer page as a plain http link in whatever app can view it.
 		  startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
    	   
		return true;
        default:
            // Any other id is passed to the base Activity implementation.
            return super.onOptionsItemSelected(item);
        }
    }
	
}
