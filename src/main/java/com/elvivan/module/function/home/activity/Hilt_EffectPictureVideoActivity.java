/*
 * Base class that member-injects EffectPictureVideoActivity through Hilt. Its constructor
 * registers a context-available listener that calls inject(). inject() runs once: it takes the
 * activity component from the lazily built ActivityComponentManager through generatedComponent(),
 * casts it to EffectPictureVideoInjector and injects this activity. The default ViewModel factory
 * is wrapped so Hilt can supply view models.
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

public abstract class Hilt_EffectPictureVideoActivity<VB extends ViewBinding, V extends MvpView,
    P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a manager fully built by another
   * thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before the injector is called, so any later or re-entrant inject() call
   * returns at once.
   */
  public boolean injected = false;

  public Hilt_EffectPictureVideoActivity() {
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
    // Double-checked locking: the outer check skips the lock once set, and the inner check stops
    // two threads from each creating a manager.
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
    // Hands the superclass factory to Hilt as the fallback for view models it does not provide.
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
      ((EffectPictureVideoInjector) generatedComponent()).inject(UnsafeCasts.<EffectPictureVideoActivity>unsafeCast(this));
    }
  }
}
