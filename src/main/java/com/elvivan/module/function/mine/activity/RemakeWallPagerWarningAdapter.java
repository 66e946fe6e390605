/*
 * Passes args[0] through ArgumentConverter.convertWarningArgument and hands the result to
 * showWarningXPopup$$3a3dbe4e78adac34f5a1c16f147dfe6c$$AndroidAOP on the target cast to
 * RemakeWallPagerActivity; it always returns null, and an empty args array throws.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import conversion.ArgumentConverter;

public class RemakeWallPagerWarningAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        RemakeWallPagerActivity target2 = (RemakeWallPagerActivity) target;
        target2.showWarningXPopup$$3a3dbe4e78adac34f5a1c16f147dfe6c$$AndroidAOP(ArgumentConverter.convertWarningArgument(args[0]));
        return null;
    }
}
