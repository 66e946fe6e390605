/*
 * Supplies the dependency injection base for MineFragment on top of BaseMvpFragment. Attaching
 * through either onAttach overload first builds a context wrapper tied to the fragment's
 * component, then injects the fragment once. getContext() and the layout inflater hand out that
 * wrapper instead of the plain host context. The component manager is created lazily once, and
 * ViewModels use Hilt's fragment factory.
 */
package com.elvivan.module.theme.mine;

import managers.FragmentComponentManager;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

public abstract class Hilt_MineFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends
        BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When true, getContext() keeps returning
   * the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Clones the inflater into a context created by the component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the wrapper context rather than the host's.
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Provides the FragmentComponentManager, created once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** This is the source of the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, the host context is null and this
    // returns null; otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return contextWrapper;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is never cleared, so a fragment attached again to another activity would keep
    // the old activity's wrapper; checkState fails in that case.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both overloads run for one attach, the wrapper null check and the injected flag make the
    // second pass do nothing.
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Built only on the first call; later calls keep the same wrapper and the same flag value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this Fragment once.
   */
  public void inject() {
    if (!injected) {
      // Set before the injection call so that attaching again never injects twice.
      injected = true;
      ((MineFragmentInjector) generatedComponent()).injectMineFragment(
              (MineFragment) UncheckedCast.cast(this));
    }
  }
}
