/*
 * Stand-in for Google Mobile Ads' AdRequest, under the short name the game calls.
 */
package com.google.android.gms.ads;

public final class b_2 {

	/** The test device id of an emulator. */
	public static final String a = "emulator";

	b_2() {
	}
}
