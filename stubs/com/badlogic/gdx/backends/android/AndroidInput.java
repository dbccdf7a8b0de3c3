/*
 * Stand-in for libGDX's Android input: the game's view, which hands its touches, and the keys the
 * activity passes on, to the input processor.
 */
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.o;

public final class AndroidInput extends View {

	private o processor;

	AndroidInput(Context context) {
		super(context);
	}

	public void a(o processor) {
		this.processor = processor;
	}

	public o a() {
		return processor;
	}

	void key(int keycode) {
		if (processor != null) {
			processor.a(keycode);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (processor != null) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Moves and other actions are dropped here, while libGDX passes drags on as
			// touchDragged.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				processor.a(x, y);
			} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				processor.b(x, y);
			}
		}
		return true;
	}
}
