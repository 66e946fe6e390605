/*
 * Supplies the dependency injection base for MainActivity on top of BaseMvpActivity. The
 * constructor registers a listener so that, once the activity has a context, inject() asks the
 * component from componentManager() to fill in MainActivity's fields. The manager is built lazily,
 * only once, and is shared by generatedComponent() and inject(). ViewModel creation is routed
 * through Hilt's default factories.
 */
package com.elvivan.module.theme.main;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_MainActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends
        BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Volatile so that a manager published by one thread is seen fully built by other threads that
   * read it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so the injection call is not missed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provides the ActivityComponentManager, created once under a lock.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists, and the second check inside the
    // lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** This is the source of the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  /** Injects the activity. */
  public void inject() {
    if (!injected) {
      // Set before the injection call so that any repeat call returns without injecting a second
      // time.
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity(
              (MainActivity) UncheckedCast.cast(this));
    }
  }
}
