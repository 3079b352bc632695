/*
 * Full-screen splash image. A background thread waits 3000 ms, starts Exit and then Page1, and
 * finishes the splash in a finally block. Back is ignored while it waits.
 */
package com.selrilio.jio.simactivate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class Splash extends Activity {
	private Thread timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		ImageView iv = new ImageView(this);
		iv.setImageResource(R.drawable.splash);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		this.setContentView(iv);
		// onDestroy interrupts the sleep, so a splash that is recreated opens the screens only once.
		timer = new Thread() {
			public void run() {
				try {
					sleep(3000);
					
					// Exit is started before Page1, so Page1 ends up on top.
					Intent intent = new Intent(getApplicationContext(),Exit.class);
					startActivity(intent);
					intent = new Intent(getApplicationContext(),Page1.class);
					startActivity(intent);
				} catch (Exception e) {
				} finally {
					
					// Runs whether the sleep completed or was interrupted, so the splash always
					// closes.
					finish();
				}
			}
		};
		timer.start();
	}

	/**
	 * Empty override, so back presses do nothing during the wait.
	 */
	public void onBackPressed() {

	}

	@Override
	protected void onDestroy() {
		timer.interrupt();
		super.onDestroy();
	}
}
