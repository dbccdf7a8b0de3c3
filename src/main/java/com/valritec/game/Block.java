/*
 * A 160-by-10 ground piece; moveTo also restores the -89 scroll speed that stop clears.
 */
package com.valritec.game;

public final class Block extends Body {

	public Block(float x, float y) {
		super(x, y, 160, 10);
	}

	public final void moveTo(float newX) {
		position.x = newX;
		velocity.x = -89;
	}
}
