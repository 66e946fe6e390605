package com.elvivan.module.chest.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Casts throw ClassCastException unless target is a ContentStoryboardFragment and args[0] is a
 * View.
 */
public class ContentStoryboardClickInvoker implements MethodInvoker {

	// Forwards the intercepted click to the fragment's original handler.
	@Override
	public Object invoke(Object target, Object[] args) {
		((ContentStoryboardFragment) target).onClick$$20d17b32c8523f71ce866a784c682ce7$$AndroidAOP((View) args[0]);
		return null;
	}
}
