/*
 * Shows a contact list for one police division. It is split into headed groups for each police
 * station and a final group of smaller posts. onCreate builds the rows, binds them to the ListView
 * through an EntryAdapter and registers the activity as click listener. The options menu and its
 * handler work the same way as in the other unit lists: they update, share or browse the app
 * through intents.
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

public class RMP_East_Division extends Activity implements AdapterView.OnItemClickListener {

	
	 /**
	  * Holds EntryItem and SectionItem rows together, because both are typed as Item. The order of
	  * this list is the order the rows are shown.
	  */
	 ArrayList<Item> items = new ArrayList<Item>();
	 ListView listview = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.designation_number_list);
		
	  // This lookup depends on setContentView having already run; otherwise there is no
	  // listView_main view to find.
	  listview = (ListView) findViewById(R.id.listView_main);
	  
	  // The first five rows are division-level officers with no header of their own. They appear
	  // before the first SectionItem.
	  items.add(new EntryItem(R.drawable.sp,"DC, East Division, RMP","01713-373311","0721-762092","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (Motihar Zone), RMP","01713-373312","0721-762083","","","",""));
	  items.add(new EntryItem(R.drawable.asp,"AC (East), RMP","01769-690546","","","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"PI (East), RMP","01769-690547","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"RO (East), RMP","01769-690548","","","","",""));
	  
	  // A SectionItem starts each station group, and the EntryItems added after it until the next
	  // SectionItem belong under that heading.
	  items.add(new SectionItem("Motihar PS, RMP","",""));
	  // The fifth argument carries an email address for station heads and investigators. Other
	  // rows leave it empty.
	  items.add(new EntryItem(R.drawable.inspector,"OC Motihar PS, RMP","01713-373313","","ocrmp.mot@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Motihar PS, RMP","01769-690558","","opsrmp.mot@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Motihar PS, RMP","01769-690559","","","","",""));
	  // The first number slot is empty here and only the second one is set, which shows the two
	  // number slots are filled independently.
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Motihar PS, RMP","","0721-750040","","","",""));
	  
	  items.add(new SectionItem("Shah Mokhdum PS, RMP","",""));
	  items.add(new EntryItem(R.drawable.inspector,"OC Shah Mokhdum PS, RMP","01713-373314","","ocrmp.sha@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shah Mokhdum PS, RMP","01769-690561","","opsrmp.sha@police.gov.bd","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Second Officer, Shah Mokhdum PS, RMP","01769-690562","","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shah Mokhdum PS, RMP","","0721-761075","","","",""));

	  // A SectionItem with empty text still separates the fari rows that follow from the Shah
	  // Mokhdum station group above.
	  items.add(new SectionItem("","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Mirzapur Fari, RMP","01769-690572","0721-750061","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Katakhali Fari, RMP","01769-690573","0721-750184","","","",""));
	  items.add(new EntryItem(R.drawable.sub_inspector,"IC, Bayabazar Fari, RMP","01769-690574","","","","",""));
	  
	  
	  // Rows are final at this point. Nothing in this class changes items after the adapter is
	  // created.
	  EntryAdapter adapter = new EntryAdapter(this, items);
		  listview.setAdapter(adapter);
		  listview.setOnItemClickListener(this);
	}
	
	@Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {		
		// List entries do nothing when clicked
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);                            
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
  		case R.id.update_app:
  			// The market: link needs a store app to handle it. The catch clause opens the same
  			// page over http when none is installed.
  			try 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("market://details?id=com.caldedor.bdpolice")));
            } 
        	catch (ActivityNotFoundException anfe) 
        	{
            	startActivity(new Intent(Intent.ACTION_VIEW , 
                		Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
            } 
  			return true;
  			
  		case R.id.share_app:
  			// An ACTION_SEND intent with type text/plain can go to any app that accepts plain
  			// text. It carries a subject and a body with two store links.
  			Intent i = new Intent(android.content.Intent.ACTION_SEND);
    		i.setType("text/plain");
    		i.putExtra(Intent.EXTRA_SUBJECT, "My application");
    		String sAux = "\nLet me recommend you this application\n\n";
    		sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n" +
    				"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
    		i.putExtra(Intent.EXTRA_TEXT, sAux);
    		// createChooser shows the app picker every time instead of reusing a remembered
    		// default handler.
    		startActivity(Intent.createChooser(i, "Share Application Via"));
    		return true;
    		
  		case R.id.install_more:
  			startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
  			return true;
  		
		default:
			// Any other menu id is passed to the superclass, which returns its own result.
			return super.onOptionsItemSelected(item);
		}
	}
}
