/*
 * Base activity that connects CustomAIAdviserListActivity to Hilt. Its constructor registers a
 * context-available listener that triggers inject. inject takes the component from a lazily built
 * ActivityComponentManager, casts it to CustomAdviserListActivityInjector and injects the
 * activity. ViewModels requested without an explicit factory are created through Hilt's activity
 * factory.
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

public abstract class Hilt_CustomAIAdviserListActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject: it is set before the component call, so a second context callback does not
   * inject again.
   */
  public boolean injected = false;

  public Hilt_CustomAIAdviserListActivity() {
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
    // Lazy, double-checked creation under componentManagerLock, so only one manager is kept per
    // activity even when threads race on the first call.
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
      ((CustomAdviserListActivityInjector)generatedComponent()).inject((CustomAIAdviserListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory keeps the superclass factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
