/*
 * Adds Hilt injection to UserReportActivity, built on BaseBindingActivity. The constructor
 * registers a context-available listener that calls inject. inject reaches the generated component
 * through the lazily created componentManager, casts it to UserReportActivityComponent and injects
 * the activity.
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

public abstract class Hilt_UserReportActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Lazily created by componentManager, and volatile so that a manager published by one thread is
   * fully visible to another.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_UserReportActivity() {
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
        // Rechecked inside the lock, because without it a thread that waited for the lock would
        // replace the manager another thread just created.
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
    // One-shot guard, set before the call, so a second inject does nothing.
    if (!injected) {
      injected = true;
      ((UserReportActivityComponent) generatedComponent()).inject((UserReportActivity) UncheckedCast.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
