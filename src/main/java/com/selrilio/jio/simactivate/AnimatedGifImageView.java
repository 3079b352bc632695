package com.selrilio.jio.simactivate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An ImageView that plays movie frame by frame while gifEnabled; with no movie it draws as a plain
 * ImageView. Page7 sets the fields.
 */
public class AnimatedGifImageView extends ImageView {
	public interface DisplayType {
		int DEFAULT = 0;
	}

	public int displayType = DisplayType.DEFAULT;
	public boolean gifEnabled;
	public InputStream gifStream;
	public Movie movie;
	public Paint paint;
	private long movieStart;

	public AnimatedGifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The rest of the stream; what was read before a read error. */
	public static byte[] readBytes(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!gifEnabled || movie == null) {
			super.onDraw(canvas);
			return;
		}
		long now = SystemClock.uptimeMillis();
		if (movieStart == 0) {
			movieStart = now;
		}
		int duration = movie.duration();
		movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
		movie.draw(canvas, 0, 0, paint);
		invalidate();
	}
}
