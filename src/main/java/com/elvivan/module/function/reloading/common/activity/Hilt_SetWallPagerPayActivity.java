/*
 * Abstract base for SetWallPagerPayActivity that injects the activity as soon as a Context exists.
 * The constructor registers a context-available listener that calls inject. inject takes the
 * generated component from componentManager, casts it to SetWallPagerPayActivityComponent and
 * injects this activity. componentManager lazily creates a single ActivityComponentManager that
 * generatedComponent then reuses. The superclass ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_SetWallPagerPayActivity<VB extends ViewBinding, V extends mvp.MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB,V,P> implements ComponentManagerProvider {
  /**
   * Null until first requested; volatile so the unlocked check in componentManager reads a fully
   * published manager.
   */
  public volatile managers.ActivityComponentManager componentManagerInstance; 

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SetWallPagerPayActivity() {
    super();
    addContextListener();
  }

  /** Adds a listener to inject the activity after the {@link android.content.Context} is available. */
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final managers.ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so threads that raced past the first check create only one
        // manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public managers.ActivityComponentManager createComponentManager() {
    return new managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first, so a second context callback or inject call does not inject again.
      injected = true;
      ((SetWallPagerPayActivityComponent) generatedComponent()).inject((SetWallPagerPayActivity) UncheckedCast.cast(this));
    }
  }
}
