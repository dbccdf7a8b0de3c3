/*
 * Stand-in for libGDX's ShapeRenderer, under the short name the game calls. The renderer is plain:
 * drawing changes no pixels.
 */
package com.badlogic.gdx.graphics.glutils;

public final class o {

	/** Begin. */
	public void a(ShapeRenderer.ShapeType type) {
	}

	/** Sets the colour. */
	public void a(float red, float green, float blue, float alpha) {
	}

	/** A filled rectangle at 0,0. */
	public void a(float width, float height) {
	}

	/** End. */
	public void a() {
	}

	/** Sets the projection matrix. */
	public void a(float[] projection) {
	}
}
