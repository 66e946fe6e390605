/*
 * Casts target to RemakeWallPagerActivity and runs its startCamera variant; values is ignored and
 * null returned.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class RemakeWallPagerCameraInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		((RemakeWallPagerActivity) target).startCamera$$37717f17e010116d00f30d925862b6a6$$AndroidAOP();
		return null;
	}
}
