/*
 * Stand-in for libGDX's AndroidApplicationConfiguration, under the short name the game calls.
 */
package com.badlogic.gdx.backends.android;

public final class a_2 {

	/** An engine option the game switches off; this stand-in has no use for it. */
	public boolean a;
}
