/*
 * Screen that shows the ad view and starts an interstitial load. Its only button moves forward to
 * Lastpage. System back goes to Page1, not to the screen before it.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

public class Page9 extends Activity {
	AdHelper helper = new AdHelper();
	int counter= 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,"YOUR_DEVELOPER_ID","YOUR_APP_ID", true);

		setContentView(R.layout.page9);
		LinearLayout ll = (LinearLayout)findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadInterstitial(this);
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				
				// No input or state is checked before moving to Lastpage.
				helper.navigate(3, Page9.this, Lastpage.class);

			}
		});

		
	}


	@Override
	public void onBackPressed()
	{
		// Default handling finishes this activity, then the helper moves to Page1.
		super.onBackPressed();
		helper.navigate(-1, Page9.this, Page1.class);
		
	}

	

	

}
