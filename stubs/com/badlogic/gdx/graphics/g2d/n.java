/*
 * Stand-in for libGDX's TextureRegion, under the short name the game calls.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.q;

public final class n {

	final int width, height;

	public n(q texture, int x, int y, int width, int height) {
		// The texture and position are dropped, where libGDX keeps them.
		this.width = width;
		this.height = height;
	}

	/** Flips the region; the plain renderer draws nothing, so it changes nothing. */
	public void a(boolean x, boolean y) {
	}
}
