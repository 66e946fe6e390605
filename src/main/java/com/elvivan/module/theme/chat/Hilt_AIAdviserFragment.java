/*
 * Attaches the adviser fragment to a component-backed context and injects it through
 * AdviserInjector exactly once. Either onAttach overload calls super, builds the wrapper, then
 * injects, and the injected flag stops a repeat. The manager behind generatedComponent is created
 * lazily and shared by every later call. getContext and onGetLayoutInflater expose the wrapper
 * rather than the base context.
 */
package com.elvivan.module.theme.chat;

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

import me.charity.core.base.fragment.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

public abstract class Hilt_AIAdviserFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {


  /**
   * Stays null until the first attach. After that, getContext returns this same wrapper each time.
   */
  public ContextWrapper componentContext;
  /**
   * Kept volatile for the unlocked first check in componentManager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  /**
   * Copied from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
   * still returns the wrapper after the base context becomes null.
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
    // Outer check avoids locking once the manager exists. The inner check stops two racing threads
    // from each building one.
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
    // With no base context and contextReady false, as before any attach, this returns null. That
    // avoids wrapping a null context.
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
    // Each call wraps the inflater anew, so inflated views resolve the fragment's component
    // context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectFragment() {
    if (!injected) {
      // Flag flips before injecting, so a second onAttach or a retry after an exception does
      // nothing.
      injected = true;
      ((AdviserInjector) generatedComponent()).inject((AIAdviserFragment) UncheckedCast.cast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach( Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects re-attachment to another activity once a wrapper exists. A first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
