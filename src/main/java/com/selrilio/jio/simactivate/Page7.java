package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdHelper;

/**
 * Timed screen that shows an animated GIF. It has no next button and moves on by itself.
 */
public class Page7 extends Activity {
	AdHelper helper = new AdHelper();
	int menuHidden = 0;
	FrameLayout frameLayout;
	RelativeLayout bottomLayout;
	private AnimatedGifImageView gifView;
	private Thread timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.page7);
		
		LinearLayout ll = (LinearLayout) findViewById(R.id.Ad);
		ll.addView(helper.createAdView(this));
		helper.loadInterstitial(this);
		frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
		bottomLayout = (RelativeLayout) findViewById(R.id.buttom_relatyive_layout);
		// INVISIBLE still reserves layout space, unlike GONE.
		bottomLayout.setVisibility(View.INVISIBLE);
		gifView = (AnimatedGifImageView) findViewById(R.id.animatedGifImageView);

		gifView.setImageBitmap(null);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The Movie frames draw in software. setLayerType exists only from Honeycomb on, hence
			// the version check.
			gifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		gifView.displayType = AnimatedGifImageView.DisplayType.DEFAULT;
		gifView.gifEnabled = true;

		// Get the input stream of the GIF file
		gifView.gifStream = gifView.getContext().getResources()
				.openRawResource(R.raw.hack);

		try {
			// Decoding the stream as a movie
			gifView.movie = Movie.decodeStream(gifView.gifStream);
		} catch (Exception ex) {
			// Fall back to decoding from a byte array
			ex.printStackTrace();
			// Second attempt reads the same stream into a byte array.
			byte[] bytes = AnimatedGifImageView.readBytes(gifView.gifStream);
			gifView.movie = Movie.decodeByteArray(bytes, 0, bytes.length);
		}

		gifView.paint = new Paint();

		// Runs off the UI thread. Any exception, including the interrupt from onDestroy during the
		// 18000 ms (18 s) sleep, is swallowed and then no navigation happens.
		timer = new Thread() {
			public void run() {
				try {
					sleep(18000);
					helper.navigate(3, Page7.this, Page8.class);
				} catch (Exception e) {

				}
			}
		};
		timer.start();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		helper.navigate(-1, Page7.this, Page3.class);

	}

	@Override
	protected void onDestroy() {
		timer.interrupt();
		super.onDestroy();
	}
}
