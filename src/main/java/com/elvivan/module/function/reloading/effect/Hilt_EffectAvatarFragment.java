/*
 * Adds member injection to an MVP fragment base: on attach it wraps the host context, lazily
 * builds a FragmentComponentManager under a lock, and has the component it supplies inject the
 * EffectAvatarFragment subclass at most once. getContext returns the same wrapper, a cloned layout
 * inflater uses a second wrapper, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.elvivan.module.function.reloading.effect;

import injector.EffectAvatarFragmentInjector;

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

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EffectAvatarFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
    /**
     * Wrapper around the host context, built on first attach and then reused; getContext hands
     * this out instead of the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the first attached context; when true, getContext keeps returning the wrapper
     * after detach.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_EffectAvatarFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so later attaches keep the wrapper and flag from
        // the first context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EffectAvatarFragmentInjector) generatedComponent()).inject((EffectAvatarFragment) UncheckedCast.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so this returns null unless the fix flag was
        // disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Follows super.onAttach so super.getContext() is already set when the wrapper is built;
        // inject() runs once that context is in place.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped by FragmentComponentManager rather than the
        // inflater's own context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the recheck under the lock stops two threads from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching; attaching to a
        // different activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
