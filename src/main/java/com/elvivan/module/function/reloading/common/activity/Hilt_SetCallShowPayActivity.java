/*
 * Abstract base for SetCallShowPayActivity that injects the activity once a Context is available.
 * The constructor adds a context-available listener that calls inject. inject gets the generated
 * component from componentManager, casts it to SetCallShowPayActivityComponent and injects this
 * activity. componentManager builds one ActivityComponentManager on first use, and
 * generatedComponent reuses it. The default ViewModel factory is the superclass factory wrapped by
 * Hilt's activity factory.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_SetCallShowPayActivity<VB extends ViewBinding, V extends mvp.MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB,V,P> implements ComponentManagerProvider {
  /**
   * Stays null until componentManager first runs; volatile so the lock-free read there never sees
   * a half-built manager.
   */
  public volatile managers.ActivityComponentManager componentManagerInstance; 

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SetCallShowPayActivity() {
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
        // The second null test under the lock stops racing threads from creating two managers.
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
      // Flipped before the component call, so later context callbacks or inject calls skip
      // injection.
      injected = true;
      ((SetCallShowPayActivityComponent) generatedComponent()).inject((SetCallShowPayActivity) UncheckedCast.cast(this));
    }
  }
}
