/*
 * Stand-in for the StartApp ad SDK's banner view, which no registry serves: an empty view that
 * fetches and shows no real ad.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	public Banner(Context context) {
		super(context);
	}

	public void loadAd() {
	}
}
