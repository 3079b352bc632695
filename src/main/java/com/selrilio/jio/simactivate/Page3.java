/*
 * Shows the third guide layout; its next button starts Page4 through this screen's own AdHelper.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdHelper;

/**
 * Third step of the guide.
 */
public class Page3 extends Activity {
	AdHelper helper = new AdHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page3);
		findViewById(R.id.next)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No full-screen ad shows first, since this helper never loads one.
				helper.navigate(1, Page3.this, Page4.class);
			}
		});
	}
}
