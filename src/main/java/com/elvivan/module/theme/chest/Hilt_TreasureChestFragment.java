/*
 * Binds the treasure chest fragment to a component-backed context and injects it once through
 * TreasureChestInjector. Each onAttach overload runs super, builds the wrapper if absent, then
 * calls injectFragment, which the injected flag limits to one run. componentManager builds its
 * manager lazily under componentLock, and generatedComponent reads through it. getContext and the
 * layout inflater both hand out the wrapped context.
 */
package com.elvivan.module.theme.chest;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

public abstract class Hilt_TreasureChestFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {


  /**
   * Built on first attach and never replaced. Each later getContext returns it.
   */
  public ContextWrapper componentContext;
  /**
   * volatile lets componentManager read it safely without taking the lock.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  /**
   * Takes the FragmentGetContextFix flag result. While true, getContext keeps returning the
   * wrapper even with no base context.
   */
  public boolean contextReady;
  public boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Created lazily with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller, or racing callers, enter the lock. The second null check makes sure
    // just one manager is stored.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override

  public Context getContext() {
    // For example, called before attach: the base context is null and contextReady is false, so
    // null comes back.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }



  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach( Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated here reach the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectFragment() {
    if (!injected) {
      // Setting the flag first makes the attach-time inject a one-time step even if it throws.
      injected = true;
      ((TreasureChestInjector) generatedComponent()).inject((TreasureChestFragment) UncheckedCast.cast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach( Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if an existing wrapper's activity differs from this one. On the first attach the
    // wrapper is null, so it passes.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
