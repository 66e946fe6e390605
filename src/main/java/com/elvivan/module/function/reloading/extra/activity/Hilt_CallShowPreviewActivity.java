/*
 * Sets up injection for CallShowPreviewActivity on top of BaseMvpActivity: a context-available
 * listener registered at construction calls inject(), which pulls the component from a lazily
 * created ActivityComponentManager and, through CallShowPreviewActivityInjector, fills the
 * subclass's members. The injected flag makes later calls no-ops, and ViewModels use Hilt's
 * activity factory.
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

public abstract class Hilt_CallShowPreviewActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * False until the first inject(); once true, further inject() calls return without touching
     * the component.
     */
    public boolean injected;

    public Hilt_CallShowPreviewActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CallShowPreviewActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First null check without the lock keeps later calls cheap; the volatile field makes that
        // check reliable across threads.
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
            this.injected = true;
            ((CallShowPreviewActivityInjector) generatedComponent()).inject((CallShowPreviewActivity) UncheckedCast.cast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        // Each call returns a new manager; componentManager() keeps only the first one it stores.
        return new ActivityComponentManager(this);
    }
}
