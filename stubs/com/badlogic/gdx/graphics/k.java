/*
 * Stand-in for libGDX's Pixmap, under the short name the game calls: an image in memory, 4 bytes a
 * pixel (red, green, blue, alpha), rows from the top.
 */
package com.badlogic.gdx.graphics;

import java.nio.ByteBuffer;

public final class k {

	final int width;
	final int height;
	ByteBuffer pixels;

	public k(int width, int height, Pixmap.Format format) {
		this.width = width;
		this.height = height;
		// The format is ignored: every pixmap here holds 4 bytes a pixel.
		pixels = ByteBuffer.allocateDirect(width * height * 4);
	}

	public ByteBuffer g() {
		return pixels;
	}

	/** Draws the top left srcWidth x srcHeight of src scaled to dstWidth x dstHeight at the top left, nearest pixel. */
	public void a(k src, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
		for (int y = 0; y < dstHeight; y++) {
			for (int x = 0; x < dstWidth; x++) {
				int from = ((y * srcHeight / dstHeight) * src.width + x * srcWidth / dstWidth) * 4;
				for (int i = 0; i < 4; i++) {
					pixels.put((y * width + x) * 4 + i, src.pixels.get(from + i));
				}
			}
		}
	}

	public void b() {
		pixels = null;
	}
}
