/*
 * Stand-in for libGDX's Android graphics: the size of the fullscreen display the game runs on.
 */
package com.badlogic.gdx.backends.android;

import android.util.DisplayMetrics;

public final class AndroidGraphics {

	private final DisplayMetrics display;

	AndroidGraphics(DisplayMetrics display) {
		this.display = display;
	}

	/** Width in pixels. */
	public int e() {
		// This is the whole display's size, where libGDX reports its surface view's size instead.
		return display.widthPixels;
	}

	/** Height in pixels. */
	public int f() {
		return display.heightPixels;
	}
}
