/*
 * Base of PSMyTemplateListActivity that injects its fields once a context exists. The constructor
 * registers a context-available listener, the listener calls inject(), and inject() gets the
 * activity component through componentManager() and passes the activity, cast to
 * PSMyTemplateListActivity, to injectActivity. The injected flag limits injection to one run per
 * instance, and componentLock guards the one-time creation of the manager. The default ViewModel
 * factory is replaced by Hilt's activity factory, which falls back on the superclass factory.
 */
package com.elvivan.module.evmeria.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import me.charity.core.base.activity.BaseMvpActivity;
import mvp.MvpView;

public abstract class Hilt_PSMyTemplateListActivity<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PSMyTemplateListActivity() {
        addContextListener();
    }

    // Injection runs as soon as the activity has a context.
    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PSMyTemplateListActivity.this.inject();
            }
        });
    }

    // Lazily created with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two threads which both saw null create only one
                // manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injectActivity runs and never cleared, so a repeated context callback, or
            // a retry after a failed injection, does nothing.
            this.injected = true;
            ((PSMyTemplateListActivity_GeneratedInjector) generatedComponent()).injectActivity((PSMyTemplateListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
