/*
 * Base class that injects OneKeyVideoProActivity's dependencies once its Context becomes
 * available. The constructor registers a context listener whose callback runs injectActivity. That
 * method gets the generated component from a lazily built ActivityComponentManager, casts it to
 * OneKeyVideoProInjector and passes the activity in. The injected flag limits this to one
 * injection per instance.
 */
package com.elvivan.module.chest.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.common.activity.AIChatBaseMvpActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import component.UncheckedCast;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import managers.ActivityComponentManager;
import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * Hilt 注入基类：上下文可用时为 OneKeyVideoProActivity 执行一次注入
 */
public abstract class Hilt_OneKeyVideoProActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends AIChatBaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile so a manager published inside the lock is visible
   * to readers that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so any later context callback returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_OneKeyVideoProActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context
          ) {
            injectActivity();
          }
        });
  }

  @Override
  public final  ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner one stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public  ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((OneKeyVideoProInjector) generatedComponent())
          .injectOneKeyVideoPro((OneKeyVideoProActivity) UncheckedCast.cast(this));
    }
  }
}
