/*
 * Hilt base for ReloadingRecommendListFragment: when attached it builds a FragmentComponentManager
 * context wrapper, then injects the fragment a single time through
 * ReloadingRecommendListFragmentInjector. The wrapper is what getContext returns and what
 * onGetLayoutInflater clones into, and the component manager is created on first use with
 * double-checked locking on componentLock. injected stops the second onAttach overload from
 * repeating injection.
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

public abstract class Hilt_ReloadingRecommendListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and then reused; it stays null before the first attach or
   * getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; true lets getContext return the wrapper even when the host
   * context is null.
   */
  public boolean hasParentContext;

  /**
   * volatile so a thread reading it outside componentLock sees the completed assignment.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before calling the injector, making every later inject() do nothing.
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
    // Fails unless there is no wrapper yet or FragmentComponentManager.findActivity(wrapper) is this activity. This
    // covers a retained fragment being reattached.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Guarded so the wrapper and hasParentContext are computed together exactly once.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ReloadingRecommendListFragmentInjector injector = (ReloadingRecommendListFragmentInjector) generatedComponent();
      // unsafeCast converts this generic base to ReloadingRecommendListFragment for
      // injectRecommendListFragment.
      ReloadingRecommendListFragment fragment = (ReloadingRecommendListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectRecommendListFragment(fragment);
    }
  }

  @Override
  public Context getContext() {
    // Unattached and without hasParentContext, return null, matching a fragment that has no host.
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
    // Lock-free fast path once set; the re-check inside the lock keeps creation to one manager.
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
        // Inflated views use the context from FragmentComponentManager.createContextWrapper instead of the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, letting ViewModels obtained through this
    // fragment be injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
