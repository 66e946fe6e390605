/*
 * Base activity that connects UseTutorialActivity to Hilt. A listener registered in the
 * constructor calls inject when a context is available. inject casts the component from a lazily
 * built ActivityComponentManager to UseTutorialComponent and calls injectUseTutorialActivity. It
 * also hands default ViewModel creation to Hilt's activity factory.
 */
package com.elvivan.module.aichat.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UseTutorialActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so injection runs at most once even if the context callback fires again.
   */
  public boolean injected = false;

  public Hilt_UseTutorialActivity() {
    setupInjectListener();
  }

  private void setupInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked lazy creation: the volatile field and the second check under the lock keep
    // exactly one manager per activity.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UseTutorialComponent)generatedComponent()).injectUseTutorialActivity((UseTutorialActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory delegates to the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
