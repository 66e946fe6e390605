/*
 * Wires Hilt member injection into an MVP activity base. The constructor adds a listener that runs
 * inject when the activity's context becomes available. inject obtains the generated component via
 * the lazily created, lock-guarded ActivityComponentManager and passes this activity to
 * BindMobileActivityInjector.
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

public abstract class Hilt_BindMobileActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_BindMobileActivity() {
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
    // The first check avoids locking on every call once the volatile component is set. The second
    // check, under componentLock, keeps concurrent first calls from creating two managers.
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
    // Hands the superclass default factory to Hilt's factory helper, so view models created for
    // this activity can receive injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Guards against double injection. The cast below requires the runtime object to be a
    // BindMobileActivity and the component to implement BindMobileActivityInjector, otherwise
    // ClassCastException.
    if (injected) { return; }
    injected = true;
    ((BindMobileActivityInjector) generatedComponent()).injectBindMobileActivity((BindMobileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
