/*
 * Stand-in for Google Mobile Ads' AdRequest.Builder, under the short name the game calls.
 */
package com.google.android.gms.ads;

public final class c {

	/** Adds a test device; the stand-in serves no ads to any device. */
	public c a(String deviceId) {
		return this;
	}

	public b_2 a() {
		return new b_2();
	}
}
