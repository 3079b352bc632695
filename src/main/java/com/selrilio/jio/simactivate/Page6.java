/*
 * Screen in the activity chain with the same ad container and slide-out menu handling, but it
 * loads a banner instead of an interstitial. Next always goes on to Page7, since there is no input
 * check here. Both the on-screen back button and system back go to Page1. The menuHidden flag is
 * updated by every handler that changes the menu's visibility, which keeps the my_menu toggle
 * correct.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

public class Page6 extends Activity {
	AdHelper helper = new AdHelper();
	/**
	 * 0 is treated as menu shown and 1 as hidden. Starting at 0 means the first toggle tap hides
	 * the menu.
	 */
	int menuHidden = 0;
	LinearLayout menuLayout;
	RelativeLayout mainLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,"YOUR_DEVELOPER_ID","YOUR_APP_ID", true);
		setContentView(R.layout.page6);
		menuLayout=(LinearLayout)findViewById(R.id.menu_idea); //Initializing menu
		mainLayout=(RelativeLayout)findViewById(R.id.main_relative);
		LinearLayout ll = (LinearLayout)findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadBanner(this);
		
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
								
				// Unlike the phone-number screen, moving forward is not conditional.
				helper.navigate(3, Page6.this, Page7.class);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1; // updating the state
				
				
				
			}
		});
		findViewById(R.id.back)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.navigate(-1, Page6.this, Page1.class);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1; // updating the state
				
				
				
			}
		});

		// For menu...
		findViewById(R.id.my_menu)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				// If menuHidden is 1, the tap shows the menu and stores 0. Otherwise it hides the
				// menu and stores 1.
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
		// Tapping outside the menu closes it and records the hidden state.
		mainLayout.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
			}
		});
		findViewById(R.id.rateme)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.rateApp(Page6.this);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
				
			}
		});
		findViewById(R.id.moreapp)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				helper.moreApps(Page6.this);
				menuLayout.setVisibility(View.GONE); //hiding menu
				menuHidden=1;
				
				
			}
		});
	}

	@Override
	public void onBackPressed()
    {
		// Default back handling finishes this activity before the helper is asked to move to
		// Page1.
		super.onBackPressed();
		helper.navigate(-1, Page6.this, Page1.class);
    }
	
	
	
}
