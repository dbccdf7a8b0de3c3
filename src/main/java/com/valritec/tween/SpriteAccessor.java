/*
 * Exposes a sprite's alpha to the tween engine under type ALPHA, which SplashScreen uses to fade
 * its logo in and out.
 */
package com.valritec.tween;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.g;

public final class SpriteAccessor implements TweenAccessor<g> {
	public static final int ALPHA = 1;
	

    @Override
    public final int getValues(g sprite, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case ALPHA: 
            	returnValues[0] = sprite.c().a;
                return 1;
            // Any other type writes nothing and reports zero values, so it animates nothing.
            default: 
            	return 0;
        }
    }

    @Override
    public final void setValues(g sprite, int tweenType, float[] newValues) {
        switch (tweenType) {
            case ALPHA:
            	sprite.a(newValues[0]); break;
            default: break;
        }
    }
}
