/*
 * Stand-in for the Universal Tween Engine's easing equations, under the short name the game calls;
 * both come from org.mini2Dx:universal-tween-engine.
 */
package a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

public final class j {

	public static final TweenEquation c = Linear.INOUT;
	public static final TweenEquation d = Quad.INOUT;
}
