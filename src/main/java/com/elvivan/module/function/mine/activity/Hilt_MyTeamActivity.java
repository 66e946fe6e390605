/*
 * Injection base for MyTeamActivity that passes the binding type VB on to BaseBindingActivity.
 * Injection starts from a context-available listener registered in the constructor. inject() takes
 * the component from componentManager(), casts it to MyTeamActivityInjector and injects this
 * activity just once. The ActivityComponentManager is created on first use and then shared by
 * generatedComponent() and the default ViewModel factory.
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

public abstract class Hilt_MyTeamActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Lazily set in componentManager(); volatile so a thread checking it without the lock sees a
   * complete object.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so calling inject() again after the first time is a no-op.
   */
  public boolean injected = false;

  public Hilt_MyTeamActivity() {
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
      MyTeamActivityInjector injector = ((MyTeamActivityInjector) generatedComponent());
      injector.injectMyTeamActivity(((MyTeamActivity) UncheckedCast.cast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentLock) {
        // Checking again while holding componentLock keeps two threads from each building a
        // manager.
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }
}
