/*
 * Base for objects that scroll left at a constant speed. update moves the body by velocity times
 * delta and marks it dead once its right edge passes x = 0. reset then reuses the same object at a
 * new x and width, which is how Block and Barrier are recycled.
 */
package com.valritec.game;

import com.badlogic.gdx.math.Vector2;

public class Body {
	protected int width;
	protected int height;
	protected Vector2 position;
	protected Vector2 velocity;
	protected boolean dead;

	public Body(float x, float y, int width, int height) {
		position = new Vector2(x, y);
		velocity = new Vector2(-89, 0);
		this.width = width;
		this.height = height;
		dead = false;
	}

	public void update(float delta) {
		// Scales a copy so velocity stays -89 between frames; with delta 0.5 the body moves 44.5
		// left.
		position.add(velocity.cpy().scl(delta));
		if (position.x + width < 0) {
			dead = true;
		}
	}

	/**
	 * Only x, width and the dead flag change; y and velocity are kept.
	 */
	public void reset(float newX, int width) {
		position.x = newX;
		this.width = width;
		dead = false;
	}

	public final void stop() {
		velocity.x = 0;
	}

	public final boolean isDead() {
		return dead;
	}

	public final float getRight() {
		return position.x + width;
	}

	public final float getX() {
		return position.x;
	}

	public final float getY() {
		return position.y;
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}
}
