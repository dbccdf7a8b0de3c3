/*
 * Stand-in for libGDX's Color, under the short name the game calls.
 */
package com.badlogic.gdx.graphics;

public final class b {

	/** Red, green, blue and alpha, from 0 to 1. */
	public float p, q, r, s;

	public b a(float red, float green, float blue, float alpha) {
		p = red;
		q = green;
		r = blue;
		s = alpha;
		return this;
	}
}
