/*
 * Shows the last layout; its preview button starts PreviewScreen through this screen's own
 * AdHelper.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdHelper;

/**
 * The guide's end; opens PreviewScreen.
 */
public class Lastpage extends Activity {
	AdHelper helper = new AdHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lastpage);
		findViewById(R.id.preview)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No full-screen ad shows first, since this helper never loads one.
				helper.navigate(1, Lastpage.this, PreviewScreen.class);
			}
		});
	}
}
