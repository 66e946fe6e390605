package com.elvivan.module.theme.mine;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Invoker for onClick; the target must be a MineFragment, args[0] must be a View or null, and null
 * is always returned.
 */
public class MineFragmentOnClickInvoker implements MethodInvoker {
	@Override
	public Object invoke(Object target, Object[] args) {
		MineFragment targetClass = (MineFragment) target;

		// Calls the original body that AndroidAOP keeps under this generated name.
		targetClass.onClick$$c2bcb741d93afe0ab8acc4f3d5fffba7$$AndroidAOP((View) args[0]);
		return null;
	}
}
