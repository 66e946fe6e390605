/*
 * Sets up injection for AICreationFragment: on attach it wraps the host context once, then injects
 * the fragment once through a component manager that is created lazily. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go through the
 * component. The injected flag and the null check on componentContext make repeated attach calls
 * reuse the earlier state.
 */
package com.elvivan.module.theme.build;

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

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

import injector.AICreationFragmentInjector;

public abstract class Hilt_AICreationFragment<VB extends ViewBinding, V extends MvpView, P extends Presenter<V>> 
        extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean hasInjectedContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs only while componentContext is null, so the wrapper and the flag are fixed at the first
     * attach and kept afterwards.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call this method, and the flag limits injection to a single run.
        if (injected) return;
        injected = true;
        ((AICreationFragmentInjector) generatedComponent())
                .injectAICreationFragment((AICreationFragment) UncheckedCast.cast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, only hand out the wrapped context when the flag allows it.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The super call comes first so that super.getContext() returns the host context that
        // initContext then wraps.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps this inflater's settings, but views inflated through the clone
        // receive the wrapped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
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
        ContextWrapper wrapper = componentContext;
        // A null wrapper, as on the first attach, always passes. On a later attach, the existing
        // wrapper must resolve to this same activity, or checkState fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
