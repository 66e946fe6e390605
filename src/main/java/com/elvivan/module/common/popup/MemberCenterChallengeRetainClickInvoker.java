package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Forwards a click to MemberCenterChallengeRetainPopup. args[0] must be the clicked View.
 */
public class MemberCenterChallengeRetainClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        MemberCenterChallengeRetainPopup component = (MemberCenterChallengeRetainPopup) target;
        component.onClick$$19332f57cca8c8b51777125639b2e798$$AndroidAOP((View) args[0]);
        return null;
    }
}
