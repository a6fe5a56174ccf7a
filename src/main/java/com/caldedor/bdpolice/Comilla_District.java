/*
 * Shows a scrollable contact directory of one district's police posts in a ListView, with menu
 * actions for the app's store page and sharing. onCreate inflates the layout, finds the list, and
 * appends rows to the items list in display order: district officers first, then a block per
 * station, then district-level offices. It then wraps the list in an EntryAdapter and registers
 * this activity as the row-click listener. The options menu is inflated from a resource, and
 * onOptionsItemSelected handles its three actions by starting view or send intents.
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

/**
 * The activity is also its own row-click listener, which is why onCreate can pass this to
 * setOnItemClickListener.
 */
public class Comilla_District extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Stays null until onCreate looks it up. The lookup must come after setContentView, since
	 * findViewById searches the layout that has been inflated.
	 */
	ListView listview=null;
	/**
	 * Heterogeneous rows mixing EntryItem and SectionItem, kept in display order. The list is
	 * created with each activity instance, so a recreated activity rebuilds its rows from empty
	 * rather than adding a second copy.
	 */
	ArrayList<Item> items= new ArrayList<Item>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);    
	    // Must run before the findViewById call below; without the inflated layout the ListView
	    // lookup would find nothing.
	    setContentView(R.layout.designation_number_list);
	       
	    listview = (ListView) this.findViewById(R.id.listView_main); 

	    // Each EntryItem gets an icon drawable resource and seven strings, with the title second.
	    // Empty strings, never null, are passed for values a row lacks, and the last two strings
	    // are empty in every entry in this list.
	    items.add(new EntryItem(R.drawable.sp, "SP, Comilla", "01713-373678", "081-76391, 081-63166", "spcomilla@police.gov.bd", "Fax: 081-76392","",""));
	    items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (North), Comilla", "01713-373679", "081-77114", "", "","",""));
	    items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (South), Comilla", "01713-373680", "081-76712", "", "","",""));
	    items.add(new EntryItem(R.drawable.addl_sp, "Addl. SP (DSB), Comilla", "01769-690063", "081-76837", "", "","",""));
	    items.add(new EntryItem(R.drawable.asp, "ASP (HQ), Comilla", "01713-373681", "081-65099", "", "","",""));
	    items.add(new EntryItem(R.drawable.asp, "ASP (Sadar Circle), Comilla", "01713-373682", "081-65028", "", "","",""));
	    items.add(new EntryItem(R.drawable.asp, "ASP (Muradnagar Circle). Comilla", "01713-373683", "08026-56131", "", "","",""));
	    items.add(new EntryItem(R.drawable.inspector, "DIO-1 (DSB), Comilla", "01713-373684", "081-76217", "dsbcomilla@police.gov.bd", "","",""));
	    // A SectionItem with a title starts a station group. Every station group here holds
	    // exactly three entries, in the same order: the officer in charge, the inspector, and the
	    // duty officer.
	    items.add(new SectionItem("Kotowali PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Kotwali PS, Comilla", "01713-373685", "", "occom.kot@police.gov.bd", "Fax: 081-77552","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Kotwali PS, Comilla", "01865-082801", "", "opscom.kot@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Kotwali PS, Comilla", "01865-082817", "081-77552, 081-77553", "", "","",""));
	    items.add(new SectionItem("Choddogram PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Choddogram PS, Comilla", "01713-373686", "", "occom.cho@police.gov.bd", "Fax: 08020-56111","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Choddogram PS, Comilla", "01865-082803", "", "opscom.cho@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Choddogram PS, Comilla", "01865-082819", "08020-56111", "", "","",""));
	    items.add(new SectionItem("Debidar PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Debidar PS, Comilla", "01713-373687", "", "occom.deb@police.gov.bd", "Fax: 08024-53009","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Debidar PS, Comilla", "01865-082815", "", "opscom.deb@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Debidar PS, Comilla", "01865-082831", "08024-53009", "", "","",""));
	    items.add(new SectionItem("Homna PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Homna PS, Comilla", "01713-373688", "", "occom.hom@police.gov.bd", "Fax: 08025-54005","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Homna PS, Comilla", "01865-082813", "", "opscom.hom@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Homna PS, Comilla", "01865-082829", "08025-54005", "", "","",""));
	    items.add(new SectionItem("Laksham PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Laksham PS, Comilla", "01713-373689", "", "occom.lak@police.gov.bd", "Fax: 08032-51303","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Laksham PS, Comilla", "01865-082808", "", "opscom.lak@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Laksham PS, Comilla", "01865-082824", "08032-51303", "", "","",""));
	    items.add(new SectionItem("Daudkandi PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Daudkandi PS, Comilla", "01713-373690", "", "occom.dau@police.gov.bd", "Fax: 08023-55404","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Daudkandi PS, Comilla", "01865-082811", "", "opscom.dau@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Daudkandi PS, Comilla", "01865-082827", "08023-55404", "", "","",""));
	    items.add(new SectionItem("Burichong PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Burichong PS, Comilla", "01713-373691", "", "occom.bur@police.gov.bd", "Fax: 08029-56106","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Burichong PS, Comilla", "01865-082805", "", "opscom.bur@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Burichong PS, Comilla", "01865-082821", "08029-56106", "", "","",""));
	    items.add(new SectionItem("Chandina PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Chandina PS, Comilla", "01713-373692", "", "occom.cha@police.gov.bd", "Fax: 08022-56114","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Chandina PS, Comilla", "01865-082804", "", "opscom.cha@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Chandina PS, Comilla", "01865-082820", "08022-56114", "", "","",""));
	    items.add(new SectionItem("Borura PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Borura PS, Comilla", "01713-373693", "", "occom.bar@police.gov.bd", "Fax: 08027-52013","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Borura PS, Comilla", "01865-082807", "", "opscom.bar@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Borura PS, Comilla", "01865-082823", "08027-52013", "", "","",""));
	    items.add(new SectionItem("Nangalkot PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Nangalkot PS, Comilla", "01713-373694", "", "occom.lan@police.gov.bd", "Fax: 08033-66103","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Nangalkot PS, Comilla", "01865-082810", "", "opscom.lan@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Nangalkot PS, Comilla", "01865-082826", "08033-66103", "", "","",""));
	    items.add(new SectionItem("Muradnagar PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Muradnagar PS, Comilla", "01713-373695", "", "occom.mur@police.gov.bd", "Fax: 08026-56114","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Muradnagar PS, Comilla", "01865-082816", "", "opscom.mur@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Muradnagar PS, Comilla", "01865-082832", "08026-56114", "", "","",""));
	    items.add(new SectionItem("Brammonpara PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Brammonpara PS, Comilla", "01713-373696", "", "occom.bra@police.gov.bd", "Fax: 08028-56003","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Brammonpara PS, Comilla", "01865-082806", "", "opscom.bra@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Brammonpara PS, Comilla", "01865-082822", "08028-56003", "", "","",""));
	    items.add(new SectionItem("Meghna PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Meghna PS, Comilla", "01713-373697", "", "occom.meg@police.gov.bd", "Fax: 08035-51207","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Meghna PS, Comilla", "01865-082814", "", "opscom.meg@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Meghna PS, Comilla", "01865-082830", "08035-51206", "", "","",""));
	    items.add(new SectionItem("Monohorgonj PS, Comilla","",""));
	    // Unlike the other station heads, this entry passes an empty string where the others carry
	    // fax text.
	    items.add(new EntryItem(R.drawable.inspector, "OC Monohorgonj PS, Comilla", "01713-373698", "", "occom.mon@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Monohorgonj PS, Comilla", "01865-082809", "", "opscom.mon@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Monohorgonj PS, Comilla", "01865-082825", "", "", "","",""));
	    items.add(new SectionItem("Titas PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Titas PS, Comilla", "01713-373699", "", "occom.tit@police.gov.bd", "Fax: 08036-52020","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Titas PS, Comilla", "01865-082812", "", "opscom.tit@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Titas PS, Comilla", "01865-082828", "08036-52020", "", "","",""));
	    items.add(new SectionItem("Sadar South PS, Comilla","",""));
	    items.add(new EntryItem(R.drawable.inspector, "OC Sadar South PS, Comilla", "01713-373700", "", "occom.sad@police.gov.bd", "Fax: 08042-570066","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Ins. (Inv.) Sadar South PS, Comilla", "01865-082802", "", "opscom.sad@police.gov.bd", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "Duty Officer, Sadar South PS, Comilla", "01865-082818", "08042-570066", "", "","",""));
	    // A SectionItem whose three strings are all empty ends the station groups, so the
	    // district-level offices that follow sit under a header with no title text.
	    items.add(new SectionItem("","","")); 
	    items.add(new EntryItem(R.drawable.inspector, "OC (DB), Comilla", "01713-373701", "081-68163", "", "","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Court Inspector, Comilla", "01713-373702", "081-65058", "", "","",""));
	    items.add(new EntryItem(R.drawable.inspector, "RI, Police Line, Comilla", "01713-373703", "081-65093", "", "","",""));
	    items.add(new EntryItem(R.drawable.inspector, "Traffic Inspector, Comilla", "01713-373704", "081-68888", "", "","",""));
	    // From here on several entries pass an empty third string, so the adapter receives rows
	    // with only the second number field filled.
	    items.add(new EntryItem(R.drawable.sub_inspector, "Reserve Office, Comilla", "", "081-65053", "", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "IC, Kandirpar Fari, Comilla", "", "081-65036", "", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "IC, Chakbazar Fari, Comilla", "", "081-65064", "", "","",""));
	    items.add(new EntryItem(R.drawable.sub_inspector, "IC, Nurpur Fari, Comilla", "", "081-68093", "", "","",""));
	    items.add(new EntryItem(R.drawable.app_icon, "Head Assistant, Comilla", "", "081-65956", "", "","",""));
	    // Every string after the title is empty in this entry, so it carries no number or address
	    // at all.
	    items.add(new EntryItem(R.drawable.app_icon, "Steno to SP, Comilla", "", "", "", "","",""));
	    items.add(new EntryItem(R.drawable.app_icon, "Control Room, Comilla", "01727-115550", "081-65012", "", "","",""));
	    items.add(new EntryItem(R.drawable.app_icon, "Base. Comilla", "", "081-65097", "", "","",""));
	    items.add(new SectionItem("","","")); //blank row after the last entry item
	    items.add(new SectionItem("","","")); //blank row after the last entry item
	    
	    
	    // The adapter is built only after every row has been appended, so it receives the complete
	    // list. The click listener is set last, which means taps are routed to onItemClick once
	    // the list is showing.
	    EntryAdapter adapter = new EntryAdapter(this, items);
	    listview.setAdapter(adapter);
	    listview.setOnItemClickListener(this);
	}

	/**
	 * Returning true lets the inflated menu be shown. Returning false would hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;
	}

	/**
	 * A handled id leaves the switch through break and returns true to mark the click consumed.
	 * Any other id goes to the superclass, and its result is returned instead.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	// Handle action bar item clicks here; anything not handled goes to the superclass.
	int id = item.getItemId();
	switch (id) {
	// First tries the market: scheme, which only resolves when a store app is installed. If no
	// activity can handle that URI, startActivity throws ActivityNotFoundException, and the catch
	// opens the same store page over HTTP in whatever app handles web links.
	case R.id.update_app:
	    // "Update" button was clicked
	    try {
	          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
	    } catch (ActivityNotFoundException anfe) {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
	    }
	    break;
	// Builds a plain-text ACTION_SEND intent. The subject goes in EXTRA_SUBJECT and the message in
	// EXTRA_TEXT.
	case R.id.share_app:
	    // "Share" button was clicked
	    Intent i = new Intent(Intent.ACTION_SEND);
	    i.setType("text/plain");
	    i.putExtra(Intent.EXTRA_SUBJECT, "My application");
	    // The message starts with a newline, then the recommendation line, then two store links,
	    // each followed by a blank line. Receiving apps therefore get the links on lines of their
	    // own.
	    String sAux = "\nLet me recommend you this application\n\n";
	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	    i.putExtra(Intent.EXTRA_TEXT, sAux); 
	    // Wrapping the intent in createChooser makes the picker appear on every share, titled with
	    // the given prompt, instead of going straight to a default app.
	    startActivity(Intent.createChooser(i, "Share Application Via"));
	    break;
	// Opens the store's listing page straight over HTTP. Unlike the update action, it does not try
	// the market: scheme first and has no fallback.
	case R.id.install_more:
	    // "Install more" button was clicked
	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
	    break;
	    // Ids not matched above, including any the platform adds, are left to Activity's default
	    // handling.
	    default:
	        return super.onOptionsItemSelected(item);
	}
	return true;
	}
	
	/**
	 * The parameters are the list, the tapped row's view, its position in items and its row id.
	 * The body is empty, so tapping any row, header or entry, runs no code here.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
}
