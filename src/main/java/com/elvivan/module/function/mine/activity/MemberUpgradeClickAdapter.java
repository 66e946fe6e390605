/*
 * Forwards the invocation to onClick$$17d0646a6950e7ae89df0eec89f86833$$AndroidAOP, casting target
 * to MemberUpgradeActivity and args[0] to View; it always returns null, and an empty args array
 * throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MemberUpgradeClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MemberUpgradeActivity target2 = (MemberUpgradeActivity) target;
        target2.onClick$$17d0646a6950e7ae89df0eec89f86833$$AndroidAOP((View) args[0]);
        return null;
    }
}
