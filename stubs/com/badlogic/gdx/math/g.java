/*
 * Stand-in for libGDX's Rectangle, under the short name the game calls.
 */
package com.badlogic.gdx.math;

public final class g {

	float x, y, width, height;

	public g() {
	}

	public g(float x, float y, float width, float height) {
		a(x, y, width, height);
	}

	public g a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	/** Whether the point lies inside, edges included. */
	public boolean a(float px, float py) {
		return x <= px && px <= x + width && y <= py && py <= y + height;
	}
}
