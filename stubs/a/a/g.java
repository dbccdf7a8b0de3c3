/*
 * Stand-in for the Universal Tween Engine's TweenAccessor, under the short name the game calls;
 * the engine, org.mini2Dx:universal-tween-engine, calls it through its own interface.
 */
package a.a;

import aurelienribon.tweenengine.TweenAccessor;

public interface g extends TweenAccessor<Object> {

	/** Writes the target's current values and returns how many were written. */
	int a(Object target, int tweenType, float[] returnValues);

	/** Sets the target's values. */
	void b(Object target, int tweenType, float[] newValues);

	@Override
	default int getValues(Object target, int tweenType, float[] returnValues) {
		return a(target, tweenType, returnValues);
	}

	@Override
	default void setValues(Object target, int tweenType, float[] newValues) {
		b(target, tweenType, newValues);
	}
}
