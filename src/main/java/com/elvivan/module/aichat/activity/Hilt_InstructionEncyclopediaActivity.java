/*
 * Base activity that connects InstructionEncyclopediaActivity to Hilt. The constructor adds a
 * listener so that inject runs when the activity's context becomes available. inject gets the
 * component from an ActivityComponentManager that is created on first use, casts it to
 * InstructionEncyclopediaComponent and calls injectInstructionEncyclopediaActivity. Default
 * ViewModel creation is routed through Hilt's activity factory.
 */
package com.elvivan.module.aichat.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstructionEncyclopediaActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked true before the component is used, so any later context callback skips injection.
   */
  public boolean injected = false;

  public Hilt_InstructionEncyclopediaActivity() {
    setupInjectListener();
  }

  private void setupInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists, and the re-check under the lock
    // keeps two threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InstructionEncyclopediaComponent)generatedComponent()).injectInstructionEncyclopediaActivity((InstructionEncyclopediaActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Builds Hilt's activity ViewModel factory around the superclass factory, which it uses as the
   * delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
