/*
 * Presents the app's start screen: a rotating logo and a set of buttons, each of which opens
 * another screen or an external intent. onCreate looks up each button after setContentView and
 * attaches an anonymous listener to it. Open and Search start the unit list and search screens,
 * Help and Instruction start the same Help_Instruction_Menu activity with different header
 * strings, and the store buttons open listings, falling back from the market: scheme to a web URL.
 * The options menu offers the update, share and developer-page actions as well.
 */
package com.caldedor.bdpolice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import nasir.search.Search_Name_Number;

public class Welcome_Menu extends Activity
{
	
	/**
	 * The button fields are assigned in onCreate from views in the welcome_menu layout.
	 */
	Button OpnePhonebookButton, SearchPhonebookButton, AboutDeveloper, Instruction, HelpMenu, Update_Menu,Share_Button, Download_Button, Ads_Button ;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		// Must come before the findViewById calls below, which look up views in this layout.
		setContentView(R.layout.welcome_menu);
		
		// The image and animation are final so the anonymous listener can capture them. The
		// animation runs once on create and again on every tap of the logo.
		final ImageView image =(ImageView)findViewById(R.id.imageView1);	
	    final Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
	    image.startAnimation(animation1);


	    image.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) { image.startAnimation(animation1); }
	        });
	    
	    //for Opening Activity Designation Menu List
		OpnePhonebookButton = (Button)findViewById(R.id.OpenPhonebook);
		// Welcome_Menu.this is needed because a plain this inside the anonymous listener would
		// refer to the listener, not the activity context that Intent expects.
		OpnePhonebookButton.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Welcome_Menu.this, Unit.class);
			    startActivity(intent);
			}
		});
    	
    	//for Opening Search Activity          
		SearchPhonebookButton = (Button)findViewById(R.id.SearchPhonebook);
		SearchPhonebookButton.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Welcome_Menu.this, Search_Name_Number.class);
			    startActivity(intent);
			}
		});
		
    	//for Opening About Developer Activity
		AboutDeveloper = (Button)findViewById(R.id.AboutDeveloper);
		AboutDeveloper.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Welcome_Menu.this, About_Developer.class);
			    startActivity(intent);
			}
		});
		 
    	//for Opening Help Menu List Activity		
		HelpMenu = (Button)findViewById(R.id.HelpMenu);
		HelpMenu.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Welcome_Menu.this,Help_Instruction_Menu.class);
				// Help and Instruction open the same activity. Only the header extra, read from a
				// string resource at click time, tells the two apart.
				intent.putExtra("header", getString(R.string.Help_Menu));
			    startActivity(intent);
			}
		});
    	
    	//for Opening Instruction		
		Instruction = (Button)findViewById(R.id.InstructionButton);
		Instruction.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Welcome_Menu.this, Help_Instruction_Menu.class);
				// Same target as HelpMenu, with the instruction string as the header extra.
				intent.putExtra("header",getString(R.string.InstructionFinal));
			    startActivity(intent);
			}
		});
		

		Update_Menu = (Button)findViewById(R.id.Update_Menu);
		Update_Menu.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{
				// Tries the market: scheme first. If no app handles it, startActivity throws
				// ActivityNotFoundException, and the catch opens the web listing instead.
				try  
				{			 
			
					Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));
				    startActivity(intent);	
				}
				catch(android.content.ActivityNotFoundException anfe)
				{			    
					Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
			        startActivity(intent);			
			    }				
			}
		});
		
		Share_Button = (Button)findViewById(R.id.Share_Button);
		Share_Button.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(android.content.Intent.ACTION_SEND); 
	    	    intent.setType("text/plain");
	    	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Application");
	    	    // This share text adds a description line that the options-menu version below
	    	    // leaves out.
	    	    String sAux = "\nLet's Me Recommend You Install This Application\n\n";
	    	    sAux = sAux + "All Police Officer Mobile, Telephone & Fax Number and E-Mail Address in One Application\n\n";
	    	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	    	    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	    	    intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
	    	    startActivity(Intent.createChooser(intent, "Share Application Via"));
			}
		});


		Download_Button = (Button)findViewById(R.id.Download_Button);
		Download_Button.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
	    	    // Opens the store's developer page in whatever app handles an http URI.
	    	    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551"));
				startActivity(intent);			
			}
		});

	}
	
	    //for Designating of Menu Item Option onCreateOptionsMenu
	   @Override
	    public boolean onCreateOptionsMenu(Menu menu) 
	    {
	        getMenuInflater().inflate(R.menu.menu, menu);
	        return true;
	    }
	   
	   //for Designating of Menu Item Option onOptionsItemSelected	   
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) 
	    {	        
	    	// Defaults to false. Each handled case sets it to true, and default takes the
	    	// superclass result.
	    	boolean result=false;	    	
	    	Intent intent=null;	    	
	        switch (item.getItemId()) 
	        {               
	        	// Same three cases as the list screens, in a different order. The order of cases
	        	// does not change which one runs for a given id.
	        	case R.id.update_app:
	        	    result=true;
	        	    try  
	        	    { 
						intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice"));			
						startActivity(intent);
					}
	        	    catch(android.content.ActivityNotFoundException anfe){ 
                    	
		        	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));
		        	        startActivity(intent);
        	        }

	        	break;
	        	
	        	case R.id.share_app:
	        		result=true;
	        	    intent = new Intent(android.content.Intent.ACTION_SEND); 
	        	    intent.setType("text/plain");
	        	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application");
	        	    String sAux = "\nLet me recommend you this application\n\n";
	        	    sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
	        	    sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
	        	    intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
	        	    startActivity(Intent.createChooser(intent, "Share Application Via"));    
	        	break;	  
	        	
	        	// Opens the developer page directly, with no fallback, unlike the update case
	        	// above.
	        	case R.id.install_more:
	        		result=true;
	                String url = "http://play.google.com/store/apps/dev?id=7960316659764443551";
	                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	                startActivity(intent);         
	        	break;

	        	
	            default:
	                result= super.onOptionsItemSelected(item);	                
	        }	        
	    return result;	        
	    }       
       
}
