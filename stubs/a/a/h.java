/*
 * Stand-in for the Universal Tween Engine's TweenCallback, under the short name the game calls;
 * the engine, org.mini2Dx:universal-tween-engine, calls it through its own interface.
 */
package a.a;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

public interface h extends TweenCallback {

	void a();

	@Override
	default void onEvent(int type, BaseTween<?> source) {
		a();
	}
}
