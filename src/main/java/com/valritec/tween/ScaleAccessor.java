package com.valritec.tween;

import a.a.g;

public final class ScaleAccessor implements g {

	/**
	 * tweenType is ignored. The accessor always reads and writes the single scale value.
	 */
	@Override
	public final int a(Object target, int tweenType, float[] returnValues) {
		returnValues[0] = ((ScaleHolder) target).getScale();
        return 1;
	}

	@Override
	public final void b(Object target, int tweenType, float[] newValues) {
		((ScaleHolder) target).setScale(newValues[0]);
	}

}
