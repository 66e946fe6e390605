/*
 * Casts target to RemakeWallPagerActivity and calls its onClick variant with values[0] as a View;
 * always returns null.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import android.view.View;

public class RemakeWallPagerOnClickInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		((RemakeWallPagerActivity) target).onClick$$7228a6b9ccd83994d9c5e480dcf98c89$$AndroidAOP(((View) values[0]));
		return null;
	}
}
