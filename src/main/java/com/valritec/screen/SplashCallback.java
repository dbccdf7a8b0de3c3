/*
 * Moves the game from the splash screen to a new GameScreen, passing along the game's platform
 * listener.
 */
package com.valritec.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

final class SplashCallback implements TweenCallback {

	final SplashScreen owner;
	
	SplashCallback(SplashScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onEvent(int type, BaseTween<?> source) {
		owner.game.a(new GameScreen(owner.game.getPlatform()));
	}

}
