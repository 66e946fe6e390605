/*
 * Adds Hilt field injection to an MVP fragment base. On attach, it wraps the host context, then
 * gets an injector from the lazily created component and injects the BranoViaDetailsListFragment
 * subclass. getContext and onGetLayoutInflater hand out the wrapped context. The component manager
 * is built on first use under a lock, and the injected flag stops repeat attaches from injecting
 * twice.
 */
package com.elvivan.module.branovia.fragment;

import managers.FragmentComponentManager;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.fragment.BaseMvpFragment;

import component.UncheckedCast;
import dagger.hilt.internal.Preconditions;
import component.ComponentManagerProvider;

import injectors.CreationCoinDetailsListFragment_GeneratedInjector;

public abstract class Hilt_BranoViaDetailsListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
    public ContextWrapper contextWrapper;

    public boolean hasInjectedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once, and later calls keep the first one. hasInjectedContext records
     * the FragmentGetContextFix flag at that same moment.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so a second attach skips injection even if the first
        // one threw.
        if (!injected) {
            injected = true;
            ((CreationCoinDetailsListFragment_GeneratedInjector) generatedComponent()).injectBranoViaDetailsListFragment((BranoViaDetailsListFragment) UncheckedCast.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the flag read in initContextWrapper is true. In that
        // case the existing wrapper is still returned.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The volatile field lets most calls skip the lock. The second null check under the
            // lock keeps racing threads from creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise the
        // check fails with the message below.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
