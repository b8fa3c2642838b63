/*
 * Detects the soft keyboard showing and hiding by comparing, on every global layout, the root
 * view's height with the bottom of the visible window frame. A difference above 100 px counts as
 * shown. The listener hears only transitions, which keyboardShown tracks, and receives the
 * measured difference as the height.
 */
package com.belrerel.tourist.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

@SuppressWarnings("all")
public class KeyboardHeightObserver {
	public static final int MIN_KEYBOARD_HEIGHT = 100;

	public OnKeyboardChangeListener listener;
	public boolean keyboardShown = false;

	public KeyboardHeightObserver attachToActivity(Activity activity) {
		return attachToView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	public KeyboardHeightObserver attachToFragment(Fragment fragment) {
		return attachToView(fragment.getView());
	}

	/**
	 * Each call adds another layout listener and none is ever removed, so attach once per view;
	 * attachToFragment throws if the fragment has no view yet.
	 */
	public KeyboardHeightObserver attachToView(final View view) {
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				view.getWindowVisibleDisplayFrame(r);
				// For example, a 2000 px root with a visible bottom of 1200 gives 800, which is
				// above MIN_KEYBOARD_HEIGHT, so the keyboard counts as shown; the value is in
				// pixels, not dp.
				int heightDiff = view.getRootView().getHeight() - r.bottom;

				FileLogger.printDebug("键盘A--->", view.getRootView().getHeight() + "   " + r.bottom + "  " + r.top);
				if (heightDiff > MIN_KEYBOARD_HEIGHT) {
					if (!keyboardShown) {
						keyboardShown = true;
						// A transition that happens while no listener is set still updates
						// keyboardShown, so it is not replayed when setListener is called later.
						if (listener != null) {
							listener.onKeyboardChanged(true, heightDiff);
						}
					}
				} else {
					if (keyboardShown) {
						keyboardShown = false;
						if (listener != null) {
							listener.onKeyboardChanged(false, heightDiff);
						}
					}
				}
			}
		});
		return this;
	}

	public KeyboardHeightObserver setListener(OnKeyboardChangeListener listener) {
		this.listener = listener;
		return this;
	}

	public interface OnKeyboardChangeListener {
		void onKeyboardChanged(boolean show, int keyboardHeight);
	}
}
