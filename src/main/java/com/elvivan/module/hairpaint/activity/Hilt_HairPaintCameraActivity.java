/*
 * Injects dependencies into HairPaintCameraActivity through its activity component. The
 * constructor registers a listener that calls inject once the activity reports its context
 * available. inject builds the component on first use through a lock-guarded manager, casts it to
 * HairPaintCameraActivityInjector and passes the concrete activity once. The default view model
 * factory is routed through DefaultViewModelFactories.
 */
package com.elvivan.module.hairpaint.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;
import mvp.MvpPresenter;
import mvp.MvpView;

/** Written in the form of the other hair-paint screens' Hilt bases (the tree has none for the camera screen). */
public abstract class Hilt_HairPaintCameraActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Only registers the listener; no injection happens during construction.
   */
  public Hilt_HairPaintCameraActivity() {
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
    // Double-checked creation: a thread that loses the race finds the manager set inside the lock
    // and returns that same instance.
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

  /**
   * Keeps a repeated context-available callback from injecting a second time.
   */
  public boolean injected = false;

  public void inject() {
    if (injected) { return; }
    // Set before the injector runs, so a re-entrant call returns early.
    injected = true;
    ((HairPaintCameraActivityInjector) generatedComponent()).injectHairPaintCameraActivity((HairPaintCameraActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
