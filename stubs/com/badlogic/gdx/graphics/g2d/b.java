/*
 * Stand-in for libGDX's BitmapFont, under the short name the game calls: it loads its font file,
 * and what it draws is kept by the batch as text.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.c.a_2;

public final class b {

	private byte[] data;

	public b(a_2 file) {
		data = file.readBytes();
	}

	/** Scales the glyphs; the plain renderer draws none, so it changes nothing. */
	public void a(float scaleX, float scaleY) {
	}

	public void a(h batch, String text, float x, float y) {
		// The position is ignored, where libGDX would draw glyphs there.
		h.texts.add(text);
	}

	/** Releases the font. */
	public void b() {
		data = null;
	}
}
