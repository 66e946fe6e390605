/*
 * Hilt base for AIDrawStyleFragment: on attach it wraps the host context, then casts the
 * fragment's component to an injector and injects the fragment once. The component comes from a
 * FragmentComponentManager that is created on first use and cached in a volatile field, so
 * generatedComponent(), inject() and both onAttach overloads share one component. The same wrapper
 * backs getContext(), and onGetLayoutInflater wraps the inflater the same way, so code that
 * reaches a context from this fragment or its views is led back to this fragment's component.
 */
package com.elvivan.module.theme.painting;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import painting.AIDrawStyleFragmentInjector;

public abstract class Hilt_AIDrawStyleFragment<VB extends ViewBinding, V extends MvpView, P extends Presenter<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Set once by initializeContext and kept across detach; onAttach(Activity) compares its
     * activity with the new one.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Stays false until initializeContext first runs, so the null guard in getContext applies
     * before the first attach.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and setting this before the injector call makes the
     * second call a no-op.
     */
    public boolean injected = false;

    private void initializeContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host changes,
        // which is what the activity check in onAttach(Activity) guards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AIDrawStyleFragmentInjector) generatedComponent()).injectAIDrawStyleFragment(UnsafeCasts.<AIDrawStyleFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is still false, so
        // null is returned; after a detach with the flag set, the cached wrapper is returned
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models for this fragment are built through the
        // component tree, with the default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so super.getContext() is set when initializeContext reads it, and
        // inject needs the host attached because the fragment component is built from the
        // activity's component.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater, so views inflated through the clone
        // can find this fragment and build their own component from it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. This can be overridden to return a different
     * manager.
     */
    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field makes sure another thread sees a fully built
        // manager, and the lock keeps two threads from building two.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is only allowed while the wrapper still belongs to the same activity.
        ContextWrapper wrapper = contextWrapper;
        boolean error = wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity;
        // Passes when no wrapper exists yet or the wrapper's activity is the same one; a fragment
        // kept and reattached to a new activity fails here.
        Preconditions.checkState(
                error,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

}
