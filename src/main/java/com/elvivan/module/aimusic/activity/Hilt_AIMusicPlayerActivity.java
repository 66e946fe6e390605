/*
 * Base activity that performs Hilt field injection for AIMusicPlayerActivity on top of
 * BaseMvpActivity. The constructor registers a context-available listener, so inject runs once the
 * activity receives its context. inject obtains the activity component lazily through
 * componentManager, casts it to AIMusicPlayerActivityInjector and injects this instance. The
 * default ViewModel factory is wrapped by Hilt's activity factory so Hilt-provided ViewModels can
 * be created.
 */
package com.elvivan.module.aimusic.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_AIMusicPlayerActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AIMusicPlayerActivity() {
    super();
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check under componentManagerLock keeps two racing threads from each creating an
    // ActivityComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
          .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag limits injection to the first call, whether it comes from the
    // context-available callback or from a direct call.
    if (!injected) {
      injected = true;
      ((AIMusicPlayerActivityInjector) generatedComponent()).injectAIMusicPlayerActivity((AIMusicPlayerActivity) UncheckedCast.cast(this));
    }
  }
}
