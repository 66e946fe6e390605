/*
 * Makes a BaseMvpFragment injectable as a ChoiceParamFragment through a Hilt component. On attach
 * it wraps the host context once, then injects a single time through the
 * ChoiceParamFragmentInjector entry point, reached through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts instead
 * of the plain one, and onAttach(Activity) refuses reattachment to a different activity.
 */
package com.elvivan.module.chest.fragment;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.FragmentComponentManager;

import me.charity.core.base.fragment.BaseMvpFragment;

public abstract class Hilt_ChoiceParamFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
    /**
     * Created lazily by componentManager under double-checked locking; volatile so a thread that
     * sees it non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once by initializeContext and never cleared here, so it outlives a detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix together with the wrapper; while false, getContext returns
     * null whenever the fragment has no base context.
     */
    public boolean parentContextAvailable;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true once set, so the entry point is called at most once per instance.
     */
    public boolean injected = false;

    /**
     * Only the first call does work; later attaches keep the first wrapper, which
     * onAttach(Activity) compares against.
     */
    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the entry point runs, so a repeat call returns at once; the component must
        // implement ChoiceParamFragmentInjector or the cast throws ClassCastException.
        this.injected = true;
        ((ChoiceParamFragmentInjector) generatedComponent()).injectChoiceParamFragment((ChoiceParamFragment) UncheckedCast.cast(this));
    }

    @Override // component.ComponentManagerProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null until super has a
        // context.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads build the wrapper, then inject; the guards in initializeContext
        // and inject make a second pass do nothing.
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment rather
        // than the bare inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // component.ComponentManagerProvider
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner one keeps two racing
        // threads from each creating a manager.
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
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment that was already attached must come back to the same activity.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        // checkState throws IllegalStateException with this message when sameActivity is false.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
