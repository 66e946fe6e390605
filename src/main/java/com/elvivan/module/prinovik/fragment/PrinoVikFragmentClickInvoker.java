package com.elvivan.module.prinovik.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * parameters needs at least one element, and the first must be a View or null. Otherwise the index
 * or the cast throws.
 */
public class PrinoVikFragmentClickInvoker implements MethodInvoker {
    /**
     * Runs the original body of onClick on the fragment.
     *
     * @param target the fragment whose method is invoked
     * @param parameters the call arguments; the first one is the clicked view
     * @return always null
     */
    @Override
    public Object invoke(Object target, Object[] parameters) {
        ((PrinoVikFragment)target).onClick$$14d47c74c076654daadac37ed765f1d7$$AndroidAOP((View)parameters[0]);
        return null;
    }
}
