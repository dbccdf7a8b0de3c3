/*
 * Stand-in for libGDX's Sound, under the short name the game calls. This machine has no audio
 * device: the sound loads its file and playing it is silent.
 */
package com.badlogic.gdx.b;

import com.badlogic.gdx.c.a_2;

public final class c {

	private byte[] data;

	public c(a_2 file) {
		data = file.readBytes();
	}

	/** Plays the sound; with no audio device, nothing is heard. */
	public void a() {
	}

	/** Releases the loaded file. */
	public void b() {
		data = null;
	}
}
