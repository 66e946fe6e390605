/*
 * Base class that member-injects WebViewActivity through Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() runs once: it obtains the activity
 * component from the lazily built ActivityComponentManager through generatedComponent(), casts it
 * to WebViewInjector and passes this activity in. The default ViewModel factory is wrapped so Hilt
 * can supply view models.
 */
package com.elvivan.module.function.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;
import mvp.MvpView;

public abstract class Hilt_WebViewActivity<VB extends ViewBinding, V extends MvpView,
    P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a manager fully built by another
   * thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so repeated or re-entrant inject() calls return at once.
   */
  public boolean injected = false;

  public Hilt_WebViewActivity() {
    registerInjector();
  }

  /**
   * Injects once a context is available
   */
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
    // Double-checked locking: the lock is only taken while the manager is null, and the second
    // check keeps creation to one manager per activity.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * create the Activity Component manager
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * initialize injection
   */
  public void inject() {
    if (injected == false) {
      injected = true;
      ((WebViewInjector) generatedComponent()).inject(UnsafeCasts.<WebViewActivity>unsafeCast(this));
    }
  }
}
