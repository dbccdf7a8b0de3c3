/*
 * Stand-in for libGDX's ShapeRenderer.ShapeType, under the short name the game calls.
 */
package com.badlogic.gdx.graphics.glutils;

public enum p {
	Filled
}
