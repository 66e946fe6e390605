/*
 * Base class for HairPaintStartActivity that performs field injection once a context is available.
 * The constructor registers a listener that calls inject, and inject casts the lazily created
 * component to HairPaintStartInjector and passes this activity to it. componentManager builds its
 * ActivityComponentManager only once, using the volatile field with double-checked locking on
 * componentLock. The default ViewModel factory is Hilt's activity factory wrapped around the
 * superclass one.
 */
package com.elvivan.module.hairpaint;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;
import mvp.MvpView;

public abstract class Hilt_HairPaintStartActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /** Lazy component holder. */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_HairPaintStartActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read lets the fast path skip the lock, and the second null check inside the
    // lock stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so repeated context callbacks inject only once.
    if (injected) {
          return;
        }
    injected = true;
    HairPaintStartInjector injector = ((HairPaintStartInjector) generatedComponent());
    HairPaintStartActivity hilt_internal_parameter_1 = UncheckedCast.cast(this);
    injector.injectHairPaintStartActivity(hilt_internal_parameter_1);
  }
}
