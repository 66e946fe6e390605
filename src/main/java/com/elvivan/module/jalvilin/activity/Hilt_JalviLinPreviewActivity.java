/*
 * Performs the same lazy, once-only injection for JalviLinPreviewActivity. A listener added in the
 * constructor triggers injectActivity when the context arrives. That call reaches
 * componentManager(), which creates the ActivityComponentManager once under componentManagerLock,
 * and then casts the generated component to JalviLinPreviewActivityInjector to inject the
 * activity. The injected flag guards against a second injection, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's activity factory.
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
 * Base of JalviLinPreviewActivity that owns its injection component and injects members when
 * a context first appears.
 */
public abstract class Hilt_JalviLinPreviewActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JalviLinPreviewActivity() {
    super();
    // Adding the listener during construction ensures it is registered before any
    // context-available event fires.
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
    // The first unlocked check avoids locking once the manager exists; the second check, under the
    // lock, prevents a duplicate manager when threads race on first use.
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
    // The superclass factory is handed in as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members once, when its context first becomes available.
  public void injectActivity() {
    if (!injected) {
      // Flipping the flag first makes any later call a no-op, even one made during injection.
      injected = true;
      ((JalviLinPreviewActivityInjector) generatedComponent()).injectJalviLinPreviewActivity((JalviLinPreviewActivity) UncheckedCast.cast(this));
    }
  }
}
