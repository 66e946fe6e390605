/*
 * Invokes onClick$$9780989c16953a3df97b07649bc158e0$$AndroidAOP on an EnterArticleFragment target
 * with args[0] cast to View, and returns null.
 */
package com.elvivan.module.chest.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

public class EnterArticleClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((EnterArticleFragment) target).onClick$$9780989c16953a3df97b07649bc158e0$$AndroidAOP((View) args[0]);
        return null;
    }
}
