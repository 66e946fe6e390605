/*
 * Gives an MVP activity base its injected members: a listener added in the constructor calls
 * inject() once the context is available, and inject() casts the component from a lazily created
 * ActivityComponentManager to CallShowMakeSuccessActivityInjector to fill the
 * CallShowMakeSuccessActivity subclass. Repeat callbacks are ignored through the injected flag,
 * and ViewModels come from Hilt's activity factory wrapping the default one.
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

public abstract class Hilt_CallShowMakeSuccessActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held only while the manager is first created; after that componentManager() returns
     * without locking.
     */
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CallShowMakeSuccessActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CallShowMakeSuccessActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so two threads racing past the first check still create
                // only one manager.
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
            this.injected = true;
            ((CallShowMakeSuccessActivityInjector) generatedComponent()).inject((CallShowMakeSuccessActivity) UncheckedCast.cast(this));
        }
    }

    /**
     * Called from componentManager() on first use; an override can supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
