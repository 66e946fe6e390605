/*
 * Performs Hilt member injection for AIGenerateRecordsActivity on top of BaseMvpActivity. The
 * constructor registers a context-available listener, so injection runs when androidx dispatches
 * that event early in onCreate, before subclass code reads injected fields. injectIfNeeded asks
 * componentManager for the activity component, which is built lazily once per instance under a
 * lock, and passes this instance cast to the subclass. The default ViewModel factory is wrapped so
 * ViewModels also come from that component.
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

public abstract class Hilt_AIGenerateRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so a thread that sees it non-null also sees
   * a fully built manager.
   */
  public volatile ActivityComponentManager componentManagerHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context event skips injection, and a failed inject is not
   * retried.
   */
  public boolean injected = false;

  public Hilt_AIGenerateRecordsActivity() {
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
      AIGenerateRecordsActivityInjector generatedComponent = (AIGenerateRecordsActivityInjector) generatedComponent();
      // Throws ClassCastException unless this object is an AIGenerateRecordsActivity or a subclass
      // of it.
      final AIGenerateRecordsActivity aIGenerateRecordsActivity = (AIGenerateRecordsActivity) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(aIGenerateRecordsActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
