/*
 * Stand-in for libGDX's Android files: internal files are the app's assets, external ones lie
 * under external storage.
 */
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;
import android.os.Environment;

import com.badlogic.gdx.c.a_2;

import java.io.File;

public final class AndroidFiles {

	private final AssetManager assets;

	AndroidFiles(AssetManager assets) {
		this.assets = assets;
	}

	/** An internal file. */
	public a_2 b(String path) {
		return new a_2(path, assets, null);
	}

	/** An external file. */
	public a_2 c(String path) {
		return new a_2(path, null, new File(a() + path));
	}

	/** The external storage path, ending in "/". */
	public String a() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	}
}
