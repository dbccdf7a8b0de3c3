package com.valritec.screen;

import a.a.h;

final class SplashCallback implements h {

	final SplashScreen owner;
	
	SplashCallback(SplashScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void a() {
		// Invoked through the callback on the splash tween. It builds the GameScreen with the same
		// platform PenguinGame holds.
		owner.game.a(new GameScreen(owner.game.getPlatform()));
	}

}
