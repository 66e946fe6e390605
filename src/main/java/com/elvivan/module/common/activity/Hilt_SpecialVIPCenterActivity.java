/*
 * Adds Hilt member injection to an MVP activity base. Constructing the object registers a listener
 * that calls inject when the context becomes available. inject resolves the generated component
 * through the lazily created ActivityComponentManager and injects this object via
 * SpecialVIPCenterActivityInjector. componentLock serializes creation of the manager, and the
 * volatile component field publishes it to other threads.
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

public abstract class Hilt_SpecialVIPCenterActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_SpecialVIPCenterActivity() {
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
    // Fast path without locking once set. Otherwise the recheck under the lock lets only the first
    // thread call createComponentManager.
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
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's helper as the delegate for this activity's default
    // view model factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Early return keeps injection to a single run per instance. The cast below throws
    // ClassCastException for any runtime class other than SpecialVIPCenterActivity.
    if (injected) { return; }
    injected = true;
    ((SpecialVIPCenterActivityInjector) generatedComponent()).injectSpecialVIPCenterActivity((SpecialVIPCenterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
