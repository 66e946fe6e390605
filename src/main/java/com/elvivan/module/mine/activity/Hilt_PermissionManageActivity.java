/*
 * Gives PermissionManageActivity Hilt injection on top of BaseBindingActivity. Construction
 * registers a context-available listener. When it fires, inject obtains the generated component
 * through componentManager, which creates the ActivityComponentManager at most once, and passes
 * the activity to PermissionManageActivityComponent.inject.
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

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_PermissionManageActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Written only inside the lock, and volatile lets the fast path read it without locking.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PermissionManageActivity() {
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
      synchronized(componentLock) {
        if(component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Guard flag: the first call flips it and injects, and later calls return at once.
      injected = true;
      ((PermissionManageActivityComponent) generatedComponent()).inject((PermissionManageActivity) UncheckedCast.cast(this));
    }
  }

  /**
   * Hands DefaultViewModelFactories this activity and the superclass's default factory, and
   * returns the factory it builds, so ViewModel creation goes through that activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
