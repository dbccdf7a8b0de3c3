/*
 * Stand-in for Google Mobile Ads' banner view: there is no ad service here, so it is a plain view
 * that loads and shows nothing, with no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/** Sets the ad size. */
	public void a(d size) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Loads an ad: nothing comes. */
	public void a(b_2 request) {
	}
}
