/*
 * Simulates the player's vertical motion with y growing downward: gravity adds 800 per second to
 * velocity.y, jumps make it negative, and update clamps y to a floor. Each frame update integrates
 * motion and refreshes the rectangle that getBounds returns to barrier collision checks. autoJump
 * starts or extends a jump, halt removes gravity, and reset restores the starting state. bob sets
 * y directly from a sine wave instead of using the physics.
 */
package com.valritec.game;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Only the position.y component is clamped to a floor or reset on landing. Horizontal motion comes
 * solely from launchAt, which also ends the running state.
 */
public final class Player {
	private Vector2 position;
	private Vector2 velocity;
	private Vector2 gravity;
	private Rectangle bounds;
	private float angle;
	private float startX;
	private float groundY;
	private long lastJumpTime;
	private boolean running;
	private int width;
	private float height;

	public Player(float x, float groundY, int width, int height) {
		this.angle = 0;
		this.lastJumpTime = 0;
		this.width = width;
		this.height = height;
		this.startX = x;
		this.groundY = groundY;
		position = new Vector2(x, groundY);
		velocity = new Vector2(0, 0);
		gravity = new Vector2(0, 800);
		bounds = new Rectangle();
		running = true;
	}

	public final void autoJump() {
		if (running) {
			// Within 1 unit of the floor counts as grounded and gives a full -220 jump.
			if (position.y >= groundY - 1) {
				velocity.y = -220;
			} else {

				// In the air, a smaller -60 push is allowed at most once per 150 ms of wall-clock
				// time.
				if (System.currentTimeMillis() - lastJumpTime >= 150) {
					lastJumpTime = System.currentTimeMillis();
					velocity.y = -60;
				}
			}
		}
	}

	public final void bob(float runTime) {
		// The offset is 10 * (sin(5 * runTime) - 1), so position.y stays between groundY - 20 and
		// groundY.
		position.y = groundY + 10 * ((float) Math.sin(5 * runTime) - 1);
	}

	public final void reset(int startY) {
		angle = 0;
		position.x = startX;
		// Restarts at startY, not groundY, so update's floor clamp settles the player.
		position.y = startY;
		velocity.x = 0;
		velocity.y = 0;
		// Restores the gravity that halt zeroes.
		gravity.x = 0;
		gravity.y = 800;
		running = true;
	}

	public final void update(float delta) {
		// Velocity is updated before position; from rest with delta 0.1, velocity.y becomes 80 and
		// y moves 8 down.
		velocity.add(gravity.cpy().scl(delta));
		position.add(velocity.cpy().scl(delta));

		// While running, the floor is groundY; after launchAt it sits 40 units lower at groundY +
		// 40.
		if (position.y > groundY && running) {
			position.y = groundY;
			velocity.y = 0;
		} else if (position.y > groundY + 40 && !running) {
			position.y = groundY + 40;
			velocity.y = 0;
		}

		bounds.set(position.x, position.y, width, height);

		if (running) {
			angle += 0 * delta;
		}
		if (angle > 360) {
			angle -= 360;
		}
		// Whenever the player is on or below groundY, the angle returns to 0.
		if (position.y >= groundY) {
			angle = 0;
		}
	}

	public final boolean isStopped() {
		return !running;
	}

	public final void halt() {
		// Leaves the current velocity unchanged, so the player keeps moving at that speed without
		// further acceleration.
		gravity.y = 0;
	}

	public final void launchAt(float x) {
		running = false;
		// width is an int, so width / 2 truncates; for x = 100, position.x = 40 and width = 21,
		// velocity.x = 2 * (100 - 50) = 100.
		velocity.x = 2 * (x - (position.x + width / 2));
		velocity.y = 0;
	}

	public final float getX() {
		return position.x;
	}

	public final float getY() {
		return position.y;
	}

	public final float getWidth() {
		return width;
	}

	public final float getHeight() {
		return height;
	}

	public final float getAngle() {
		return angle;
	}

	public final Rectangle getBounds() {
		return bounds;
	}

	public final boolean isRunning() {
		return running;
	}
}
