/*
 * Stand-in for libGDX's Screen, under the short name the game calls.
 */
package com.badlogic.gdx;

public interface r {

	/** Called when the screen becomes the game's current one. */
	void a();

	/** Draws a frame; delta is the time since the last frame, in seconds. */
	void a(float delta);
}
