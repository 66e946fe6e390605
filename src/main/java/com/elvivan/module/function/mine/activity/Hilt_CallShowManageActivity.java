/*
 * Injection base for CallShowManageActivity that passes the view-binding type VB straight to
 * BaseBindingActivity. The constructor registers a listener, so inject() runs once the activity
 * has a context. inject() takes the generated component from a lazily built manager, casts it to
 * CallShowManageActivityInjector and hands it this activity. generatedComponent() and the
 * ViewModel factory override use that same manager.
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

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_CallShowManageActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Created on first use by componentManager(); volatile so the unlocked null check there sees a
   * fully built manager.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Set to true before injecting, so any later call to inject() returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_CallShowManageActivity() {
    initContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CallShowManageActivityInjector injector = ((CallShowManageActivityInjector) generatedComponent());
      injector.injectCallShowManageActivity(((CallShowManageActivity) UncheckedCast.cast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }
}
