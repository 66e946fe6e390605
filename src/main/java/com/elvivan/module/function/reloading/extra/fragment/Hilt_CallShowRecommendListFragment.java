/*
 * Base class that connects CallShowRecommendListFragment to its dependency component. Attaching
 * wraps the host context once and then injects members a single time through
 * CallShowRecommendListFragmentSubcomponent. A lazily created component manager backs
 * generatedComponent and that injection. getContext serves the stored wrapper, and
 * onGetLayoutInflater wraps every inflater it returns. Both onAttach overloads build the wrapper
 * before injecting, so injection can always reach the component through it.
 */
package com.elvivan.module.function.reloading.extra.fragment;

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

import me.charity.core.base.fragment.BasePreloadFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

public abstract class Hilt_CallShowRecommendListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context; created once and compared with the activity when onAttach(Activity)
   * runs again.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; controls whether getContext still
   * answers after the host context goes away.
   */
  public boolean contextCheckPassed;

  /**
   * volatile makes the first unlocked check in componentManager safe to read a manager built on
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection run once even though onAttach(Context) and onAttach(Activity) both call
   * injectIfNeeded.
   */
  public boolean injectionDone = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls leave it as is.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Once detached, super.getContext() is null: a false flag gives null, a true flag returns the
    // old wrapper.
    if (super.getContext() == null && !contextCheckPassed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a wrapped context so views it inflates are tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injectionDone) {
      // Setting the flag before inject keeps a re-entrant call from injecting a second time.
      injectionDone = true;
      ((CallShowRecommendListFragmentSubcomponent) generatedComponent()).inject(UncheckedCast.<CallShowRecommendListFragment>cast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper exists from a different activity, for example when
    // the fragment is kept across an activity change.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
