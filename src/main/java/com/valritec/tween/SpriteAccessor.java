package com.valritec.tween;

import a.a.g;

public final class SpriteAccessor implements g {
	public static final int ALPHA = 1;
	

    /**
     * Returns how many values were written: 1 for ALPHA, or 0 for any other type, which leaves
     * returnValues untouched.
     */
    @Override
    public final int a(Object target, int tweenType, float[] returnValues) {
        com.badlogic.gdx.graphics.g2d.g sprite = (com.badlogic.gdx.graphics.g2d.g) target;
        switch (tweenType) {
            case ALPHA: 
            	returnValues[0] = sprite.c().s;
                return 1;
            default: 
            	return 0;
        }
    }

    @Override
    public final void b(Object target, int tweenType, float[] newValues) {
        com.badlogic.gdx.graphics.g2d.g sprite = (com.badlogic.gdx.graphics.g2d.g) target;
        switch (tweenType) {
            case ALPHA:
            	sprite.a(newValues[0]); break;
            default: break;
        }
    }
}
