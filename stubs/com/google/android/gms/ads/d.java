/*
 * Stand-in for Google Mobile Ads' AdSize, under the short name the game calls.
 */
package com.google.android.gms.ads;

public final class d {

	/** The banner size that fits the screen's width. */
	public static final d f = new d();

	private d() {
	}
}
