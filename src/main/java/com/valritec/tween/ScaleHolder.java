/*
 * Holds one mutable scale factor, starting at 1, for ScaleAccessor to tween.
 */
package com.valritec.tween;

public class ScaleHolder {
	private float scale;
	
	public ScaleHolder() {
		scale = 1;
	}

	public final float getScale() {
		return scale;
	}

	public final void setScale(float scale) {
		this.scale = scale;
	}
}
