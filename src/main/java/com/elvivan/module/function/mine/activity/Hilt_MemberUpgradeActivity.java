/*
 * Injection base for MemberUpgradeActivity, generic over the binding, view and presenter types it
 * hands to BaseMvpActivity. The constructor adds a context-available listener, so injection
 * happens when the context arrives rather than at construction. inject() asks componentManager()
 * for the component, casts it to MemberUpgradeActivityInjector and injects this activity a single
 * time. The manager is created lazily, at most once per activity, and also serves
 * generatedComponent() and the ViewModel factory.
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

public abstract class Hilt_MemberUpgradeActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Filled in lazily by componentManager(); being volatile, the check outside the lock never sees
   * a half-made manager.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Once true, inject() skips all work; it is set before the injector call, not after.
   */
  public boolean injected = false;

  public Hilt_MemberUpgradeActivity() {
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
        // Rechecked under componentLock so that only one of several racing threads calls
        // createComponentManager().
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
      MemberUpgradeActivityInjector injector = ((MemberUpgradeActivityInjector) generatedComponent());
      injector.injectMemberUpgradeActivity(((MemberUpgradeActivity) UncheckedCast.cast(this)));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
