/*
 * Lets the tween engine animate the single scale value of a ScaleHolder, for any tween type.
 */
package com.valritec.tween;

import aurelienribon.tweenengine.TweenAccessor;

public final class ScaleAccessor implements TweenAccessor<ScaleHolder> {

	@Override
	public final int getValues(ScaleHolder target, int tweenType, float[] returnValues) {
		returnValues[0] = target.getScale();
        // One value was written, so tweens on this accessor have one component.
        return 1;
	}

	@Override
	public final void setValues(ScaleHolder target, int tweenType, float[] newValues) {
		target.setScale(newValues[0]);
	}

}
