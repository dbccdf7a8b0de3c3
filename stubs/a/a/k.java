/*
 * Stand-in for the Universal Tween Engine's TweenManager, under the short name the game calls; it
 * is org.mini2Dx:universal-tween-engine's manager.
 */
package a.a;

import aurelienribon.tweenengine.TweenManager;

public final class k extends TweenManager {

	/** Advances every started tween by delta seconds. */
	public void a(float delta) {
		update(delta);
	}
}
