/*
 * Gates progress through a chain of activities on a phone number. It builds the ad view from the
 * AdHelper into the Ad container and starts an interstitial load. Next moves on to Page6 only when
 * the number field holds exactly 10 characters. The on-screen back button goes to Page4, and
 * system back goes to Page2. Every handler that leaves or acts from the menu hides it and sets
 * menuHidden to 1, so the my_menu toggle stays in step with what is on screen.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

public class Page5 extends Activity {
	AdHelper helper = new AdHelper();
	/**
	 * Mirrors the menu: 0 is treated as shown and 1 as hidden. Starting at 0 means the first tap
	 * on my_menu hides the menu.
	 */
	int menuHidden = 0;
	LinearLayout menuLayout;
	RelativeLayout mainLayout;
	EditText phoneNumber;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,"YOUR_DEVELOPER_ID","YOUR_APP_ID", true);
		setContentView(R.layout.page5);
		menuLayout=(LinearLayout)findViewById(R.id.menu_idea); //Initializing menu
		mainLayout=(RelativeLayout)findViewById(R.id.main_relative);
		phoneNumber = (EditText) findViewById(R.id.phone_number);
		LinearLayout ll = (LinearLayout)findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadInterstitial(this);
		
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				// length() counts the characters of the current text. With 9 or 11 characters the
				// toast appears and the screen does not change.
				if(phoneNumber.length()==10){
				helper.navigate(2, Page5.this, Page6.class);
				// Hiding the menu here and setting the flag keeps the toggle consistent if this
				// activity is shown again.
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1; // updating the state
				}
				else Toast.makeText(Page5.this, "Phone number must be equal to 10 digits", Toast.LENGTH_SHORT).show();
				
				
				
			}
		});
		findViewById(R.id.back)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.navigate(-1, Page5.this, Page4.class);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1; // updating the state
				
				
				
			}
		});

		// For menu...
		findViewById(R.id.my_menu)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				// Flips between the two states. If menuHidden is 1, the tap shows the menu and
				// stores 0. The next tap hides it and stores 1.
				if(menuHidden==0)
				{
					menuLayout.setVisibility(View.GONE); //hiding menu
					menuHidden=1;
				}
				else
				{
					menuLayout.setVisibility(View.VISIBLE); //appear menu
					menuHidden=0;
				}
				
				
			}
		});
		// A tap on the background only closes the menu; it never reopens it.
		mainLayout.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
			}
		});
		findViewById(R.id.rateme)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.rateApp(Page5.this);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
				
			}
		});
		findViewById(R.id.moreapp)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.moreApps(Page5.this);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
				
			}
		});
	}
	@Override
	public void onBackPressed()
	{
		// The default back handling finishes this activity first, and then the helper is asked to
		// move to Page2.
		super.onBackPressed();
		helper.navigate(-1, Page5.this, Page2.class);
		
	}

	
	
	
	
	
}
