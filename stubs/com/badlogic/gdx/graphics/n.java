/*
 * Stand-in for libGDX's PixmapIO, under the short name the game calls: it writes pixmaps as PNG
 * files through Android's Bitmap.
 */
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.badlogic.gdx.c.a_2;

import java.io.IOException;
import java.io.OutputStream;

public final class n {

	private n() {
	}

	public static void a(a_2 file, k pixmap) {
		int[] colors = new int[pixmap.width * pixmap.height];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = Color.argb(pixmap.pixels.get(i * 4 + 3) & 0xff, pixmap.pixels.get(i * 4) & 0xff,
					pixmap.pixels.get(i * 4 + 1) & 0xff, pixmap.pixels.get(i * 4 + 2) & 0xff);
		}
		Bitmap bitmap = Bitmap.createBitmap(colors, pixmap.width, pixmap.height, Bitmap.Config.ARGB_8888);
		try (OutputStream out = file.write()) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't write " + file.d(), e);
		} finally {
			bitmap.recycle();
		}
	}
}
