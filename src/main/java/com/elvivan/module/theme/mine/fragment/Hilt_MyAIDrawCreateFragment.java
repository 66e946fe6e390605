/*
 * Gives MyAIDrawCreateFragment its injected dependencies. The first attach wraps the host context
 * in a component context, then injects the fragment once, casting the component to
 * MyAIDrawCreateFragmentInjector. The component manager is made lazily under double-checked
 * locking. The wrapper, the hasHiltContext flag and the injected flag persist for the instance's
 * lifetime. getContext, onGetLayoutInflater and the default ViewModel factory all expose this
 * component-aware context rather than the raw host.
 */
package com.elvivan.module.theme.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.fragment.BasePreloadFragment;

import mvp.MvpPresenter;
import mvp.MvpView;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.FragmentComponentManager;

public abstract class Hilt_MyAIDrawCreateFragment<
        VB extends ViewBinding,
        V extends MvpView,
        P extends MvpPresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements ComponentManagerProvider {
  /**
   * Wrapper created by initContext from the host context and never replaced, even after the
   * fragment detaches.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix alongside the wrapper. When true, getContext still returns
   * the wrapper after the host context is gone.
   */
  public boolean hasHiltContext;

  /**
   * Volatile, so a thread that passes the unlocked null check never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Only the first call with no wrapper builds anything. Later calls leave the wrapper and the
   * flag as they are.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(),
          /* hilt fragment */ this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null test avoids locking once the manager exists. The inner test keeps two racing
    // threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}. Override to provide custom behavior.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns the wrapped component context; null while detached unless hasHiltContext is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone bound to a wrapper around the original, so inflated views
    // resolve against the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hilt fragment */ this));
  }

  public void inject() {
    // Each onAttach overload calls inject, and this guard keeps the members from being injected
    // twice.
    if (!injected) {
      // The flag is set before the injector runs, so an exception is not retried on a later
      // attach.
      injected = true;
      ((MyAIDrawCreateFragmentInjector) generatedComponent()).inject(
          (MyAIDrawCreateFragment) UncheckedCast.cast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach. Otherwise the wrapper must resolve to the
    // same activity as this call.
    ContextWrapper contextWrapper = componentContext;
    // Fails when the fragment is attached again to a different activity.
    Preconditions.checkState(
            contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    initContext();
    inject();
  }

  public boolean injected = false;
}
