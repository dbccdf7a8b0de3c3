package com.valritec.screen;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.g;
import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.r;
import com.valritec.sleepypenguin.PenguinGame;
import com.valritec.tween.SpriteAccessor;

public final class SplashScreen implements r {
	
	PenguinGame game;
	
	private h batch;
	private g sprite;
    private TweenManager tweenManager;
    
    public SplashScreen(PenguinGame game) {
    	this.game = game;
    }
    
	@Override
	public final void a() {
		// Set up sprite
		sprite = new g(com.valritec.helpers.Assets.logoRegion);
		sprite.a(0);
		
		// Get the screen size
        float screenWidth = com.badlogic.gdx.h.b.e();
        float screenHeight = com.badlogic.gdx.h.b.f();
		
		// Scale the sprite
		float scale = 0.7f * screenWidth / sprite.a();
		sprite.a(scale * sprite.a(), scale * sprite.b());
		
		// Center the sprite on the screen
		sprite.b(screenWidth/2 - sprite.a()/2, screenHeight/2 - sprite.b()/2);
		
		// Initialize Tween, and sprite accessor
		Tween.registerAccessor(g.class, new SpriteAccessor());
		tweenManager = new TweenManager();
		
		SplashCallback endLogoCallback = new SplashCallback(this);
		
		// endLogoCallback is what moves the game on from this screen.
		Tween.to(sprite, SpriteAccessor.ALPHA, 0.8f).target(1).ease(Quad.INOUT).repeatYoyo(1, 0)
				.setCallback(endLogoCallback).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
		
		batch = new h();
	}

	@Override
	public final void a(float delta) {
		// The tweens advance before drawing, so the sprite is drawn with this frame's value.
		tweenManager.update(delta);
		
		// Set GL to use solid color White
		com.badlogic.gdx.h.g.glClearColor(1, 1, 1, 1);
	    // Clear the screen
	    com.badlogic.gdx.h.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
	    batch.a();
	    sprite.a(batch);
	    batch.c();
	}
}
