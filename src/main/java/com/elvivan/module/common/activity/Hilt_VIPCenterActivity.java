/*
 * Provides Hilt field injection for an MVP activity base. The constructor registers a
 * context-available listener, and that listener calls inject. inject gets the generated component
 * from componentManager, which builds a single ActivityComponentManager on first use, and hands
 * this activity to VIPCenterActivityInjector.
 */
package com.elvivan.module.common.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;
import mvp.MvpPresenter;
import mvp.MvpView;

public abstract class Hilt_VIPCenterActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_VIPCenterActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field, so the manager is created once and all later
    // calls read it without locking.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    // Reached only inside the locked branch of componentManager. A subclass may override it to
    // return a different manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Once injected is true, later calls skip the injector, so fields are set at most once per
    // instance.
    if (injected) { return; }
    injected = true;
    ((VIPCenterActivityInjector) generatedComponent()).injectVIPCenterActivity((VIPCenterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
