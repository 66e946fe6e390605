/*
 * Hooks HairStyleSelectorListFragment into Hilt's fragment component on top of
 * BasePreloadFragment. On attach the host context is wrapped once and kept in contextWrapper, and
 * inject() passes the fragment to the members injector of the component that componentManager()
 * creates on first use. getContext and onGetLayoutInflater return contexts bound to that wrapper,
 * and the view model factory is swapped for Hilt's. The injected flag and the null check on the
 * wrapper make the two attach callbacks do the work only once.
 */
package com.elvivan.module.hairpaint.fragment;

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

import me.charity.core.base.fragment.BasePreloadFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The cast in inject() fails unless the concrete subclass is HairStyleSelectorListFragment.
 */
public abstract class Hilt_HairStyleSelectorListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements ComponentManagerProvider {
    public ContextWrapper contextWrapper;
    /**
     * Captured from the host context together with the wrapper; when false, a detached fragment's
     * getContext returns null even though contextWrapper is still set.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so the two onAttach overloads, which can both run for one attach, inject
     * only once.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            HairStyleSelectorListFragmentInjector injector = (HairStyleSelectorListFragmentInjector) generatedComponent();
            HairStyleSelectorListFragment fragment = UncheckedCast.cast(this);

            injector.inject(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws IllegalStateException, which stops a fragment from being kept and
        // re-attached to a new host.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise the wrapper is built
        // on first use, and the same instance is returned on every later call.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }

        return fragmentComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment, passing
        // the super factory along.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
