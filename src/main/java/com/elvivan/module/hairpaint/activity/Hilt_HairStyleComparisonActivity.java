/*
 * Hooks HairStyleComparisonActivity into Hilt's activity component. The constructor registers a
 * listener that calls inject() once a context is available. inject() gets the component through
 * componentManager() and passes the activity to its members injector. The view model factory is
 * wrapped so Hilt view models can be created. The injected flag allows one injection per instance,
 * and componentLock ensures the component manager is built at most once.
 */
package com.elvivan.module.hairpaint.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_HairStyleComparisonActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_HairStyleComparisonActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside stops two threads that both saw null from building two managers.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    if (injected) { return; }
    injected = true;
    ((HairStyleComparisonActivityInjector) generatedComponent()).injectHairStyleComparisonActivity((HairStyleComparisonActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
