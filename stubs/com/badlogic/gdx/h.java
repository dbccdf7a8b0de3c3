/*
 * Stand-in for libGDX's Gdx, under the short name the game calls: the engine's modules, set by
 * AndroidApplication when it makes the game's view.
 */
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGL;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;

public final class h {

	public static AndroidApplication a;
	public static AndroidGraphics b;
	public static AndroidAudio c;
	public static AndroidInput d;
	public static AndroidFiles e;
	public static AndroidGL g;

	private h() {
	}
}
