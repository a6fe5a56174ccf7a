/*
 * Shows a fixed, sectioned contact directory for one district as a scrolling list, with the same
 * options menu the other screens use. onCreate inflates the layout, fills the items list in
 * display order with EntryItem rows and SectionItem headers, and then passes that list to an
 * EntryAdapter bound to the ListView. The list is filled once per onCreate call, before the
 * adapter is created. onCreateOptionsMenu and onOptionsItemSelected send three menu ids to
 * external intents and hand any other id to the framework.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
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

public class Thakurgaon_District extends Activity implements AdapterView.OnItemClickListener
{	
	/**
	 * Rows in display order. The list is a field initialised per instance, so a recreated activity
	 * starts from a new, empty list before onCreate appends to it.
	 */
	ArrayList<Item> items = new ArrayList<>();
	/**
	 * Null until onCreate assigns it from the layout after setContentView.
	 */
	ListView listview=null;  	
	public void onCreate(Bundle savedInstanceState) 
	{									
		super.onCreate(savedInstanceState);	
       
		// setContentView must run before findViewById, or the lookup of listView_main has no
		// layout to search.
		setContentView(R.layout.designation_number_list);		          	
		listview=(ListView)findViewById(R.id.listView_main);


		// Each EntryItem takes an icon drawable, a designation label and six more string slots. An
		// empty string marks a slot with no value, as in most rows below.
		items.add(new EntryItem(R.drawable.sp, "SP, Thakurgaon", "01713-373980", "0561-61960", "spthakurgaon@police.gov.bd", "Fax: 0561-61963", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP, Thakurgaon", "01713-373981", "0561-53640", "", "", "", ""));
		items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP Inservice, Thakurgaon", "01768-997997", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Thakurgaon", "01713-373982", "0561-61966", "", "", "", ""));
		items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Thakurgaon", "01713-373983", "0561-53440", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Thakurgaon", "01713-373984", "0561-61965", "dsbthakurgaon@police.gov.bd", "", "", ""));
		// SectionItem rows split the list into one group per police station. Each entry that
		// follows, up to the next SectionItem, belongs to that group by its position alone.
		items.add(new SectionItem("Thakurgaon PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Thakurgaon PS, Thakurgaon", "01713-373985", "", "octha.tha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Thakurgaon PS, Thakurgaon", "", "", "opstha.tha@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Thakurgaon PS, Thakurgaon", "", "0561-52025", "", "", "", ""));
		items.add(new SectionItem("Baliadangi PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Baliadangi PS, Thakurgaon", "01713-373986", "", "octha.bal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Baliadangi PS, Thakurgaon", "", "", "opstha.bal@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Baliadangi PS, Thakurgaon", "", "05622-56003", "", "", "", ""));
		items.add(new SectionItem("Ranisonkail PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ranisonkail PS, Thakurgaon", "01713-373987", "", "octha.ran@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ranisonkail PS, Thakurgaon", "", "", "opstha.ran@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ranisonkail PS, Thakurgaon", "", "05625-56005", "", "", "", ""));
		items.add(new SectionItem("Pirgonj PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Pirgonj PS, Thakurgaon", "01713-373988", "", "octha.pir@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Pirgonj PS, Thakurgaon", "", "", "opstha.pir@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Pirgonj PS, Thakurgaon", "", "05624-56227", "", "", "", ""));
		items.add(new SectionItem("Haripur PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Haripur PS, Thakurgaon", "01713-373989", "", "octha.har@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Haripur PS, Thakurgaon", "", "", "opstha.har@police.gov.bd", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Haripur PS, Thakurgaon", "", "05623-56007", "", "", "", ""));
		items.add(new SectionItem("Ruhia PS, Thakurgaon", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC Ruhia PS, Thakurgaon", "01769-691240", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Ruhia PS, Thakurgaon", "01769-691246", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Ruhia PS, Thakurgaon", "", "", "", "", "", ""));
		// A SectionItem with an empty title separates the station groups from the district-level
		// offices listed after it.
		items.add(new SectionItem("", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "OC (DB), Thakurgaon", "01713-373990", "0561-61243", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Thakurgaon", "01713-373991", "0561-61380", "", "", "", ""));
		items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Thakurgaon", "01713-373992", "0561-52088", "", "", "", ""));
				items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Thakurgaon", "01713-373993", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Thakurgaon", "", "0561-52036", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Thakurgaon", "", "0561-52451", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Thakurgaon", "", "", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Control Room, Thakurgaon", "01785-338830", "0561-61965", "", "", "", ""));
		items.add(new EntryItem(R.drawable.app_icon, "Base, Thakurgaon", "", "0561-52028", "", "", "", ""));
		       
		// The adapter is built only after every row has been added, so it receives the full list.
		// this supplies the activity as the context.
		EntryAdapter adapter=new EntryAdapter(this, items);     
		listview.setAdapter(adapter);   
		// The activity itself is registered as the row click listener, so taps reach onItemClick
		// below with the tapped row's position.
		listview.setOnItemClickListener(this);		            			
	}

	
	/**
	 * Inflates the shared menu resource. Returning true lets the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Handles the three shared menu ids and returns true for them. Any other id goes to the
     * superclass, so the framework's default handling still runs.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result=false;
        Intent intent=null;
        switch (item.getItemId())
        {
                           
        	case R.id.install_more:
        		result=true;
                // Opens the store's developer page in whatever app handles an http URI.
                String url = "http://play.google.com/store/apps/dev?id=7960316659764443551";
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);         
        	break;
        	
        	case R.id.update_app:
        		result=true;
        	    // Tries the market: scheme first. If no installed app handles it, startActivity
        	    // throws ActivityNotFoundException, and the catch opens the same listing as a web
        	    // page instead.
        	    try 
        	    {
        	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
        	        startActivity(intent);
        	    }
        	    catch (android.content.ActivityNotFoundException anfe) 
        	    {
        	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
        	        startActivity(intent);
        	    }
        	break;
        	
        	case R.id.share_app:
        		result=true;
        	    // ACTION_SEND with a text/plain type lets any app that accepts shared text receive
        	    // the message built below.
        	    intent = new Intent(android.content.Intent.ACTION_SEND); 
        	    intent.setType("text/plain");
        	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
        	    // Builds the message by concatenation: a greeting line, then the app listing and
        	    // the developer page, each followed by a blank line.
        	    String sAux = "\nLet me recommend you this application\n\n";
        	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
        	    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
        	    intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
        	    // createChooser makes the system show the target picker each time rather than
        	    // reusing a default app.
        	    startActivity(Intent.createChooser(intent, "Share Application Via"));        
        	break;        	      
        	
        	default:
            result=super.onOptionsItemSelected(item);
        }
        
        return result;
    }


	/**
	 * Required by OnItemClickListener, because onCreate registers this activity as the list's
	 * click listener.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) 
	
	{
	}

}
