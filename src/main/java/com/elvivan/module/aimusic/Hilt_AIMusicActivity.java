/*
 * Serves as the base for AIMusicActivity and adds Hilt injection on top of BaseBindingActivity.
 * The constructor registers a context listener, so inject runs once the activity's context becomes
 * available. inject fetches the activity component through componentManager, which creates the
 * manager lazily, and asks it to inject this instance as an AIMusicActivity. The default ViewModel
 * factory is wrapped so view models can be created through Hilt's activity factory.
 */
package com.elvivan.module.aimusic;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseBindingActivity;

import injector.AIMusicActivityComponent;

import component.UncheckedCast;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AIMusicActivity<VB extends ViewBinding> extends BaseBindingActivity<VB>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AIMusicActivity() {
    super();
    registerContextListener();
  }

  /**
   * @return The component managing this instance.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built on one thread fully visible
    // to others. The second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
    // The flag turns repeated context-available callbacks into no-ops, so injection happens at
    // most once per activity instance.
    if (!injected) {
      injected = true;
      ((AIMusicActivityComponent) generatedComponent()).injectActivity(((AIMusicActivity) UncheckedCast.cast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory from super is passed along, and Hilt's activity factory wraps it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
