/*
 * Shows one contact record passed in through the launching Intent's extras and turns each field
 * into an action: dialing, texting, e-mailing, saving to contacts or sharing. onCreate reads a
 * badge resource id and several strings from the extras, puts them into TextViews, and attaches
 * one click listener to each LinearLayout row. Each listener reads the text back from those
 * TextViews rather than from the Intent, so whatever is displayed is what gets used. The options
 * menu offers store, share and more-apps actions, handled the same way in Dhaka_District.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Details_Information extends Activity {

	/**
	 * Clickable rows; each one gets a single listener inside onCreate.
	 */
	LinearLayout Save_Contact, Send_Contact, Send_EMail, Send_SMS_Mobile_Number, Call_Mobile_Number, Call_Telephone_Number,
	Location_On_Map;
	
	/**
	 * Views filled from the Intent extras; the listeners read their text back later, so each must
	 * be assigned before any click can run.
	 */
	TextView Designation_and_Number, Short_Designation, Address_Details, Location_Text, Mobile_Number_Display, 
	Telephone_Number_Display, Save_Contact_Details, Send_Contact_Details, Send_Email_Display, Send_SMS_Display;
	
	ImageView Rank_Badge_Display;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details_information);
		Rank_Badge_Display = (ImageView) findViewById(R.id.Rank_Badge_Display);
		// The extra holds a drawable resource id that goes straight to the ImageView;
		// Bundle.getInt returns 0 when the key is absent.
		int Picture = getIntent().getExtras().getInt("Rank");
        Rank_Badge_Display.setImageResource(Picture);
        
        Designation_and_Number = (TextView) findViewById(R.id.Designation_and_Number);
        Designation_and_Number.setText(getIntent().getStringExtra("Designation_Number"));
        
		Mobile_Number_Display = (TextView) findViewById(R.id.Mobile_Number_Display);
		Mobile_Number_Display.setText(getIntent().getStringExtra("Mobile_Number"));
		
		Call_Mobile_Number = (LinearLayout) findViewById(R.id. Call_Mobile_Number);
		Call_Mobile_Number.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// A missing extra leaves the TextView with empty text, so a blank or
				// whitespace-only number shows a toast instead of opening the dialer.
				if (Mobile_Number_Display.getText().toString().trim().length() > 0){
					// ACTION_DIAL only opens the dialer with the number filled in; the user still
					// places the call, so no calling permission is needed.
					Intent Call_Number = new Intent(Intent.ACTION_DIAL);
			        Call_Number.setData(Uri.parse("tel: "+Mobile_Number_Display.getText().toString().trim()));
			        startActivity(Call_Number);
				} else {
					Toast.makeText(getApplicationContext(),"Mobile Number Not Found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Telephone_Number_Display = (TextView) findViewById(R.id.Telephone_Number_Display);
		Telephone_Number_Display.setText(getIntent().getStringExtra("Telephone_Number"));
		
		Call_Telephone_Number = (LinearLayout) findViewById(R.id.Call_Telephone_Number);
		Call_Telephone_Number.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (Telephone_Number_Display.getText().toString().trim().length() > 0){
					Intent Call_Number = new Intent(Intent.ACTION_DIAL);
			        Call_Number.setData(Uri.parse("tel: "+Telephone_Number_Display.getText().toString().trim()));
			        startActivity(Call_Number);
				} else {
					Toast.makeText(getApplicationContext(),"Telephone Number Not Found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Send_SMS_Display = (TextView) findViewById(R.id.Send_SMS_Display);
		// This view shows the same Mobile_Number extra as the mobile row, but the SMS listener
		// below checks and sends Mobile_Number_Display, not this view.
		Send_SMS_Display.setText(getIntent().getStringExtra("Mobile_Number"));
		
		Send_SMS_Mobile_Number = (LinearLayout) findViewById(R.id.Send_SMS_Mobile_Number);
		Send_SMS_Mobile_Number.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (Mobile_Number_Display.getText().toString().trim().length() > 0){
					Intent Send_SMS = new Intent(Intent.ACTION_VIEW);
		            Send_SMS.setData(Uri.parse("smsto:"));
		            // setType clears the data URI set on the line before, so the intent is matched
		            // by the messaging MIME type and the recipient travels only in the "address"
		            // extra.
		            Send_SMS.setType("vnd.android-dir/mms-sms");
		            Send_SMS.putExtra("address"  , new String (Mobile_Number_Display.getText().toString().trim()));
		            Send_SMS.putExtra("sms_body"  , "");
		            startActivity(Send_SMS);
				} else {
					Toast.makeText(getApplicationContext(),"Mobile Number Not Found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Send_Email_Display = (TextView) findViewById(R.id.Send_Email_Display);
		Send_Email_Display.setText(getIntent().getStringExtra("Send_EMail"));
		
		Send_EMail = (LinearLayout) findViewById(R.id.Send_EMail);
		Send_EMail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (Send_Email_Display.getText().toString().trim().length() > 0){
					Intent Sent_Email = new Intent(Intent.ACTION_SEND);
        			Sent_Email.setData(Uri.parse("mailto:")); 
        			// As with SMS, setType clears the mailto: data, leaving the MIME type to pick
        			// the app; EXTRA_EMAIL takes a String array, so the one address is wrapped in
        			// a one-element array.
        			Sent_Email.setType("text/plain");
        			Sent_Email.putExtra(Intent.EXTRA_EMAIL, new String[]{Send_Email_Display.getText().toString().trim()});
        			startActivity(Sent_Email);
				} else {
					Toast.makeText(getApplicationContext(),"E-Mail Address Not Found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		Save_Contact_Details = (TextView) findViewById(R.id.Save_Contact_Details);
		
		Save_Contact = (LinearLayout) findViewById(R.id.Save_Contact);
		Save_Contact.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Opens the contacts app's insert screen prefilled; nothing is saved until the
				// user confirms there, and empty fields are passed without any check.
				Intent intent = new Intent(Intent.ACTION_INSERT);
				intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
				// Short_Designation is assigned further down in onCreate; this works because click
				// callbacks only run after onCreate has returned.
				intent.putExtra(ContactsContract.Intents.Insert.NAME, Short_Designation.getText().toString());
				intent.putExtra(ContactsContract.Intents.Insert.PHONE, Mobile_Number_Display.getText().toString());
				intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, Telephone_Number_Display.getText().toString());
				intent.putExtra(ContactsContract.Intents.Insert.EMAIL, Send_Email_Display.getText().toString());
				startActivity(intent);
			}
		});

		Send_Contact_Details = (TextView) findViewById(R.id.Send_Contact_Details);
		
		Send_Contact = (LinearLayout) findViewById(R.id.Send_Contact);
		Send_Contact.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent Send_via_SMS = new Intent(android.content.Intent.ACTION_SEND);
				Send_via_SMS.setType("text/plain");
				Send_via_SMS.putExtra(Intent.EXTRA_SUBJECT, "Designation & Mobile Number");
				Send_via_SMS.putExtra(Intent.EXTRA_TEXT, Designation_and_Number.getText().toString());
				// The chooser lets the user pick any app that accepts plain text, sending the
				// combined designation-and-number text shown at the top.
				startActivity(Intent.createChooser(Send_via_SMS, "Select Send Option"));
			}
		});

		Short_Designation = (TextView) findViewById(R.id.Short_Designation);
		Short_Designation.setText(getIntent().getStringExtra("Short_Designation"));

		Address_Details = (TextView) findViewById(R.id.Address_Details);
		Address_Details.setText(getIntent().getStringExtra("Address"));
		
		Location_Text = (TextView) findViewById(R.id.Location_Text);

		Location_On_Map = (LinearLayout) findViewById(R.id.Location_On_Map);
		Location_On_Map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Toast.makeText(getApplicationContext(),"Location Service Not Configure", Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true is what makes the inflated menu appear.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so each handled case reports the selection as consumed; only the default
		// branch takes the superclass's answer.
		boolean returnVal = true;
		switch (item.getItemId()) {

		case R.id.update_app:
			try {
				// The market: URI opens the installed store app; if no activity handles it,
				// startActivity throws ActivityNotFoundException and the same listing opens as a
				// web page instead.
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.caldedor.bdpolice")));				
			} catch (android.content.ActivityNotFoundException anfe) { 
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			break;

		case R.id.share_app:
			// Shares a plain-text recommendation containing the listing and developer page links
			// through a chooser.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n"+"http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			break;
			
		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			break;

		default:
			returnVal = super.onOptionsItemSelected(item);
		}
		return returnVal;
	}
	
}
