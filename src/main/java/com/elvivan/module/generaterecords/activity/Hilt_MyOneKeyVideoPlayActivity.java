/*
 * Injects MyOneKeyVideoPlayActivity through Hilt on top of BaseMvpActivity. A listener added in
 * the constructor calls injectIfNeeded once the context is available, which ComponentActivity
 * signals early in onCreate, so injected fields are set before the subclass's own onCreate body.
 * The component comes from an ActivityComponentManager created on first use under double-checked
 * locking, and the ViewModel factory override routes default ViewModel creation through the same
 * component.
 */
package com.elvivan.module.generaterecords.activity;

import mvp.MvpPresenter;
import mvp.MvpView;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_MyOneKeyVideoPlayActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; the second null check inside the lock stops two
   * threads from each creating a manager.
   */
  public volatile ActivityComponentManager componentManagerHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before inject runs, so injection happens at most once per instance even if it throws.
   */
  public boolean injected = false;

  public Hilt_MyOneKeyVideoPlayActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      MyOneKeyVideoPlayActivityInjector generatedComponent = (MyOneKeyVideoPlayActivityInjector) generatedComponent();
      // The explicit cast checks the type; this instance must be a MyOneKeyVideoPlayActivity for
      // inject to accept it.
      final MyOneKeyVideoPlayActivity myOneKeyVideoPlayActivity = (MyOneKeyVideoPlayActivity) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(myOneKeyVideoPlayActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not manage still go to the superclass factory passed in as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }
}
