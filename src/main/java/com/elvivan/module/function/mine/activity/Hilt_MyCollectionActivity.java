/*
 * Injection base for MyCollectionActivity that leaves the view-binding type VB to
 * BaseBindingActivity. The constructor's listener calls inject() when a context is attached.
 * inject() resolves the generated component through componentManager(), casts it to
 * MyCollectionActivityInjector and injects this activity only on the first call. That manager is
 * built lazily under double-checked locking. generatedComponent() and the ViewModel factory draw
 * on the same component.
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

public abstract class Hilt_MyCollectionActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements ComponentManagerProvider {
  /**
   * Starts null and is assigned once in componentManager(); volatile makes the unlocked read there
   * reliable.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Guards inject(): the first call sets it and injects, and every later call does nothing.
   */
  public boolean injected = false;

  public Hilt_MyCollectionActivity() {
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
      MyCollectionActivityInjector injector = ((MyCollectionActivityInjector) generatedComponent());
      // The cast to MyCollectionActivity throws ClassCastException unless this object is that
      // subclass.
      injector.injectMyCollectionActivity(((MyCollectionActivity) UncheckedCast.cast(this)));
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
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }
}
