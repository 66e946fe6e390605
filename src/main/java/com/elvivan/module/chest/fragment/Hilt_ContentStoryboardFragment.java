/*
 * Lets a BaseMvpFragment be injected as a ContentStoryboardFragment through a Hilt component.
 * Attach wraps the host context once in initializeContext, then inject reaches the
 * ContentStoryboardFragmentInjector entry point through generatedComponent, whose
 * FragmentComponentManager is made on first use. The wrapped context is what getContext and
 * onGetLayoutInflater hand out, and onAttach(Activity) stops the fragment from being reattached to
 * another activity.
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

public abstract class Hilt_ContentStoryboardFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
    /**
     * volatile so the unlocked read in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Filled on the first initializeContext and kept for the fragment's life, including across
     * detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext; when false and the fragment has no base context, getContext yields null.
     */
    public boolean parentContextAvailable;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the entry point runs at most once per instance.
     */
    public boolean injected = false;

    private void initializeContext() {
        // A second attach keeps the first wrapper, which is what onAttach(Activity) checks the new
        // activity against.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Flag is raised before injecting, so re-entry returns at once; a component that does not
        // implement ContentStoryboardFragmentInjector makes the cast throw ClassCastException.
        this.injected = true;
        ((ContentStoryboardFragmentInjector) generatedComponent()).injectContentStoryboardFragment((ContentStoryboardFragment) UncheckedCast.cast(this));
    }

    @Override // component.ComponentManagerProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Until the first attach parentContextAvailable is false, so this returns null while super
        // has no context.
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
        // Both onAttach overloads build the wrapper and inject; the null check in
        // initializeContext and the injected flag turn the second pass into a no-op.
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new wrapper tied to this fragment, so inflated
        // views get that context instead of the bare one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // component.ComponentManagerProvider
    public final FragmentComponentManager componentManager() {
        // Skips the lock once the manager exists; the recheck inside keeps two racing threads from
        // creating two managers.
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
        // checkState throws IllegalStateException with this message when the activity differs.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
