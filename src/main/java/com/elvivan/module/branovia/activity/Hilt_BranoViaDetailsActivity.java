/*
 * Supplies the injection plumbing beneath the details activity. The constructor registers a
 * context listener, and that listener's callback calls inject. inject fetches the component
 * through the lazily built manager and injects the activity once. The default view-model factory
 * is also routed through the Hilt activity factory.
 */
package com.elvivan.module.branovia.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

/**
 * Base for BranoViaDetailsActivity that creates its component lazily and injects the activity
 * when a context becomes available.
 */
public abstract class Hilt_BranoViaDetailsActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Volatile so that a manager built under the lock by one thread is seen fully built by threads
   * that read it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the component is used, so any later inject call does nothing, even if the
   * first call threw after setting it.
   */
  public boolean injected = false;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public Hilt_BranoViaDetailsActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context exists, so
    // inject runs as soon as the activity is first given one.
    addInjectionListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test skips locking once the manager exists, and the inner test
    // stops two threads that both saw null from each building a manager, so createComponentManager
    // runs at most once per instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void addInjectionListener() {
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
      // The generated component must implement BranoViaDetailsComponent or this cast fails.
      BranoViaDetailsComponent branoViaDetailsComponent = (BranoViaDetailsComponent) generatedComponent();
      branoViaDetailsComponent.injectActivity((BranoViaDetailsActivity) UncheckedCast.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the Hilt activity factory as its delegate instead of
    // discarding it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
