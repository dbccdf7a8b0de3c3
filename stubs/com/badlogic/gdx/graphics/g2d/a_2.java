/*
 * Stand-in for libGDX's Animation, under the short name the game calls.
 */
package com.badlogic.gdx.graphics.g2d;

public final class a_2 {

	private final float frameDuration;
	private final n[] frames;
	private boolean looping;

	public a_2(float frameDuration, n[] frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** Plays the frames in a loop; otherwise the last one stays. */
	public void a() {
		looping = true;
	}

	/** The frame shown stateTime seconds in. */
	public n a(float stateTime) {
		int frame = (int) (stateTime / frameDuration);
		return frames[looping ? frame % frames.length : Math.min(frame, frames.length - 1)];
	}
}
