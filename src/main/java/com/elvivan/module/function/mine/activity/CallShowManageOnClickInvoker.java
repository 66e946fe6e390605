/*
 * Casts target to CallShowManageActivity and calls its onClick variant with values[0] as a View;
 * always returns null.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import android.view.View;

public class CallShowManageOnClickInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		((CallShowManageActivity) target).onClick$$7e2c55d852e7e707cdf739e4cde93910$$AndroidAOP(((View) values[0]));
		return null;
	}
}
