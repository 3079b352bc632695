/*
 * Stand-in for the StartApp ad SDK, which no registry serves: only the members the app calls. It
 * contacts no server and shows no real ad.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/** The real SDK registers the app with its ad server here; the stand-in has none to call. */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
