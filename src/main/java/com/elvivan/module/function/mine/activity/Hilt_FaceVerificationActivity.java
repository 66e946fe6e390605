/*
 * Injection base for FaceVerificationActivity that forwards the binding, view and presenter types
 * unchanged to BaseMvpActivity. Registering a context listener in the constructor makes inject()
 * run when the activity's context becomes available. inject() gets the component through
 * componentManager(), which builds one ActivityComponentManager under double-checked locking. It
 * then casts that component to FaceVerificationInjector and passes this activity to it. The
 * default ViewModel factory is wrapped so it draws on the same component.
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

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;

import mvp.MvpView;

public abstract class Hilt_FaceVerificationActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Null until the first componentManager() call; volatile so a manager built on one thread is
   * seen whole by the others.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injector runs, so a repeated context callback cannot inject twice.
   */
  public boolean injected = false;

  public Hilt_FaceVerificationActivity() {
    initContextListener();
  }

  private void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      FaceVerificationInjector injector = ((FaceVerificationInjector) generatedComponent());
      // This object must really be a FaceVerificationActivity, or the explicit cast throws
      // ClassCastException.
      injector.injectFaceVerificationActivity(((FaceVerificationActivity) UncheckedCast.cast(this)));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
