/*
 * Shows a fixed contact directory for one district as a single scrolling list. onCreate builds an
 * ordered list of Item objects in code, mixing EntryItem rows with SectionItem headers, and hands
 * that list to an EntryAdapter on the layout's ListView. List order is display order, so each
 * header is added just before the rows it groups. The options menu offers three actions, each
 * started through an Intent: opening the app's store page, sharing a text recommendation, and
 * opening a developer listing page.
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
 * Each instance fills its own list in onCreate and loads nothing from storage or network, so
 * changing a contact means editing the constructor calls below and rebuilding.
 */
public class Khulna_District extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * Holds headers and entries in display order, and the adapter is given this same list. It is
	 * an instance field filled in onCreate, so a recreated activity starts with an empty list and
	 * fills it again once.
	 */
	ArrayList<Item> items = new ArrayList<Item>(); // list items in main screen	
    /**
     * Stays null until onCreate looks it up after setContentView.
     */
    ListView listview = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        // Android throws if an override of onCreate skips the superclass call, so this must stay.
        super.onCreate(savedInstanceState);
        
        // The layout must be inflated before findViewById, which searches only the current content
        // view; if listView_main is missing from this layout the lookup returns null and
        // setAdapter below throws.
        setContentView(R.layout.designation_number_list);
           
        listview = (ListView) findViewById(R.id.listView_main);
        
        
        
        
        // In every call here the six strings after the label keep one order: a first number, a
        // second number, an email address, a fax line, then two slots that are empty in all of
        // these rows. An empty string fills any slot a row has no value for. The drawable passed
        // first goes with the row.
        items.add(new EntryItem(R.drawable.sp, "SP, Khulna", "01713-374095", "041-811630", "spkhulna@police.gov.bd", "Fax: 041-725229", "", "")); // first text is the designation, the rest are contact details
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Khulna", "01713-374096", "041-720213", "", "", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Khulna", "01713-374097", "041-724068", "", "", "", ""));
        items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Khulna", "01769-690827", "041-721905", "", "", "", ""));
        
        // The blank lines between groups are only for reading; the adapter sees one flat list in
        // the order of these add calls.
        items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Khulna", "01713-374098", "041-723303", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (A Circle), Khulna", "01713-374099", "041-723008", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (B Circle), Khulna", "01713-374100", "041-723225", "", "", "", ""));
        items.add(new EntryItem(R.drawable.asp, "ASP (Dakop Circle), Khulna", "01713-374101", "04023-56032", "", "", "", ""));
        
        items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Khulna", "01713-374102", "041-723520", "dsbkhulna@police.gov.bd", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Fultola PS
        items.add(new SectionItem("Fultola PS, Khulna", "", ""));
        // Each station block repeats one pattern after its SectionItem header. The officer in
        // charge has a first number and an email, the investigation inspector has only an email,
        // and the duty officer has only a second number.
        items.add(new EntryItem(R.drawable.inspector, "OC Fultola PS, Khulna", "01713-374103", "", "ockhu.ful@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Fultola PS, Khulna", "", "", "opskhu.ful@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Fultola PS, Khulna", "", "041-701146", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Digholia PS
        items.add(new SectionItem("Digholia PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Digholia PS, Khulna", "01713-374104", "", "ockhu.dig@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Digholia PS, Khulna", "", "", "opskhu.dig@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Digholia PS, Khulna", "", "041-890014", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Paikgacha PS
        items.add(new SectionItem("Paikgacha PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Paikgacha PS, Khulna", "01713-374105", "", "ockhu.pai@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Paikgacha PS, Khulna", "", "", "opskhu.pai@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Paikgacha PS, Khulna", "", "04027-56055", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Batiaghata PS
        items.add(new SectionItem("Batiaghata PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Batiaghata PS, Khulna", "01713-374106", "", "ockhu.bat@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Batiaghata PS, Khulna", "", "", "opskhu.bat@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Batiaghata PS, Khulna", "", "04022-56002", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Dumuria PS
        items.add(new SectionItem("Dumuria PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Dumuria PS, Khulna", "01713-374107", "", "ockhu.dum@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dumuria PS, Khulna", "", "", "opskhu.dum@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dumuria PS, Khulna", "", "04025-56003", "", "", "", ""));
       
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Terokhada PS
        items.add(new SectionItem("Terokhada PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Terokhada PS, Khulna", "01713-374108", "", "ockhu.ter@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Terokhada PS, Khulna", "", "", "opskhu.ter@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Terokhada PS, Khulna", "", "04029-56003", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Rupsha PS
        items.add(new SectionItem("Rupsha PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Rupsha PS, Khulna", "01713-374109", "", "ockhu.rup@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Rupsha PS, Khulna", "", "", "opskhu.rup@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Rupsha PS, Khulna", "", "041-800104", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Dakop PS
        items.add(new SectionItem("Dakop PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Dakop PS, Khulna", "01713-374110", "", "ockhu.dak@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Dakop PS, Khulna", "", "", "opskhu.dak@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Dakop PS, Khulna", "", "04023-56003", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Koyra PS
        items.add(new SectionItem("Koyra PS, Khulna", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "OC Koyra PS, Khulna", "01713-374111", "", "ockhu.koy@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Koyra PS, Khulna", "", "", "opskhu.koy@police.gov.bd", "", "", ""));
        items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Koyra PS, Khulna", "", "04026-56003", "", "", "", ""));
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   Others
        items.add(new SectionItem("", "", ""));
        // These rows follow a SectionItem whose three strings are all empty, so they sit after the
        // Koyra block under a header that carries no text.
        items.add(new EntryItem(R.drawable.inspector, "OC (DB), Khulna", "01713-374112", "041-723595", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Khulna", "01713-374113", "041-720330", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Khulna", "01713-374114", "041-723210", "", "", "", ""));
        items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Khulna", "01713-374115", "041-723716", "", "", "", ""));
        // These office rows use app_icon instead of a rank drawable, and all but the control room
        // carry only the second number.
        items.add(new EntryItem(R.drawable.app_icon, "Reserve Office, Khulna", "", "041-720378", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Khulna", "", "041-723014", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Khulna", "", "041-725377", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Control Room, Khulna", "01772-818221", "041-720316", "", "", "", ""));
        items.add(new EntryItem(R.drawable.app_icon, "Base, Khulna", "", "041-723326", "", "", "", ""));
        
      
        // The adapter is built only after the last add, so the list is not changed while the
        // adapter is attached.
        EntryAdapter adapter = new EntryAdapter(this, items);
        
        listview.setAdapter(adapter);        
        // Registering the activity sends a tap on any row, header or entry, to onItemClick with
        // that row's position.
        listview.setOnItemClickListener(this);
        
    }       
	
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {       

    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// inflate adds the entries from the menu resource to the Menu the system passes in; their
		// ids are matched in onOptionsItemSelected.
		MenuInflater mi = getMenuInflater();
		   mi.inflate(R.menu.menu, menu);
		return true; // return true to display, false to disable
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	   // Each handled case breaks to the shared return true, which tells the system the selection
	   // was consumed. Any other id goes to the superclass, whose result is returned instead.
	   switch (item.getItemId())
	   {
	       case R.id.update_app:
	           try
	           {
	               // The market scheme is tried first. When no installed app handles it,
	               // startActivity throws ActivityNotFoundException, and the catch retries with
	               // the web address of the same store page.
	               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	           }
	           catch (ActivityNotFoundException anfe)
	           {
	        	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	           }
	
	       break;
	
	       case R.id.share_app:
	           // An implicit ACTION_SEND with a text/plain type lets any app that accepts plain
	           // text receive the subject and body set below.
	           Intent sendIntent = new Intent();
	           sendIntent.setAction(Intent.ACTION_SEND);
	           sendIntent.setType("text/plain");

	           sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application");
	           
	           // The body is built by concatenation: a greeting line, then the app's store link,
	           // then the developer listing link. Each link is followed by a space and a blank
	           // line.
	           String sAux = "\nLet me recommend you this application\n\n";
	           sAux += "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice" + " \n\n";
	           sAux += "http://play.google.com/store/apps/dev?id=7960316659764443551" + " \n\n";
	           sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	           
	           // createChooser wraps the send intent so the user picks a target app each time
	           // rather than a remembered default.
	           startActivity(Intent.createChooser(sendIntent, "Share Application Via"));
	
	       break;
	
	       case R.id.install_more:
	    	   
	    	   // This opens the listing by its web address only, with no market-scheme attempt
	    	   // first as in the update case.
	    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	       break;	    
	
	       default:
	           return super.onOptionsItemSelected(item);  
	   }

	   return true;
	}	
}
