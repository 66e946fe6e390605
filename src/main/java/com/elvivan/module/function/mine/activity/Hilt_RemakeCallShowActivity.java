/*
 * Injection base for RemakeCallShowActivity, generic over the binding, view and presenter types
 * taken by BaseMvpActivity. The constructor registers a context listener whose callback calls
 * inject(). inject() gets the component from componentManager(), which builds a single
 * ActivityComponentManager lazily under double-checked locking. It then casts the component to
 * RemakeCallShowActivityInjector and injects this activity on the first call only. The default
 * ViewModel factory is wrapped so ViewModels are created from the same component.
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

public abstract class Hilt_RemakeCallShowActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  /**
   * Assigned once by componentManager(); volatile so the check done outside the lock reads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  /**
   * Becomes true before the injector runs; later calls to inject() then return at once.
   */
  public boolean injected = false;

  public Hilt_RemakeCallShowActivity() {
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
      RemakeCallShowActivityInjector injector = ((RemakeCallShowActivityInjector) generatedComponent());
      // This object has to be a RemakeCallShowActivity, or the cast throws ClassCastException.
      injector.injectRemakeCallShowActivity(((RemakeCallShowActivity) UncheckedCast.cast(this)));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
