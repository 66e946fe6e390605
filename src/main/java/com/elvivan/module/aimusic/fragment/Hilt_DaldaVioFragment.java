/*
 * Wires dependency injection into a DaldaVioFragment's lifecycle. Either onAttach overload wraps
 * the host context once and then calls inject. inject gets the component from the component
 * manager, which is created lazily under a lock, casts it to DaldaVioFragmentSubcomponent and
 * injects the fragment only once. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager.createContextWrapper instead of the raw ones. The ViewModel factory is
 * passed through DefaultViewModelFactories.
 */
package com.elvivan.module.aimusic.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.fragment.BaseMvpFragment;

import managers.FragmentComponentManager;
import mvp.MvpPresenter;
import mvp.MvpView;
import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DaldaVioFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Read at the same moment the wrapper is built. When true, getContext goes on returning the
     * wrapper after super.getContext() has become null.
     */
    public boolean disableGetContextFix;

    /**
     * Makes injection happen only once. Both onAttach overloads call inject, and a later attach
     * finds the flag already true and leaves the members as they are.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set before the component call, so if injection throws, the flag stays true and later
            // attaches do not try again.
            injected = true;
            ((DaldaVioFragmentSubcomponent) generatedComponent()).inject(((DaldaVioFragment) UncheckedCast.cast(this)));
        }
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Built only when the wrapper is null, so the context seen at the first attach is the
            // one kept. onAttach(Activity) checks that a later activity matches it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // While detached, null is returned unless the get-context fix is disabled.
    @Override()
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call returns a new clone of the superclass inflater, bound to a wrapper around that
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach passes only
        // when the activity found from the existing wrapper is this same instance, compared by
        // identity. Otherwise checkState fails before anything is re-wrapped or injected.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
