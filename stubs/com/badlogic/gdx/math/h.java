/*
 * Stand-in for libGDX's Vector2, under the short name the game calls.
 */
package com.badlogic.gdx.math;

public final class h {

	/** x and y. */
	public float d, e;

	public h(float x, float y) {
		d = x;
		e = y;
	}

	/** Adds v to this vector. */
	public h a(h v) {
		d += v.d;
		e += v.e;
		return this;
	}

	/** A copy. */
	public h a() {
		return new h(d, e);
	}

	/** Scales this vector. */
	public h a(float scalar) {
		d *= scalar;
		e *= scalar;
		return this;
	}
}
