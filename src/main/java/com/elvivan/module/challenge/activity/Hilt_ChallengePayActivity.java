/*
 * Base class for ChallengePayActivity with the same injection flow as the check-in base class. A
 * context listener registered in the constructor calls injectActivity. That method lazily obtains
 * the ActivityComponentManager, casts its component to ChallengePayComponent and calls inject. The
 * injected flag ensures this class injects the activity at most once.
 */
package com.elvivan.module.challenge.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import component.UncheckedCast;
import managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import me.charity.core.base.activity.BaseMvpActivity;
import mvp.MvpPresenter;
import mvp.MvpView;

public abstract class Hilt_ChallengePayActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChallengePayActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lock-guarded lazy creation. The null test runs once without the lock for speed and once
    // inside it, so only one ActivityComponentManager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Returns the DefaultViewModelFactories wrapper around the superclass's default factory
    // instead of that factory itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // Marked first so that any later or nested call to injectActivity skips the inject step.
      injected = true;
      ((ChallengePayComponent) generatedComponent()).inject(UncheckedCast.cast(this));
    }
  }
}
