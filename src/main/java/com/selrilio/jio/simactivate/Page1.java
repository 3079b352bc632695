/*
 * Shows the first guide layout; its next and stats buttons each start a screen through this
 * screen's own AdHelper.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdHelper;

/**
 * First step of the guide; it also opens Stats. Exit lies under it.
 */
public class Page1 extends Activity {
	AdHelper helper = new AdHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page1);
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Request code 1 asks for a result; no full-screen ad shows, as this helper never
				// loads one.
				helper.navigate(1, Page1.this, Page2.class);
			}
		});
		findViewById(R.id.stats)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				helper.navigate(1, Page1.this, Stats.class);
			}
		});
	}
}
