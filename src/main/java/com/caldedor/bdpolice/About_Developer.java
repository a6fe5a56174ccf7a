/*
 * Shows a developer information screen with the installed app version and four tappable rows, each
 * of which hands off to another app. onCreate reads versionName from the package manager and
 * writes it into Current_Version. It then attaches a click listener to each row: two open the
 * dialer with a number, one opens a mail composer, and one opens a social profile with a web
 * fallback.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class About_Developer extends Activity{
	LinearLayout LinearLayout_Mobile;
	LinearLayout LinearLayout_Email;
	LinearLayout LinearLayout_Facebook;
	LinearLayout Call_Alamgir;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_developer);
		
		// get the current install version of the app
        PackageInfo PacInfo = null;
		try {
			 // Flag 0 requests only basic package info, which is enough to read versionName.
			 PacInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        String version = PacInfo.versionName;
        TextView versionText=(TextView)findViewById(R.id.Current_Version); 
        versionText.setText("Version :  "+version);

		LinearLayout_Mobile=(LinearLayout)findViewById(R.id.LinearLayout_Mobile);
		LinearLayout_Mobile.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only fills in the dialer; the user still has to press call, so no
				// call permission is involved.
				Intent intent=new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel: +8801700000000"));
				startActivity(intent); 
			}
		});
		
		LinearLayout_Email=(LinearLayout)findViewById(R.id.LinearLayout_Email);
		LinearLayout_Email.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // The address goes into EXTRA_EMAIL as a one-element String array, the form that
				 // extra expects.
				 Intent Sent_Email = new Intent(Intent.ACTION_SEND);
				 Sent_Email.setData(Uri.parse("mailto:"));
				 Sent_Email.setType("text/plain");
				 Sent_Email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
			     startActivity(Sent_Email);

			}
		});
		
		LinearLayout_Facebook=(LinearLayout)findViewById(R.id.LinearLayout_Facebook);
		LinearLayout_Facebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The app-scheme profile link is tried first. If startActivity throws because no
				// app handles that scheme, the catch opens the same profile as a web page instead.
				try {
		                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
		                    startActivity(intent);
						} catch (Exception e) {

							
							startActivity(new Intent(android.content.Intent.ACTION_VIEW,
		        	            Uri.parse("https://www.facebook.com/profile.php?id=000000000000000")));
						}
		       
			}
		});
		
		
		Call_Alamgir=(LinearLayout)findViewById(R.id.Call_Alamgir);
		Call_Alamgir.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				// Like the first row, this only pre-fills the dialer with a number.
				Intent intent=new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel: +8801700-000000"));
				startActivity(intent); 
			}
		});

	}
}
