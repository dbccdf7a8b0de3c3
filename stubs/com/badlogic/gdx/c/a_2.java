/*
 * Stand-in for libGDX's FileHandle, under the short name the game calls: an internal file is read
 * from the app's assets, an external one is written under external storage.
 */
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {

	private final String path;
	private final AssetManager assets;
	private final File file;

	/** assets is set for an internal file, file for an external one. */
	public a_2(String path, AssetManager assets, File file) {
		this.path = path;
		this.assets = assets;
		this.file = file;
	}

	/** The path the file was asked for by. */
	public String d() {
		return path;
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read " + path, e);
		}
	}

	/** Opens the file for writing, making its folders first. */
	public OutputStream write() {
		file.getParentFile().mkdirs();
		try {
			return new FileOutputStream(file);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't write " + path, e);
		}
	}
}
