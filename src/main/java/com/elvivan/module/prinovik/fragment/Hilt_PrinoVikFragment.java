/*
 * Base class for PrinoVikFragment that ties the fragment to a Hilt component. On attach, it checks
 * that any existing context wrapper belongs to the same activity, builds the wrapper once, and
 * injects the fragment once. The component manager is created lazily under a lock and backs
 * generatedComponent, which inject casts to PrinoVikFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw ones.
 */
package com.elvivan.module.prinovik.fragment;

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

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that wraps the fragment context and injects {@link PrinoVikFragment}
 * when it is attached.
 */
public abstract class Hilt_PrinoVikFragment<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile managers.FragmentComponentManager componentManager;

  // Wrapped context returned by getContext(), created on first attach.
  public ContextWrapper componentContext;
  /**
   * Read once together with the wrapper; when true, getContext returns the wrapper even while the
   * fragment has no framework context.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((PrinoVikFragmentInjector) generatedComponent()).inject((PrinoVikFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment must not be attached again to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: the lock is taken only while the manager is still null, and the second
      // check stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public managers.FragmentComponentManager createComponentManager() {
    return new managers.FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fragment has no framework context, this returns null unless the flag disables the
    // check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
