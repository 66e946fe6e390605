/*
 * Gives a view-binding activity base Hilt member injection. Construction registers a listener so
 * that inject runs once the activity's context is available. inject reads the generated component
 * from the lazily built ActivityComponentManager and hands this activity to injectAIVideoActivity
 * on the FragmentDependency interface.
 */
package com.elvivan.module.common.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_AIVideoActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_AIVideoActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus a recheck inside componentLock means createComponentManager runs at
    // most once, even when the first calls are concurrent.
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
    // Wraps the superclass factory in Hilt's activity view model factory, passing the default
    // factory in as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Set before injecting, so repeated context callbacks do not inject fields a second time.
    if (injected) { return; }
    injected = true;
    ((FragmentDependency) generatedComponent()).injectAIVideoActivity((AIVideoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
