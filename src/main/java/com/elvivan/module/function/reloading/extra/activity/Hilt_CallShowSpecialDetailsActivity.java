/*
 * Adds injection to BasePreloadActivity, which carries an extra type parameter T beside the
 * binding, view and presenter types. The constructor's setupComponentInjection adds a listener
 * that calls inject() when the context is ready; inject() casts the component from a lazily built
 * ActivityComponentManager to CallShowSpecialDetailsActivityInjector and fills the
 * CallShowSpecialDetailsActivity subclass once, guarded by injected. ViewModels come from Hilt's
 * activity factory.
 */
package com.elvivan.module.function.reloading.extra.activity;

import managers.ActivityComponentManager;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import me.charity.core.base.activity.BasePreloadActivity;

public abstract class Hilt_CallShowSpecialDetailsActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>, T> extends BasePreloadActivity<VB, V, P, T> implements ComponentManagerProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CallShowSpecialDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Runs in the constructor so the listener exists before the context-available event is
        // dispatched.
        setupComponentInjection();
    }

    private void setupComponentInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CallShowSpecialDetailsActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Fast path without locking once the manager exists; the synchronized recheck below covers
        // the first creation race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so a re-entrant or repeated call skips the component
            // entirely.
            this.injected = true;
            ((CallShowSpecialDetailsActivityInjector) generatedComponent()).inject((CallShowSpecialDetailsActivity) UncheckedCast.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
