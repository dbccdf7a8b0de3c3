/*
 * Stand-in for libGDX's Pixmap.Format, under the short name the game calls.
 */
package com.badlogic.gdx.graphics;

public enum m {
	RGBA8888
}
