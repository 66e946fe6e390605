/*
 * Wires Hilt injection into SameStyleVideoDetailsActivity. The constructor registers a
 * context-available listener that calls inject. inject, guarded by the injected flag, runs once:
 * it casts the component from componentManager to SameStyleVideoDetailsInjector and injects this
 * activity. The manager is created lazily under componentLock, and the ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.elvivan.module.samestyle;

import mvp.MvpView;

import android.content.Context;

import managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;

public abstract class Hilt_SameStyleVideoDetailsActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    /**
     * Read without the lock on the fast path, hence volatile.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SameStyleVideoDetailsActivity() {
        // Registered in the constructor so injection happens as soon as the activity has a
        // Context, before subclasses use injected fields.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First unlocked check avoids synchronizing on every call once the manager exists.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock stops a thread that waited from replacing a manager
                // another thread just created.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory for anything Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Flag flips before injecting, making repeated calls from any path harmless.
        if (!injected) {
            injected = true;
            ((SameStyleVideoDetailsInjector) generatedComponent()).inject((SameStyleVideoDetailsActivity) UncheckedCast.cast(this));
        }
    }
}
