/*
 * Stand-in for the StartApp ad SDK's full-screen ad, which no registry serves: loading fetches
 * nothing, and showing only writes to the log in place of a real ad.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		loaded = true;
	}

	/** Shows the loaded ad once; does nothing when none is loaded. */
	public void showAd() {
		if (loaded) {
			loaded = false;
			Log.i("StartAppAd", "full-screen ad shown");
		}
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
