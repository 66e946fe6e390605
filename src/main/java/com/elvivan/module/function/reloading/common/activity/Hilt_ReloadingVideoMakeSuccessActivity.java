/*
 * Gives ReloadingVideoMakeSuccessActivity dependency injection on top of BaseMvpActivity, with the
 * binding, view and presenter types passed through. The constructor registers a context listener
 * whose callback runs inject(). inject() creates the component manager lazily, casts its component
 * to VideoMakeSuccessInjector and calls injectVideoMakeSuccess with the concrete activity. The
 * overridden view model factory wraps the superclass factory, so view models are tied to the same
 * activity component.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import managers.ActivityComponentManager;
import mvp.MvpPresenter;
import mvp.MvpView;

public abstract class Hilt_ReloadingVideoMakeSuccessActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {

  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null test skips the lock on later calls; repeating it inside componentLock
    // prevents two threads from each storing a new manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first keeps a second callback or a re-entrant call from injecting the
      // instance twice.
      injected = true;
      ((VideoMakeSuccessInjector) generatedComponent()).injectVideoMakeSuccess((ReloadingVideoMakeSuccessActivity) UncheckedCast.cast(this));
    }
  }

  public boolean injected = false;

  public Hilt_ReloadingVideoMakeSuccessActivity() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
