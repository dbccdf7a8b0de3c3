/*
 * Stand-in for libGDX's Android backend: it runs the game on the main thread, a frame every 16 ms.
 * The first frame creates the game, each later one renders its current screen. The renderer is a
 * plain stand-in that draws nothing.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.q;

public class AndroidApplication extends Activity {

	private final Handler frames = new Handler(Looper.getMainLooper());
	private g game;
	private boolean created;
	private long lastFrameTime;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			if (created) {
				game.a((now - lastFrameTime) / 1000f);
			} else {
				created = true;
				game.a();
			}
			lastFrameTime = now;
			frames.postDelayed(this, 16);
		}
	};

	/**
	 * Sets up the engine's modules for the game and returns its view. Frames run while the
	 * activity is resumed.
	 */
	public View a(g game, a_2 config) {
		this.game = game;
		h.a = this;
		h.b = new AndroidGraphics(getResources().getDisplayMetrics());
		h.c = new AndroidAudio();
		h.d = new AndroidInput(this);
		h.e = new AndroidFiles(getAssets());
		h.g = new AndroidGL();
		return h.d;
	}

	/** The preferences of the given name. */
	public q a(String name) {
		return new q(getSharedPreferences(name, MODE_PRIVATE));
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastFrameTime = SystemClock.uptimeMillis();
		frames.post(frame);
	}

	@Override
	protected void onPause() {
		// Only the frames stop here; libGDX's activity also calls its listener's pause, which this
		// game class never receives.
		frames.removeCallbacks(frame);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) {
			game.f();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		h.d.key(keyCode);
		return super.onKeyDown(keyCode, event);
	}
}
