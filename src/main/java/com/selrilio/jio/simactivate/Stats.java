/*
 * Result screen. It reads the int stored under "page" in the MyPref preferences and picks one of
 * two image pairs. Any failure while reading or setting the images is shown as a toast. Register
 * reopens Page3, while the back button and system back reopen Page1, all with flags that reuse an
 * existing instance.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

public class Stats extends Activity {
	AdHelper helper = new AdHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.stats);
		LinearLayout ll = (LinearLayout) findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadBanner(this);
		try {
			// A missing key reads as the default 0, giving the same result as a stored 0.
			SharedPreferences sp = getSharedPreferences("MyPref", MODE_PRIVATE);

			// Only 0 selects the sad pair. Any other stored value, such as 1 or -5, selects the
			// happy pair.
			if (sp.getInt("page", 0) == 0) {
				findViewById(R.id.stats_image).setBackgroundResource(
						R.drawable.page_or_contnt);
				findViewById(R.id.mood).setBackgroundResource(R.drawable.sad);
			} else {
				findViewById(R.id.stats_image).setBackgroundResource(
						R.drawable.page8_cont);
				findViewById(R.id.mood).setBackgroundResource(R.drawable.happy);
			}

		} catch (Exception e) {
			// After a failure the buttons below are still wired.
			Toast.makeText(this, "Something Went Wrong : " + e, Toast.LENGTH_SHORT).show();
		}
		findViewById(R.id.register).setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View v) {
						// CLEAR_TOP plus SINGLE_TOP returns to an existing Page3, removing
						// activities above it, instead of creating a duplicate.
						Intent oIntent = new Intent(getApplicationContext(),
								Page3.class)
								.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
								.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(oIntent);

					}
				});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same flag pair, so an existing Page1 is reused and cleared to the top.
				Intent oIntent = new Intent(getApplicationContext(),
						Page1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(oIntent);

			}
		});

	}

	public void onBackPressed() {
		// The default handling finishes this screen before Page1 is brought forward with the same
		// flags.
		super.onBackPressed();
		Intent oIntent = new Intent(getApplicationContext(), Page1.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(oIntent);

	}

}
