/*
 * Casts args[0] to PSSongTemplateBean for the activity's
 * startPlayVideo$$a3a60d35fee04a62aedeea91f01594ee$$AndroidAOP; a null argument passes the cast,
 * and any other type throws ClassCastException.
 */
package com.elvivan.module.evmeria;

import com.elvivan.module.evmeria.bean.PSSongTemplateBean;

import zalrinex.MethodInvoker;

public class SongTemplateVideoPlayBridge implements MethodInvoker {
    @Override
    public Object invoke(Object t, Object[] args) {
        ((EvmeRiaEditActivity) t).startPlayVideo$$a3a60d35fee04a62aedeea91f01594ee$$AndroidAOP((PSSongTemplateBean) args[0]);
        return null;
    }
}
