/*
 * Base activity that injects EvmeRiaEditActivity once its context becomes available. The
 * constructor registers a listener, and that listener calls inject(), which casts the lazily built
 * component to EvmeRiaEditComponent. componentManager() creates the ActivityComponentManager at
 * most once, using double-checked locking on componentLock with a volatile field. The injected
 * flag turns later inject() calls into no-ops.
 */
package com.elvivan.module.evmeria;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_EvmeRiaEditActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
    extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EvmeRiaEditActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context exists, without
    // subclasses calling inject themselves.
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
    // The first null check skips the lock once the manager exists; the second stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so if that call throws, later calls still skip
      // injection.
      injected = true;
      ((EvmeRiaEditComponent) generatedComponent()).inject((EvmeRiaEditActivity) UncheckedCast.cast(this));
    }
  }
}
