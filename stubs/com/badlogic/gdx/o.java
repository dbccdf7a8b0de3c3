/*
 * Stand-in for libGDX's InputProcessor, under the short name the game calls.
 */
package com.badlogic.gdx;

public interface o {

	/** A key went down. */
	boolean a(int keycode);

	/** A touch went down at the given screen pixel, y growing downwards. */
	boolean a(int screenX, int screenY);

	/** A touch went up at the given screen pixel. */
	boolean b(int screenX, int screenY);
}
