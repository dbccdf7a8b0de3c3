/*
 * Stand-in for libGDX's Game, under the short name the game calls: it holds the current screen,
 * which the engine's frames render.
 */
package com.badlogic.gdx;

public abstract class g {

	private r screen;

	/** Called on the engine's first frame. */
	public abstract void a();

	/** Makes the screen current and shows it. */
	public void a(r screen) {
		// Unlike libGDX's Game, the old screen gets no hide call.
		this.screen = screen;
		screen.a();
	}

	/** Renders the current screen; delta is the time since the last frame, in seconds. */
	public void a(float delta) {
		screen.a(delta);
	}

	/** Called when the application is destroyed. The engine's game holds nothing to release. */
	public void f() {
	}
}
