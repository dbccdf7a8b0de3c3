/*
 * A left-scrolling obstacle with its own collision rectangle and a scored flag. Spawner moves it,
 * tests it against the player, marks it passed once scored, and repositions it after it leaves the
 * screen.
 */
package com.valritec.game;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public final class Barrier extends Body {
	private Rectangle bounds;
	private boolean passed;

	public Barrier(float x, float y, int width) {
		super(x, y, width, 40);
		passed = false;
		bounds = new Rectangle();
	}

	@Override
	public final void update(float delta) {
		super.update(delta);
		// The rectangle is inset 7.5 on each side and raised 2, so a 60-wide barrier collides over
		// only 45 units.
		bounds.set(position.x + 7.5f, position.y - 2, width - 15, height);
	}

	@Override
	public final void reset(float newX, int width) {
		super.reset(newX, width);
		passed = false;
	}

	public final boolean isPassed() {
		return passed;
	}

	public final boolean collidesWith(Player player) {
		// Skips the rectangle test while the barrier's left edge is at or past the player's right
		// edge.
		if (position.x < player.getX() + player.getWidth()) {
			return Intersector.overlaps(player.getBounds(), bounds);
		}
		return false;
	}

	public final void markPassed() {
		passed = true;
	}

	public final void respawn(float x, int newWidth) {
		velocity.x = -89;
		this.reset(x, newWidth);
	}
}
