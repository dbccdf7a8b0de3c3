/*
 * Stand-in for libGDX's OpenGL ES calls. There is no GPU here: the frame holds nothing but the
 * last clear colour, and reading pixels back gives that colour.
 */
package com.badlogic.gdx.backends.android;

import java.nio.ByteBuffer;

public final class AndroidGL {

	private final byte[] clearColor = new byte[4];

	public void glClearColor(float red, float green, float blue, float alpha) {
		clearColor[0] = (byte) Math.round(red * 255);
		clearColor[1] = (byte) Math.round(green * 255);
		clearColor[2] = (byte) Math.round(blue * 255);
		clearColor[3] = (byte) Math.round(alpha * 255);
	}

	public void glClear(int mask) {
	}

	public void glEnable(int cap) {
	}

	public void glDisable(int cap) {
	}

	public void glBlendFunc(int sfactor, int dfactor) {
	}

	public void glPixelStorei(int pname, int param) {
	}

	/** Fills the rectangle's RGBA bytes with the last clear colour; the buffer's position stays. */
	public void glReadPixels(int x, int y, int width, int height, int format, int type, ByteBuffer pixels) {
		// x, y, format and type are ignored, unlike a real glReadPixels, which reads the
		// framebuffer region in that format.
		for (int i = 0; i < width * height * 4; i++) {
			pixels.put(i, clearColor[i % 4]);
		}
	}
}
