/*
 * Injects the edit activity's dependencies once its context becomes available, by casting a lazily
 * created activity component to LandeRiaEditInjector and passing this instance to injectActivity.
 * componentManager builds the manager at most once under componentLock, and generatedComponent
 * reads it from there. The injected flag turns every later context callback into a no-op. Default
 * view model creation is routed through Hilt's activity factory.
 */
package com.elvivan.module.picturesdance.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_LandeRiaEditActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {

    /**
     * Volatile so that the unlocked first check in componentManager never sees a partly built
     * manager.
     */
    public volatile managers.ActivityComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    public boolean injected = false;

    public Hilt_LandeRiaEditActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectMembers();
                    }
                });
    }

    @Override
    public final managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the inner null check, made while holding componentLock, keeps
        // two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model that Hilt does not supply is created by the activity's original default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void injectMembers() {
        // Guards against a second injection. The cast below only works if the component implements
        // LandeRiaEditInjector.
        if (!injected) {
            injected = true;
            ((LandeRiaEditInjector) this.generatedComponent()).injectActivity(UncheckedCast.<LandeRiaEditActivity>cast(this));
        }
    }

    /**
     * Called only from componentManager while componentLock is held, so an override runs at most
     * once per activity as long as it returns normally.
     */
    public managers.ActivityComponentManager createComponentManager() {
        return new managers.ActivityComponentManager(this);
    }
}
