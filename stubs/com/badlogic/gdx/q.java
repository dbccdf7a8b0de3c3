/*
 * Stand-in for libGDX's Preferences, under the short name the game calls, on Android's
 * SharedPreferences: values put are kept once flushed.
 */
package com.badlogic.gdx;

import android.content.SharedPreferences;

public final class q {

	private final SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	public q(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public boolean b(String key) {
		return preferences.contains(key);
	}

	public void a(String key, int value) {
		if (editor == null) {
			editor = preferences.edit();
		}
		editor.putInt(key, value);
	}

	/** Writes the values put since the last flush. */
	public void a() {
		if (editor != null) {
			editor.commit();
			editor = null;
		}
	}

	/** The flushed value, or 0 when there is none. */
	public int a(String key) {
		return preferences.getInt(key, 0);
	}
}
