/*
 * Base activity that connects AIDrawActivity to Hilt. The constructor registers a
 * context-available listener. When that listener fires, inject() gets the activity component
 * through the lazily created ActivityComponentManager and lets it fill the activity's fields. The
 * injected flag limits injection to once, and the default ViewModel factory is wrapped so Hilt can
 * supply view models.
 */
package com.elvivan.module.draw.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AIDrawActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AIDrawActivity() {
    super();
    addInjectionListener();
  }

  // Injection runs once the activity has a context.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock as a fast path, and again inside it, so two racing threads
    // create only one manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeat call, including one made during injection,
      // does nothing.
      injected = true;
      ((AIDrawActivityComponent) generatedComponent()).injectActivity((AIDrawActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
