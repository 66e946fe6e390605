/*
 * Hilt base for ReloadingListFragment: onAttach wraps the host context via
 * FragmentComponentManager and then injects the fragment once through the
 * ReloadingListFragmentInjector entry point. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the component manager is built lazily under componentLock. The injected
 * flag keeps the two onAttach overloads from injecting twice.
 */
package com.elvivan.module.function.reloading.common.fragment;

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

import me.charity.core.base.fragment.BasePreloadFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReloadingListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until ensureContextWrapper first runs; getContext returns it in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after super.getContext() becomes null.
   */
  public boolean hasParentContext;

  /**
   * volatile so the unlocked check in componentManager() sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so any later inject() is a no-op.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes only when no wrapper exists yet or FragmentComponentManager.findActivity(wrapper) is this same
    // activity. The message covers a reattach to a different Context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both values.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ReloadingListFragmentInjector injector = (ReloadingListFragmentInjector) generatedComponent();
      // unsafeCast turns the generic base into the concrete ReloadingListFragment that
      // injectListFragment needs.
      ReloadingListFragment fragment = (ReloadingListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectListFragment(fragment);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and hasParentContext false, report null as an unattached fragment
    // would.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get the context from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one so ViewModels requested here can be injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
