/*
 * Gives the embrace activity's base class lazy Hilt component creation and member injection that
 * runs once. The constructor registers a context-available listener, so inject runs when the
 * activity's context becomes available. componentManager builds the ActivityComponentManager on
 * first use, and inject casts its component to EmbraceActivityComponent to fill the activity.
 */
package com.elvivan.module.imagetovideo.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_ImageToVideoEmbraceActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {

    /**
     * This field is volatile and paired with componentLock, so the double-checked null test
     * creates at most one manager across threads.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    /**
     * Stops a repeated context-available callback from injecting twice.
     */
    public boolean injected = false;

    public Hilt_ImageToVideoEmbraceActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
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
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // The second null check inside the lock skips creation if another thread
                    // finished it while this one waited.
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /** Creates the ComponentManager that is used by this class. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((EmbraceActivityComponent)generatedComponent()).injectEmbraceActivity(((ImageToVideoEmbraceActivity) UncheckedCast.cast(this)));
        }
    }
}
