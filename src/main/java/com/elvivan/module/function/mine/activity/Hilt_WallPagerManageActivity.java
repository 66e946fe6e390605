/*
 * Injection base for WallPagerManageActivity that passes the binding, view and presenter types on
 * to BaseMvpActivity. The constructor's context listener calls inject() when the context becomes
 * available. inject() casts the component from componentManager() to
 * WallPagerManageActivityInjector and injects this activity once. componentManager() builds the
 * ActivityComponentManager lazily under double-checked locking. The default ViewModel factory is
 * wrapped around the same component.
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

public abstract class Hilt_WallPagerManageActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Created lazily by componentManager(); volatile lets the unlocked null check there see a fully
   * built value.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Set just before the injector call, making any second call to inject() a no-op.
   */
  public boolean injected = false;

  public Hilt_WallPagerManageActivity() {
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
      WallPagerManageActivityInjector injector = ((WallPagerManageActivityInjector) generatedComponent());
      // The cast throws ClassCastException unless this object is really a WallPagerManageActivity.
      injector.injectWallPagerManageActivity(((WallPagerManageActivity) UncheckedCast.cast(this)));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
