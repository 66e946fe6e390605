package com.elvivan.module.theme.mine;

import zalrinex.MethodInvoker;

/**
 * Invoker for startSetUpPage; the target must be a MineFragment and args must hold at least one
 * element.
 */
public class MineFragmentStartSetUpPageInvoker implements MethodInvoker {
	@Override
	public Object invoke(Object target, Object[] args) {
		MineFragment targetClass = (MineFragment) target;
		// Calls the original body that AndroidAOP keeps under this generated name.
		targetClass.startSetUpPage$$befbd89ee98e8c741e97f51fae2c3a9d$$AndroidAOP(
				conversion.ArgumentConverter.convert(args[0]));
		return null;
	}
}
