/*
 * Base activity that injects BelleDorEditActivity's members through Hilt. The constructor
 * registers a context-available listener that calls injectIfNeeded. That method lazily creates a
 * single ActivityComponentManager, treats its generated component as a
 * BelleDorEditActivityInjector, and injects this activity once.
 */
package com.elvivan.module.belledor.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import mvp.MvpView;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_BelleDorEditActivity<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements component.ComponentManagerProvider {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager
     * created on another thread.
     */
    public volatile managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so that a second context-available callback does not inject again.
     */
    public boolean injected = false;

    public Hilt_BelleDorEditActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BelleDorEditActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final managers.ActivityComponentManager componentManager() {
        // Checked outside the lock and again inside it, so at most one manager is created even if
        // two threads race here.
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
        // Wraps the superclass factory in Hilt's activity factory, which then serves ViewModels
        // for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before inject runs, so a re-entrant call made during injection returns at once.
            this.injected = true;
            ((BelleDorEditActivityInjector) generatedComponent()).inject((BelleDorEditActivity) component.UncheckedCast.cast(this));
        }
    }

    public managers.ActivityComponentManager createComponentManager() {
        return new managers.ActivityComponentManager(this);
    }
}
