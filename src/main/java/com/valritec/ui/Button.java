package com.valritec.ui;

import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.Rectangle;

public final class Button {
	
	private float x, y, width, height;
	private n upTexture, downTexture;
	private String label;
	private Rectangle bounds;
	private boolean touched = false;
	
	/**
	 * Create a Button
	 * @param x The X position
	 * @param y The Y position
	 * @param width The width
	 * @param label The text on the button
	 */
	public Button(float x, float y, float width, String label) {
		this.x = x;
		this.y = y;
		this.width = width;
		// The height is always 11 whatever the width, and bounds uses that same height.
		this.height = 11;
		this.upTexture = null;
		this.downTexture = null;
		this.label = label;
		// bounds is built once here, and x and y never change afterwards, so hits and drawing stay
		// in the same place.
		this.bounds = new Rectangle(x, y, width, this.height);
	}
	
	/**
	 * Draw the buttons
	 * @param batch SpriteBatcher
	 */
	public final void draw(h batch) {
		// While pressed, the label is drawn shifted by 1 in x and y.
		if (touched) {
			if (label != "") {
				com.valritec.helpers.Assets.tapFont.a(batch, label, x + 1, y + 1);
			}
			else {
				batch.a(downTexture, x, y, width, height);
			}
		}
		else {
			if (label != "") {
				com.valritec.helpers.Assets.tapFont.a(batch, label, x, y);
			}
			else {
				batch.a(upTexture, x, y, width, height);
			}
		}
	}
	
	/**
	 * Set the boolean touched to true if it was pressed
	 * @param xtouch X position of the touch
	 * @param ytouch Y position of the touch
	 * @return true if the touch is inside the Button
	 */
	public final boolean touchDown(int xtouch, int ytouch) {
		// A touch outside the bounds leaves touched as it was.
		if (this.bounds.contains(xtouch, ytouch)) {
			touched = true;
			return true;
		}
		return false;
	}
	
	/**
	 * Set the boolean touched to false and return true if it was previously touched
	 * and the touch is released inside the Button
	 * @param xtouch X position of the touch
	 * @param ytouch Y position of the touch
	 * @return true if the Button was pressed and released inside it
	 */
	public final boolean touchUp(int xtouch, int ytouch) {
		// touched is cleared on every release, so releasing outside cancels a press. It returns
		// true only if the press began and ended inside.
		if (this.bounds.contains(xtouch, ytouch) && touched) {
			touched = false;
			return true;
		}
		touched = false;
		return false;
	}
    
}
