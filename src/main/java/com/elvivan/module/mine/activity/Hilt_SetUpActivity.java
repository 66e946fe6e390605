/*
 * Hilt base for SetUpActivity, layered over BaseMvpActivity with the same binding, view and
 * presenter type parameters. The constructor hooks inject to the context-available callback.
 * inject resolves the generated component through an ActivityComponentManager that is created
 * lazily and only once, casts it to SetUpActivityComponent and injects the concrete activity.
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

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpView;
import mvp.Presenter;

public abstract class Hilt_SetUpActivity<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Null until the first componentManager call; volatile pairs with the double-checked locking
   * below.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SetUpActivity() {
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

  /**
   * Private here, and called from the constructor so the listener is registered before the
   * activity's context becomes available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the component call, so repeat calls skip injection and inject
      // happens at most once per activity.
      injected = true;
      ((SetUpActivityComponent) generatedComponent()).inject((SetUpActivity) UncheckedCast.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
