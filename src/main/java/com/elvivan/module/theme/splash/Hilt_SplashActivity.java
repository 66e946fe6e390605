/*
 * Hilt base for SplashActivity: the constructor registers a listener that injects the activity
 * through SplashActivityEntryPoint once a context is available. The ActivityComponentManager
 * behind generatedComponent() is created on first use under a lock and then reused, and the
 * view-model factory is wrapped so view models are resolved through the component tree.
 */
package com.elvivan.module.theme.splash;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject() to one injection, whether it is called from the listener or directly by a
     * subclass.
     */
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registering in the constructor puts the listener in place before onCreate, where
        // androidx dispatches it, so fields are set before the subclass uses them.
        initOnContextAvailableListener();
    }

    private void initOnContextAvailableListener() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Same double-checked pattern as in the fragment base: the volatile read skips the lock
        // once the manager exists.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The cast succeeds only because ActivityC in ComponentHierarchy implements
        // SplashActivityEntryPoint; the flag is set before the call.
        if (!injected) {
            injected = true;
            ((SplashActivityEntryPoint) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

}
