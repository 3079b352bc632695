/*
 * Screen that shows the helper's ad view and a banner, and holds a StartAppAd whose pause and
 * resume follow this activity's lifecycle. Next records a click through trackClick and then moves
 * to Page9. System back returns to Page7.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

public class Page8 extends Activity {
	AdHelper helper = new AdHelper();
	/**
	 * Built in a field initializer with this activity as context, so it exists before onCreate
	 * runs.
	 */
	private StartAppAd ad = new StartAppAd(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.page8);
		LinearLayout ll = (LinearLayout) findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadBanner(this);
		
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				// The click is recorded before navigation, so it is logged on every press of Next.
				helper.trackClick(Page8.this,1,"page");
				helper.navigate(1, Page8.this, Page9.class);

			}
		});
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		ad.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		ad.onResume();
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		helper.navigate(-1, Page8.this, Page7.class);
		
	}
}
