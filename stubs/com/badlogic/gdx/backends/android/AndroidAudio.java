/*
 * Stand-in for libGDX's Android audio: it makes the sounds, which have no device to play on.
 */
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.b.c;

public final class AndroidAudio {

	public c a(com.badlogic.gdx.c.a_2 file) {
		return new c(file);
	}
}
