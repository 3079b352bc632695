/*
 * Shows the fourth guide layout; next starts Page5, the phone number screen, through this screen's
 * own AdHelper.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdHelper;

/**
 * Fourth step of the guide, before the phone number.
 */
public class Page4 extends Activity {
	AdHelper helper = new AdHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page4);
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No full-screen ad shows first, as this helper never loads one.
				helper.navigate(1, Page4.this, Page5.class);
			}
		});
	}
}
