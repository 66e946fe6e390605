/*
 * Base activity that connects ChooseAIAdviserActivity to Hilt. The constructor registers a
 * listener that calls inject once a context is available. inject then gets the activity component
 * from a lazily built ActivityComponentManager and passes the activity to
 * ChooseAIAdviserComponent's inject method. The class also sends default ViewModel creation
 * through Hilt's activity factory.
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

public abstract class Hilt_ChooseAIAdviserActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject, so repeated context callbacks run injection only
   * once.
   */
  public boolean injected = false;

  public Hilt_ChooseAIAdviserActivity() {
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
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each building a manager.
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
      ((ChooseAIAdviserComponent)generatedComponent()).inject((ChooseAIAdviserActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory wraps the superclass factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
