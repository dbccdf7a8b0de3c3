/*
 * Stand-in for libGDX's Sprite, under the short name the game calls.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public final class g {

	private final n region;
	private final Color color = new Color(1, 1, 1, 1);
	private float x, y, width, height;

	public g(n region) {
		this.region = region;
		width = region.width;
		height = region.height;
	}

	public void a(float alpha) {
		color.a = alpha;
	}

	public float a() {
		return width;
	}

	public float b() {
		return height;
	}

	public void a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Color c() {
		return color;
	}

	public void a(h batch) {
		// The colour is not passed on, where libGDX's sprite draws tinted by it.
		batch.a(region, x, y, width, height);
	}
}
