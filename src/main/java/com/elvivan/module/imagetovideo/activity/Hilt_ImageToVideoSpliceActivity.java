/*
 * Gives the splice activity's base binding class Hilt injection that runs once, triggered by a
 * context-available listener added in the constructor. componentManager creates the
 * ActivityComponentManager lazily under componentLock. inject then casts the component to
 * SpliceActivityComponent and passes this activity to it.
 */
package com.elvivan.module.imagetovideo.activity;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseBindingActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_ImageToVideoSpliceActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {

    /**
     * Volatile so threads see the manager once it is set; componentLock serialises its creation.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    /**
     * The flag is set before injection, so a failed injection is not retried on a later callback.
     */
    public boolean injected = false;

    public Hilt_ImageToVideoSpliceActivity() {
        super();
        registerContextListener();
    }

    public final void registerContextListener() {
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
                    // The repeated null check inside the lock prevents a second manager when two
                    // threads race past the outer check.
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
        // Hilt's activity factory wraps the default one so view models can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SpliceActivityComponent)generatedComponent()).injectSpliceActivity(((ImageToVideoSpliceActivity) UncheckedCast.cast(this)));
        }
    }
}
