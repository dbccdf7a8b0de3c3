/*
 * Stand-in for libGDX's Texture, under the short name the game calls: the image is read into an
 * Android Bitmap, which the plain renderer never draws.
 */
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.c.a_2;

public final class q {

	private final Bitmap bitmap;

	public q(a_2 file) {
		byte[] data = file.readBytes();
		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	/** Sets the filters; the plain renderer draws nothing, so they change nothing. */
	public void a(Texture.TextureFilter minFilter, Texture.TextureFilter magFilter) {
	}

	/** Releases the image. */
	public void b() {
		bitmap.recycle();
	}
}
