package com.valritec.game;

import com.badlogic.gdx.math.g;
import com.badlogic.gdx.math.h;

/**
 * Only the position.e component is clamped to a floor or reset on landing. Horizontal motion comes
 * solely from launchAt, which also ends the running state.
 */
public final class Player {
	private h position;
	private h velocity;
	private h gravity;
	private g bounds;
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
		position = new h(x, groundY);
		velocity = new h(0, 0);
		gravity = new h(0, 800);
		bounds = new g();
		running = true;
	}

	public final void autoJump() {
		if (running) {
			// Within 1 unit of groundY counts as grounded and gets the full -220 jump. In the air,
			// a smaller -60 push is allowed at most once per 150 ms.
			if (position.e >= groundY - 1) {
				velocity.e = -220;
			} else {

				if (System.currentTimeMillis() - lastJumpTime >= 150) {
					lastJumpTime = System.currentTimeMillis();
					velocity.e = -60;
				}
			}
		}
	}

	public final void bob(float delta) {
		// The offset is 10 * (sin(5 * delta) - 1), so position.e stays between groundY - 20 and
		// groundY.
		position.e = groundY + 10 * ((float) Math.sin(5 * delta) - 1);
	}

	public final void reset(int gameHeight) {
		angle = 0;
		position.d = startX;
		// Restarts at gameHeight, not groundY, so update's floor clamp settles the player.
		position.e = gameHeight;
		velocity.d = 0;
		velocity.e = 0;
		gravity.d = 0;
		gravity.e = 800;
		running = true;
	}

	public final void update(float delta) {
		velocity.a(gravity.a().a(delta));
		position.a(velocity.a().a(delta));

		// While running, the floor is groundY. After launchAt it sits 40 lower.
		if (position.e > groundY && running) {
			position.e = groundY;
			velocity.e = 0;
		} else if (position.e > groundY + 40 && !running) {
			position.e = groundY + 40;
			velocity.e = 0;
		}

		bounds.a(position.d, position.e, width, height);

		if (running) {
			angle += 0 * delta;
		}
		if (angle > 360) {
			angle -= 360;
		}
		if (position.e >= groundY) {
			angle = 0;
		}
	}

	public final boolean isStopped() {
		return !running;
	}

	public final void halt() {
		gravity.e = 0;
	}

	public final void launchAt(float x) {
		running = false;
		// Speed is twice the gap from the player's centre to x. For example, centre 50 and x 90
		// gives 80. width / 2 is integer division.
		velocity.d = 2 * (x - (position.d + width / 2));
		velocity.e = 0;
	}

	public final float getX() {
		return position.d;
	}

	public final float getY() {
		return position.e;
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

	public final g getBounds() {
		return bounds;
	}

	public final boolean isRunning() {
		return running;
	}
}
