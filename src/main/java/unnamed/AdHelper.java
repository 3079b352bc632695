package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.startapp.android.publish.Banner;
import com.startapp.android.publish.StartAppAd;

/**
 * One per screen: its ad banner, its full-screen ad, and the moves to other screens.
 */
public class AdHelper {
	private Banner banner;
	private StartAppAd interstitial;

	public View createAdView(Activity activity) {
		banner = new Banner(activity);
		return banner;
	}

	public void loadBanner(Activity activity) {
		banner.loadAd();
	}

	/** The next navigate shows this ad before it moves on. */
	public void loadInterstitial(Activity activity) {
		interstitial = new StartAppAd(activity);
		interstitial.loadAd();
	}

	/** Starts target from activity; requestCode -1 asks for no result. Safe off the UI thread. */
	public void navigate(final int requestCode, final Activity activity, final Class<?> target) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (interstitial != null) {
					interstitial.showAd();
				}
				activity.startActivityForResult(new Intent(activity, target), requestCode);
			}
		});
	}

	public void rateApp(Activity activity) {
		view(activity, "market://details?id=" + activity.getPackageName());
	}

	/** The store's list of the maker's apps; the maker is the second part of the package name. */
	public void moreApps(Activity activity) {
		view(activity, "market://search?q=pub:" + activity.getPackageName().split("\\.")[1]);
	}

	/** Stores value under key in MyPref, which Stats reads. */
	public void trackClick(Activity activity, int value, String key) {
		activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
	}

	private void view(Activity activity, String uri) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}
}
