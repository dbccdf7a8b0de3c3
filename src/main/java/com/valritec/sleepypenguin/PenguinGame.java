/*
 * Starts the game: one method loads assets and then shows the splash screen, and another releases
 * the textures, sounds and fonts after the superclass call. It also holds the platform share
 * listener for screens to fetch.
 */
package com.valritec.sleepypenguin;

import com.badlogic.gdx.g;
import com.valritec.helpers.Assets;
import com.valritec.helpers.ShareListener;
import com.valritec.screen.SplashScreen;

public final class PenguinGame extends g {

	private ShareListener platform;
	
	public PenguinGame(ShareListener platform) {
		super();
		this.platform = platform;
	}
	
	@Override
	public final void a() {
		// SplashScreen builds its sprite from Assets.logoRegion, so assets must load before the
		// screen is made.
		Assets.load();
		this.a(new SplashScreen(this));
	}
	
	public final ShareListener getPlatform() {
		return this.platform;
	}
	
	@Override
	public final void f() {
		super.f();
		
    	// Clean up assets
		Assets.sheetTexture.b();
		Assets.logoTexture.b();
		Assets.deadSound.b();
		Assets.coinSound.b();
		Assets.scoreFont.b();
		Assets.gameOverFont.b();
		Assets.titleFont.b();
		Assets.tapFont.b();
	}
}
