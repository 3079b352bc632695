/*
 * Runs the app's screens under Robolectric and checks each step by the intent that a click, back
 * press, swipe or timer asks to start. Most checks hand that intent to opens, which asserts its
 * target and builds the next screen from it, so a walk through the guide chains real intents.
 */
package com.selrilio.jio.simactivate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import com.startapp.android.publish.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each screen started from the intent the screen before it sent. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	private static <T extends Activity> T start(Class<T> screen) {
		// setup runs create, start, post-create, resume and visible, so buttons are laid out and
		// clickable.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Asserts that intent starts screen, and starts it. */
	private static <T extends Activity> T opens(Class<T> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent click(Activity screen, int id) {
		// AdHelper.navigate uses runOnUiThread, which runs at once on the main thread, as here, so
		// the intent is recorded before the next line.
		screen.findViewById(id).performClick();
		// Consumes the recorded intent, so each click reads only its own; null when nothing was
		// started.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static Intent back(Activity screen) {
		screen.onBackPressed();
		return shadowOf(screen).getNextStartedActivity();
	}

	/** What a screen's own timer thread starts, waited for at most the given seconds. */
	private static Intent awaitStart(Activity screen, int seconds) throws InterruptedException {
		// Polls every 100 ms without consuming, idling the main looper so work posted from a timer
		// thread runs; 25 seconds allows 250 polls.
		for (int i = 0; i < seconds * 10 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			shadowOf(getMainLooper()).idle();
		}
		return shadowOf(screen).getNextStartedActivity();
	}

	private static int image(Activity screen, int id) {
		// The resource id the background drawable was built from, compared with R.drawable values.
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void launcherShowsSplashThenExitUnderPage1() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the manifest, so this checks which screen the app opens
		// on.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		long launched = System.currentTimeMillis();
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		ActivityController<Splash> rotated = Robolectric.buildActivity(Splash.class, launch).setup();
		Splash splash = rotated.recreate().get();
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		// Waits up to 100 polls of 100 ms, 10 seconds, for the splash to finish on its own.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - launched >= 3000);
		opens(Page1.class, shadowOf(splash).getNextStartedActivity());
		opens(Exit.class, shadowOf(splash).getNextStartedActivity());
		// Exactly two screens are started, even after the recreation.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void nextButtonsWalkTheGuideAndPlainButtonsOpenTheirScreens() {
		Activity screen = start(Page1.class);
		// Each pass clicks next on the screen the last pass opened, Page1 through Page5.
		for (Class<? extends Activity> next : List.of(Page2.class, Page3.class, Page4.class, Page5.class)) {
			screen = opens(next, click(screen, R.id.next));
		}
		opens(Stats.class, click(start(Page1.class), R.id.stats));
		opens(PreviewScreen.class, click(start(Lastpage.class), R.id.preview));
		Exit exit = start(Exit.class);
		exit.findViewById(R.id.exit).performClick();
		assertTrue(exit.isFinishing());
	}

	@Test
	public void phoneNumberNeedsExactlyTenCharacters() {
		Page5 page5 = start(Page5.class);
		EditText phone = page5.findViewById(R.id.phone_number);
		// Nine characters: no screen starts and a toast explains.
		phone.setText("987654321");
		assertNull(click(page5, R.id.next));
		assertEquals("Phone number must be equal to 10 digits", ShadowToast.getTextOfLatestToast());
		// Ten characters including a space pass, so the check counts characters, not digits.
		phone.setText("98765 4321");
		opens(Page6.class, click(page5, R.id.next));
		opens(Page4.class, click(page5, R.id.back));
		// The system back key leads to Page2, unlike the back button's Page4.
		opens(Page2.class, back(start(Page5.class)));
	}

	@Test
	public void menuTogglesAndHidesAfterRateAndMoreApps() {
		Page5 page5 = start(Page5.class);
		View menu = page5.findViewById(R.id.menu_idea);
		// The menu starts visible; my_menu toggles it and a tap on main_relative hides it.
		assertEquals(View.VISIBLE, menu.getVisibility());
		page5.findViewById(R.id.my_menu).performClick();
		assertEquals(View.GONE, menu.getVisibility());
		page5.findViewById(R.id.my_menu).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		page5.findViewById(R.id.main_relative).performClick();
		assertEquals(View.GONE, menu.getVisibility());
		page5.findViewById(R.id.my_menu).performClick();
		Intent rate = click(page5, R.id.rateme);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.selrilio.jio.simactivate", rate.getDataString());
		assertEquals(View.GONE, menu.getVisibility());
		page5.findViewById(R.id.my_menu).performClick();
		Intent more = click(page5, R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// Part 1 of com.selrilio.jio.simactivate split on dots is selrilio, as moreApps builds it.
		assertEquals("market://search?q=pub:selrilio", more.getDataString());
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void page6GoesOnToPage7AndBackToPage1() {
		Page6 page6 = start(Page6.class);
		opens(Page7.class, click(page6, R.id.next));
		opens(Page1.class, click(page6, R.id.back));
		opens(Page1.class, back(page6));
	}

	@Test
	public void page7MovesOnToPage8OnceAfterItsTimer() throws Exception {
		long opened = System.currentTimeMillis();
		// A first Page7 is left by back, which leads to Page3, and destroyed before its timer runs
		// out.
		ActivityController<Page7> left = Robolectric.buildActivity(Page7.class).setup();
		opens(Page3.class, back(left.get()));
		left.pause().stop().destroy();
		Page7 page7 = Robolectric.buildActivity(Page7.class).setup().recreate().get();
		opens(Page8.class, awaitStart(page7, 25));
		// Page8 arrives no sooner than 18 seconds after the first Page7 was built.
		assertTrue(System.currentTimeMillis() - opened >= 18000);
		// Three more seconds with no start show Page8 is started once.
		assertNull(awaitStart(page7, 3));
		opens(Page3.class, back(page7));
	}

	@Test
	public void page8RecordsTheStepThatStatsShows() {
		Stats fresh = start(Stats.class);
		assertEquals(R.drawable.page_or_contnt, image(fresh, R.id.stats_image));
		assertEquals(R.drawable.sad, image(fresh, R.id.mood));
		Page8 page8 = start(Page8.class);
		opens(Page9.class, click(page8, R.id.next));
		opens(Page7.class, back(page8));
		// A new Stats reads the step Page8 recorded and switches both images.
		Stats stats = start(Stats.class);
		assertEquals(R.drawable.page8_cont, image(stats, R.id.stats_image));
		assertEquals(R.drawable.happy, image(stats, R.id.mood));
		opens(Page3.class, click(stats, R.id.register));
		opens(Page1.class, click(stats, R.id.back));
		opens(Page1.class, back(stats));
	}

	@Test
	public void page9ShowsItsFullScreenAdOnceOnTheWayToLastpage() {
		Page9 page9 = start(Page9.class);
		assertTrue(((ViewGroup) page9.findViewById(R.id.Ad)).getChildAt(0) instanceof Banner);
		opens(Lastpage.class, click(page9, R.id.next));
		opens(Lastpage.class, click(page9, R.id.next));
		// showAd logs only while an ad is loaded, then clears it, so one entry means the second
		// next showed none.
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		opens(Page1.class, back(page9));
	}

	@Test
	public void previewSwipesPastEitherEndShowTheToast() {
		PreviewScreen preview = start(PreviewScreen.class);
		assertEquals(R.drawable.splash, image(preview, R.id.imageView1));
		for (float end : new float[] { 300, 10 }) {
			ShadowToast.reset();
			// A press at x 100 and a release at x 300 or 10 swipe either way; the reset ensures
			// the toast came from this swipe.
			preview.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
			preview.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end, 100, 0));
			assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
		}
		opens(Lastpage.class, back(preview));
	}
}
