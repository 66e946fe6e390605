/*
 * Adds Hilt field injection to an MVP activity base. Constructing the object registers a
 * context-available listener, and that listener triggers inject. inject asks componentManager for
 * the generated component, casts it to AIVideoPlayerActivityInjector, and injects this instance as
 * an AIVideoPlayerActivity. The manager is created on first use, guarded by componentLock.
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

public abstract class Hilt_AIVideoPlayerActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_AIVideoPlayerActivity() {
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
    // If two threads race on the first call, only the one that still sees null inside the lock
    // builds the manager; the other returns that same instance.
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

  /**
   * Public and not final, so a subclass may supply its own manager. It is called only from the
   * locked branch of componentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // A one-shot guard: the flag is raised before the injector call, so a second call returns
    // immediately.
    if (injected) { return; }
    injected = true;
    ((AIVideoPlayerActivityInjector) generatedComponent()).injectAIVideoPlayerActivity((AIVideoPlayerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
