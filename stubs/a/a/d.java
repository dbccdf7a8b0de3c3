/*
 * Stand-in for the Universal Tween Engine's Tween, under the short name the game calls. Every call
 * hands on to org.mini2Dx:universal-tween-engine.
 */
package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;

public final class d {

	private final Tween tween;

	private d(Tween tween) {
		this.tween = tween;
	}

	/** Registers the accessor that reads and writes the values of targets of the given class. */
	public static void a(Class<?> targetClass, g accessor) {
		Tween.registerAccessor(targetClass, accessor);
	}

	/** Tweens the target's values of the given type over duration seconds. */
	public static d a(Object target, int tweenType, float duration) {
		return new d(Tween.to(target, tweenType, duration));
	}

	public d b(float targetValue) {
		tween.target(targetValue);
		return this;
	}

	public d a(TweenEquation equation) {
		tween.ease(equation);
		return this;
	}

	/** Plays the tween once more, backwards. */
	public d e() {
		tween.repeatYoyo(1, 0);
		return this;
	}

	public d a(h callback) {
		tween.setCallback(callback);
		return this;
	}

	/** The callback runs when the tween completes, repetitions included. */
	public d f() {
		tween.setCallbackTriggers(TweenCallback.COMPLETE);
		return this;
	}

	public d a(k manager) {
		tween.start(manager);
		return this;
	}
}
