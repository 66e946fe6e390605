/*
 * Registers a listener in the constructor; when the context becomes available, the listener calls
 * injectActivity. injectActivity builds the ActivityComponentManager on first use through
 * componentManager() and passes the activity to the generated component's injector. The manager is
 * created at most once under a lock, and the injected flag keeps any later callback from injecting
 * again. The default view-model factory is wrapped so that view models are also served through the
 * component.
 */
package com.elvivan.module.jalvilin.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * Base of JalviLinActivity that owns its injection component and fills its members once a
 * context is available.
 */
public abstract class Hilt_JalviLinActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JalviLinActivity() {
    super();
    // Registering here puts the listener in place before the context is supplied, so injection
    // happens before subclass code can use injected members.
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the Hilt activity factory, which falls back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members once, when its context first becomes available.
  public void injectActivity() {
    if (!injected) {
      // Set before injecting so that a repeated or re-entrant callback returns without injecting
      // twice.
      injected = true;
      ((JalviLinActivityInjector) generatedComponent()).injectJalviLinActivity((JalviLinActivity) UncheckedCast.cast(this));
    }
  }
}
