package com.valritec.game;

import com.badlogic.gdx.math.h;

public class Body {
	protected int width;
	protected int height;
	protected h position;
	protected h velocity;
	protected boolean dead;

	public Body(float x, float y, int width, int height) {
		position = new h(x, y);
		// Every body starts moving left at 89 per unit of delta.
		velocity = new h(-89, 0);
		this.width = width;
		this.height = height;
		dead = false;
	}

	public void update(float delta) {
		position.a(velocity.a().a(delta));
		// Dead only once the right edge is left of 0. It stays dead until reset clears it.
		if (position.d + width < 0) {
			dead = true;
		}
	}

	public void reset(float newX, int width) {
		position.d = newX;
		this.width = width;
		dead = false;
	}

	public final void stop() {
		velocity.d = 0;
	}

	public final boolean isDead() {
		return dead;
	}

	public final float getRight() {
		return position.d + width;
	}

	public final float getX() {
		return position.d;
	}

	public final float getY() {
		return position.e;
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}
}
