/*
 * Casts target to RemakeCallShowActivity and calls its showRemoveXPopup variant with values[0]
 * after ArgumentConverter.convertRemoveArgument; returns null.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import conversion.ArgumentConverter;

public class RemakeCallShowRemoveXPopupInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		 ((RemakeCallShowActivity) target).showRemoveXPopup$$96a9533f25d14391fb25ffd0299e7131$$AndroidAOP(ArgumentConverter.convertRemoveArgument(values[0]));
		return null;
	}
}
