/*
 * Adds member injection to an MVP activity base: the constructor registers a context-available
 * listener whose callback calls inject(). inject() gets the component from a lazily built
 * ActivityComponentManager, casts it to CallShowActivityInjector and fills the CallShowActivity
 * subclass, and the injected flag limits this to once per instance. ViewModel creation is routed
 * through Hilt's activity factory.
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

public abstract class Hilt_CallShowActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CallShowActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already present when the activity's
        // context becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CallShowActivity.this.inject();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a repeated callback or a throwing injection does
            // not retry injection.
            this.injected = true;
            ((CallShowActivityInjector) generatedComponent()).inject((CallShowActivity) UncheckedCast.cast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
