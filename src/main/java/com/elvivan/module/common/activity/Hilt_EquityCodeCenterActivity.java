/*
 * Provides Hilt member injection for an MVP activity base. On construction it registers a
 * context-available listener whose only job is to call inject. inject resolves the generated
 * component through componentManager, which builds one ActivityComponentManager lazily and caches
 * it in a volatile field. It then injects this object through EquityCodeCenterActivityInjector.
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

public abstract class Hilt_EquityCodeCenterActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Registering here means the listener is in place before the context becomes available, which is
   * when inject must run.
   */
  public Hilt_EquityCodeCenterActivity() {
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
    // Double-checked creation: the unlocked check is the fast path, and the locked recheck stops a
    // second manager being built by a racing thread.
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
    // After the first call, injected stays true, so later calls do nothing.
    if (injected) { return; }
    injected = true;
    ((EquityCodeCenterActivityInjector) generatedComponent()).injectEquityCodeCenterActivity((EquityCodeCenterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
