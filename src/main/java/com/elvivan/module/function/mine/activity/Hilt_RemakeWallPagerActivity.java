/*
 * Injection base for RemakeWallPagerActivity that forwards its binding, view and presenter type
 * parameters to BaseMvpActivity. A listener added in the constructor calls inject() once the
 * activity has a context. inject() fetches the generated component via componentManager(), casts
 * it to RemakeWallPagerInjector and injects this activity a single time. componentManager() builds
 * the ActivityComponentManager lazily and at most once. generatedComponent() and the ViewModel
 * factory use that same instance.
 */
package com.elvivan.module.function.mine.activity;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;

import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;

import mvp.MvpView;

public abstract class Hilt_RemakeWallPagerActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Null until componentManager() first runs; volatile so an unlocked reader sees the finished
   * manager, not a partly built one.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Set on the first inject() call before injection, so repeated calls skip it.
   */
  public boolean injected = false;

  public Hilt_RemakeWallPagerActivity() {
    initContextListener();
  }

  private void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          // The inner null check, under componentLock, means a thread that loses the race reuses
          // the manager already built.
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      RemakeWallPagerInjector injector = ((RemakeWallPagerInjector) generatedComponent());
      injector.injectRemakeWallPagerActivity(((RemakeWallPagerActivity) UncheckedCast.cast(this)));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
