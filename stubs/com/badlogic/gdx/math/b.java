/*
 * Stand-in for libGDX's Intersector, under the short name the game calls.
 */
package com.badlogic.gdx.math;

public final class b {

	private b() {
	}

	/** Whether the rectangles overlap; touching edges do not. */
	public static boolean a(g r1, g r2) {
		return r1.x < r2.x + r2.width && r2.x < r1.x + r1.width && r1.y < r2.y + r2.height && r2.y < r1.y + r1.height;
	}
}
