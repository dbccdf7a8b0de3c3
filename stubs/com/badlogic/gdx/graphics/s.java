/*
 * Stand-in for libGDX's Texture.TextureFilter, under the short name the game calls.
 */
package com.badlogic.gdx.graphics;

public enum s {
	Linear, Nearest
}
