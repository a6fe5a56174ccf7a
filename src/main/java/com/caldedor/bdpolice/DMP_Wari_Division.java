/*
 * Builds a read-only contact directory screen for one division, following the same flow as its
 * sibling screens. onCreate puts seven officer rows first, followed by seven station groups. Each
 * group is a heading row followed by three contact rows. The list goes to an EntryAdapter that
 * backs the ListView in designation_number_list. The activity listens for row clicks but ignores
 * them. Its options menu launches store, share or developer-page intents.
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

public class DMP_Wari_Division extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Holds heading rows and contact rows together in insertion order, which is the order the list
	 * view shows them.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	/**
	 * This is assigned in onCreate after the layout is set. Until then it is null, and nothing
	 * else touches it earlier.
	 */
	ListView listview = null;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, because the findViewById call below searches the
        // layout installed here.
        setContentView(R.layout.designation_number_list);
        
        //set up the list view 
        listview = (ListView) findViewById(R.id.listView_main);
        
        //populate the item list
        items.add(new EntryItem(R.drawable.sp,"DC, Wari Division, DMP","01713-373138","02-7553927","dcwari@dmp.gov.bd","Fax: 02-7553923","",""));
        // Beside the icon and title, each EntryItem gets six strings. Empty strings fill the slots
        // a row lacks; for this and the other assistant rows, only the first two numbers are
        // present.
        items.add(new EntryItem(R.drawable.addl_sp,"ADC (Wari Zone), Wari Division, DMP","01713-373139","02-7553923","","","",""));
        items.add(new EntryItem(R.drawable.addl_sp,"ADC (Demra Zone), Wari Division, DMP","01713-373140","02-7553930","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Admin) Wari Division, DMP","01713-398330","02-7553934","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Demra Zone), Wari Division, DMP","01713-373141","02-7516266","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Patrol), Wari Division, DMP","01713-373142","02-9515450","","","",""));
        items.add(new EntryItem(R.drawable.asp,"AC (Wari Zone) Wari Division, DMP","01713-398340","02-7116115","","","",""));
        
        // From here on, each SectionItem names a station, and the three EntryItem rows after it
        // belong to that station. The extra two strings on a heading are always empty.
        items.add(new SectionItem("Wari PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Wari PS, DMP","01769-058051","","ocwari@dmp.gov.bd","Fax: 02-9569116","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Wari PS, DMP","01769-058052","","","","",""));
        // For duty officer rows the first number slot is empty and the station desk line goes in
        // the second.
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Wari PS, DMP","","02-9553377","","","",""));
        
        items.add(new SectionItem("Sutrapur PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Sutrapur PS, DMP","01713-373143","","ocsutrapur@dmp.gov.bd","Fax: 02-9515511","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Sutrapur PS, DMP","01769-690234","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Sutrapur PS, DMP","","02-7116233","","","",""));
        
        items.add(new SectionItem("Demra PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Demra PS, DMP","01713-373144","","ocdemra@dmp.gov.bd","Fax: 02-7502800","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Demra PS, DMP","01769-690237","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Demra PS, DMP","","02-7501155","","","",""));
        
        items.add(new SectionItem("Shampur PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Shampur PS, DMP","01713-373145","","ocshyampur@dmp.gov.bd","Fax: 02-7453195","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Shampur PS, DMP","01769-690235","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Shampur PS, DMP","","02-7440691, 02-7440691","","","",""));
        
        items.add(new SectionItem("Jatrabari PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Jatrabari PS, DMP","01713-373146","","ocjatrabari@dmp.gov.bd","Fax: 02-7551011","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Jatrabari PS, DMP","01769-690236","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Jatrabari PS, DMP","","02-7546244","","","",""));
        
        items.add(new SectionItem("Gendaria PS, DMP", "",""));
        // This officer row has no fax entry, so its fourth string is empty, unlike the other
        // station heads.
        items.add(new EntryItem(R.drawable.inspector,"OC Gendaria PS, DMP","01713-398331","","ocgandaria@dmp.gov.bd","","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Gendaria PS, DMP","01769-690239","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Gendaria PS, DMP","","02-7453294","","","",""));
        
        items.add(new SectionItem("Kadomtoli PS, DMP", "",""));
        items.add(new EntryItem(R.drawable.inspector,"OC Kadomtoli PS, DMP","01713-398333","","ockadamtoli@dmp.gov.bd","Fax: 02-7551050","",""));
        items.add(new EntryItem(R.drawable.inspector,"Ins. (Inv.) Kadomtoli PS, DMP","01769-690238","","","","",""));
        items.add(new EntryItem(R.drawable.sub_inspector,"Duty Officer, Kadomtoli PS, DMP","","02-7547755","","","",""));
        
        
        //create adapter from the item list 
        EntryAdapter adapter = new EntryAdapter(this, items);
        // The adapter is set once every row exists. Rows added to the list after this point would
        // not be covered by this setup step.
        listview.setAdapter(adapter);
        // Registering the listener has no visible effect, because onItemClick is empty.
        listview.setOnItemClickListener(this);
    }
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // clicks on list entries do nothing
    }
	
	
	
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        // Returning true lets the menu from R.menu.menu be displayed.
	        return true;
	    }

	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
	        switch (item.getItemId()) {
	            case R.id.update_app:
	                try {
				    // The market scheme is attempted first so an installed store app can open the
				    // listing.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			        } 
				    catch (ActivityNotFoundException anfe){
		    		// When no activity resolves the market scheme, the catch opens the web version
		    		// of the same listing instead.
		    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			    	}
	                return true;
	                
	            case R.id.share_app:
	            	// A plain-text send intent; the system shows apps able to accept a subject and
	            	// text body.
	            	Intent i = new Intent(android.content.Intent.ACTION_SEND); 
					i.setType("text/plain"); 
					i.putExtra(Intent.EXTRA_SUBJECT, "My application"); 
					// The message is a greeting plus two store links, concatenated with blank
					// lines between them.
					String sAux = "\nLet me recommend you this application\n\n"; 
					sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"; 
					sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
					i.putExtra(Intent.EXTRA_TEXT, sAux); 
					// The chooser title is shown above the list of candidate apps, and the user
					// picks one each time.
					startActivity(Intent.createChooser(i, "Share Application Via"));	                 
	                return true;
	                
	            case R.id.install_more:
	            		 // Goes directly to the web address for the developer page, unlike the
	            		 // update action.
	            		 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	                
	                return true;	                
	            	
	            default:
	                // Ids not matched above fall back to the superclass's own menu handling.
	                return super.onOptionsItemSelected(item);
	        }
	   }
	
}
