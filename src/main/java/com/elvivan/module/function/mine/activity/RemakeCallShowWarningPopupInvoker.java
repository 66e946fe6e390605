/*
 * Casts target to RemakeCallShowActivity and calls its showWarningXPopup variant with values[0]
 * after ArgumentConverter.convertWarningArgument; returns null.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import conversion.ArgumentConverter;

public class RemakeCallShowWarningPopupInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		 ((RemakeCallShowActivity) target).showWarningXPopup$$c753479e8d6d58cdcb5849967f4cdfae$$AndroidAOP(ArgumentConverter.convertWarningArgument(values[0]));
		return null;
	}
}
