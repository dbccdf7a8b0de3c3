/*
 * Stand-in for libGDX's OrthographicCamera, under the short name the game calls: y grows downwards
 * and the viewport keeps the display's aspect ratio.
 */
package com.badlogic.gdx.graphics;

import android.opengl.Matrix;

import com.badlogic.gdx.h;

public final class j {

	/** The projection matrix, column-major. */
	public final float[] f = new float[16];

	public void a(float viewportHeight) {
		float viewportWidth = viewportHeight * h.b.e() / h.b.f();
		Matrix.orthoM(f, 0, 0, viewportWidth, viewportHeight, 0, -1, 1);
	}
}
