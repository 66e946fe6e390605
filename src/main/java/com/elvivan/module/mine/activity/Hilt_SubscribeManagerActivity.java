/*
 * Provides Hilt injection for SubscribeManagerActivity while extending BaseMvpActivity with its
 * binding, view and presenter types. A listener added in the constructor calls inject when the
 * context becomes available. inject pulls the generated component from componentManager, which
 * builds the ActivityComponentManager lazily under componentLock. It then casts the component to
 * SubscribeManagerActivityComponent and injects the activity.
 */
package com.elvivan.module.mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpView;
import mvp.Presenter;

public abstract class Hilt_SubscribeManagerActivity<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SubscribeManagerActivity() {
    super();
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (component == null) {
      // The fast path skips locking once the manager exists, and the inner check handles two
      // threads that both saw null.
      synchronized(componentLock) {
        if(component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Only the first call injects: the flag is set first, so the listener and any later call
      // skip.
      injected = true;
      ((SubscribeManagerActivityComponent) generatedComponent()).inject((SubscribeManagerActivity) UncheckedCast.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory through DefaultViewModelFactories.getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
