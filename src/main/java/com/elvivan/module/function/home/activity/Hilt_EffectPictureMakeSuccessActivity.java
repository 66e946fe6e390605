/*
 * Base class that member-injects EffectPictureMakeSuccessActivity through Hilt. The constructor
 * registers a context-available listener that calls inject(). inject() runs once: it gets the
 * activity component from the lazily built ActivityComponentManager through generatedComponent(),
 * casts it to EffectPictureMakeSuccessInjector and passes this activity in. The default ViewModel
 * factory is also wrapped so Hilt can supply view models.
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

public abstract class Hilt_EffectPictureMakeSuccessActivity<VB extends ViewBinding, V extends MvpView,
    P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager that another
   * thread published.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so a repeated or re-entrant inject() call does nothing.
   */
  public boolean injected = false;

  public Hilt_EffectPictureMakeSuccessActivity() {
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
    // Checked once without the lock as a fast path and again inside it, so at most one manager is
    // created for each activity instance.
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
    // The superclass factory is passed in as the fallback for view models Hilt does not provide.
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
      ((EffectPictureMakeSuccessInjector) generatedComponent()).inject(UnsafeCasts.<EffectPictureMakeSuccessActivity>unsafeCast(this));
    }
  }
}
