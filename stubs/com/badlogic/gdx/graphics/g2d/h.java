/*
 * Stand-in for libGDX's SpriteBatch, under the short name the game calls. The renderer is plain:
 * drawing changes no pixels, but the texts the fonts drew between begin and end are kept, so that
 * what the screen says can be read.
 */
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public final class h {

	/** The texts drawn since the last begin of any batch. */
	public static final List<String> texts = new ArrayList<>();

	/** Begin. */
	public void a() {
		// A second begin without an end passes here, where libGDX's batch throws
		// IllegalStateException.
		texts.clear();
	}

	/** End. */
	public void c() {
	}

	/** Blending off. */
	public void d() {
	}

	/** Blending on. */
	public void e() {
	}

	/** Sets the projection matrix. */
	public void a(float[] projection) {
	}

	public void a(n region, float x, float y, float width, float height) {
	}

	public void a(n region, float x, float y, float originX, float originY, float width, float height, float rotation) {
	}
}
