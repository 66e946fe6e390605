/*
 * Gives an MVP activity base Hilt member injection. The constructor registers a context-available
 * listener that calls inject. inject gets the activity's generated component through
 * componentManager and passes this object to the AITaskRecordsActivityInjector entry point. The
 * component manager is built lazily, once, and every later generatedComponent call reuses it.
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

public abstract class Hilt_AITaskRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_AITaskRecordsActivity() {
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
    // Double-checked locking: once component is set, the volatile read skips the lock, and the
    // second check under componentLock stops two threads from each creating a manager.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes later calls return early, so injection runs at most once per instance. The
    // cast below throws ClassCastException if this is not an AITaskRecordsActivity.
    if (injected) { return; }
    injected = true;
    ((AITaskRecordsActivityInjector) generatedComponent()).injectAITaskRecordsActivity((AITaskRecordsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
