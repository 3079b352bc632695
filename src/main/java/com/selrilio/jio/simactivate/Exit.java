package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Lies under Page1, so it shows when the user backs out of the guide; its button closes it.
 */
public class Exit extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);
		findViewById(R.id.exit)
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
