/*
 * Adds Hilt member injection to ContactServiceActivity on top of BaseBindingActivity. The
 * constructor registers a listener that runs inject once a context is available. inject fetches
 * the generated component from a lazily created ActivityComponentManager, casts it to
 * ContactServiceActivityComponent and injects the subclass instance. The fields component,
 * componentLock and injected are per-activity state shared by these steps.
 */
package com.elvivan.module.mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_ContactServiceActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Volatile so the unlocked null check in componentManager never sees a half-built manager.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ContactServiceActivity() {
    super();
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized(componentLock) {
        // Rechecked under the lock so that two racing first callers still create only one manager.
        if(component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Set before injecting, so any later call, from the listener or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((ContactServiceActivityComponent) generatedComponent()).inject((ContactServiceActivity) UncheckedCast.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
