/*
 * Shows the second guide layout; its next button starts Page3 through this screen's own AdHelper.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdHelper;

/**
 * Second step of the guide.
 */
public class Page2 extends Activity {
	AdHelper helper = new AdHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page2);
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No full-screen ad shows first, since this helper never loads one.
				helper.navigate(1, Page2.this, Page3.class);
			}
		});
	}
}
