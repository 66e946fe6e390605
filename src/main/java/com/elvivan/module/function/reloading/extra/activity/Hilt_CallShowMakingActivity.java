/*
 * Injects a CallShowMakingActivity when its context becomes available: the constructor adds a
 * listener that calls inject(), which takes the component from a lazily built
 * ActivityComponentManager, casts it to CallShowMakingActivityInjector and fills the subclass's
 * members. The injected flag allows one injection per instance, and
 * getDefaultViewModelProviderFactory hands the base factory to Hilt's activity factory.
 */
package com.elvivan.module.function.reloading.extra.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_CallShowMakingActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    /**
     * Null until componentManager() first runs; volatile so other threads see the fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CallShowMakingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Called from the constructor, so the listener is registered before onCreate can dispatch
        // the context-available event.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CallShowMakingActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the activity's own default factory to Hilt, which returns the factory used for
        // ViewModels of this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CallShowMakingActivityInjector) generatedComponent()).inject((CallShowMakingActivity) UncheckedCast.cast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
