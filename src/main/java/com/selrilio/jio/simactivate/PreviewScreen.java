/*
 * Horizontal swipe viewer over a fixed list of drawables. The index moves on ACTION_UP depending
 * on which way the finger travelled since ACTION_DOWN, and a toast appears at either end. System
 * back reopens Lastpage.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

public class PreviewScreen extends Activity {

	ImageView imageView;
	ImageSwitcher imageSwitcher;

	/**
	 * Holds one entry, so lastIndex is 0 and every swipe ends in the "No More Images" toast.
	 */
	private static int[] imageIds = { R.drawable.splash,
			 };

	private int currentIndex = 0;
	/**
	 * Computed once from the array length. It stays correct only while imageIds is not changed at
	 * run time.
	 */
	private int lastIndex = imageIds.length - 1;

	float touchStartX;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.previews);

		imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
		imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setBackgroundResource(imageIds[currentIndex]);
	}

	public boolean onTouchEvent(MotionEvent touchevent) {

		switch (touchevent.getAction()) {

		case MotionEvent.ACTION_DOWN: {

			// Recorded on press so that ACTION_UP can compare against it.
			touchStartX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();
			// Uses <=, so a tap with no horizontal movement counts as a left-to-right swipe and
			// moves back by one image.
			if (touchStartX <= currentX) // Check when swipe left to right (or a tap)
			{
				if (currentIndex > 0) {

					imageSwitcher.showPrevious();
					currentIndex--;
					imageView.setBackgroundResource(imageIds[currentIndex]);
				} else {
					Toast.makeText(getApplicationContext(),
							"No More Images To Swipe", Toast.LENGTH_SHORT)
							.show();
				}
			}

			// Strictly greater, so each ACTION_UP falls into exactly one of the two branches.
			if (touchStartX > currentX) // Check when swipe right to left
			{
				if (currentIndex < lastIndex) {

					imageSwitcher.showNext();
					currentIndex++;
					imageView.setBackgroundResource(imageIds[currentIndex]);
				} else {
					Toast.makeText(getApplicationContext(),
							"No More Images To Swipe", Toast.LENGTH_SHORT)
							.show();
				}

			}
			break;
		}
		}
		// Always reports the event as not consumed.
		return false;
	}
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// CLEAR_TOP with SINGLE_TOP brings an existing Lastpage to the front and reuses it,
		// dropping activities above it, instead of stacking a new copy.
		Intent oIntent = new Intent(getApplicationContext(),
				Lastpage.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(oIntent);
		
	}

}
