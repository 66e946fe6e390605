/*
 * Gives the creation list fragment a wrapped, component-backed context and injects it once it is
 * attached. Both onAttach overloads call super first, then build the wrapper and run
 * injectFragment. The injected flag makes injectFragment a one-time step, so whichever overload
 * runs second adds nothing. The component manager is built lazily on first demand and serves both
 * generatedComponent and injection. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one.
 */
package com.elvivan.module.theme.build.fragment;

import creation.CreateCustomAIAdviserPresenter;

import managers.FragmentComponentManager;

import mvp.Presenter;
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

public abstract class Hilt_AICreationListFragment<VB extends ViewBinding, V extends MvpView, P extends Presenter<V>, T>
        extends BasePreloadFragment<VB, V, P, T> implements ComponentManagerProvider {

    /**
     * Stays null until ensureComponentContext first runs after attach. From then on it is reused
     * for every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Declared volatile so a thread that skips the lock in componentManager still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of the FragmentGetContextFix flag check. While it is true, getContext keeps
     * returning the wrapper even after the base context has gone null.
     */
    public boolean contextReady;
    /**
     * Set before the inject call, so a second attach path skips injection even if the first call
     * threw.
     */
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Created lazily with double-checked locking.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, the base context is null and contextReady is still false.
        // Callers therefore get null rather than a wrapper built around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a fresh wrapper so that views inflated for this fragment see
        // the component context, not the plain host one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((CreateCustomAIAdviserPresenter) generatedComponent()).inject((AICreationListFragment) UncheckedCast.cast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if a wrapper already exists and belongs to a different activity. On the first
        // attach the wrapper is still null, so the check passes before ensureComponentContext
        // creates it.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
