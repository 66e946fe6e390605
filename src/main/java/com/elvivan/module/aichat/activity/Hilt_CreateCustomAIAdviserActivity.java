/*
 * Base activity that connects CreateCustomAIAdviserActivity to Hilt. A listener added in the
 * constructor calls inject when the context becomes available. inject casts the component held by
 * a lazily created ActivityComponentManager to CreateCustomAdviserActivityInjector and injects the
 * activity through it. Default ViewModel creation goes through Hilt's activity factory.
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

public abstract class Hilt_CreateCustomAIAdviserActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so later context callbacks leave the members as they are.
   */
  public boolean injected = false;

  public Hilt_CreateCustomAIAdviserActivity() {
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
    // Checked once without the lock and again inside it; the volatile field makes a manager built
    // by one thread visible to the others.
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
      ((CreateCustomAdviserActivityInjector)generatedComponent()).inject((CreateCustomAIAdviserActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory, which Hilt keeps as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
