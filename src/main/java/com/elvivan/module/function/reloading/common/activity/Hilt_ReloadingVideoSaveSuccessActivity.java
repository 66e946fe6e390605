/*
 * Abstract base for ReloadingVideoSaveSuccessActivity that runs member injection as soon as the
 * activity has a Context. The constructor registers a context-available listener that calls
 * inject. inject fetches the generated component through componentManager, casts it to
 * ReloadingVideoSaveSuccessActivityComponent and injects this activity. componentManager lazily
 * creates a single ActivityComponentManager, which later generatedComponent calls reuse.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_ReloadingVideoSaveSuccessActivity<VB extends ViewBinding, V extends mvp.MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB,V,P> implements ComponentManagerProvider {
  /**
   * Null until the first componentManager call; volatile so the unlocked null check there sees a
   * fully built manager.
   */
  public volatile managers.ActivityComponentManager componentManagerInstance; 

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ReloadingVideoSaveSuccessActivity() {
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
        // Re-checked under the lock so that two threads that both saw null still create only one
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
      // Set before injecting, so a repeated context callback or a direct call to inject does
      // nothing further.
      injected = true;
      ((ReloadingVideoSaveSuccessActivityComponent) generatedComponent()).inject((ReloadingVideoSaveSuccessActivity) UncheckedCast.cast(this));
    }
  }
}
