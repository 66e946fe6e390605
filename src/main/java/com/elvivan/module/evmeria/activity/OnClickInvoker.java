package com.elvivan.module.evmeria.activity;

import android.view.View;

import zalrinex.MethodInvoker;

// Calls the original method body woven by AndroidAOP.
public class OnClickInvoker implements MethodInvoker {
    /**
     * objArr[0] must be the clicked View and the result is always null.
     */
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((PSMyTemplateListActivity) obj).onClick$$83e52007df364fe6d49972f2a99cde2c$$AndroidAOP((View) objArr[0]);
        return null;
    }
}
