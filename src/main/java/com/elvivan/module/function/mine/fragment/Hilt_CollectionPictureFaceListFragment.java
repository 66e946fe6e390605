/*
 * Hooks a collection fragment into Hilt injection: on attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete CollectionPictureFaceListFragment once
 * through its injector. The component manager is created on first use and backs both
 * generatedComponent and injection. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and both onAttach overloads set up the wrapper before injecting.
 */
package com.elvivan.module.function.mine.fragment;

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
import app.injection.CollectionPictureFaceListFragmentInjector;


import managers.FragmentComponentManager;
import mvp.MvpPresenter;
import mvp.MvpView;
import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CollectionPictureFaceListFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements ComponentManagerProvider {
  /**
   * Read outside the lock in componentManager, so volatile lets a manager created on one thread be
   * seen fully by others.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
   */
  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((CollectionPictureFaceListFragmentInjector) generatedComponent()).inject(((CollectionPictureFaceListFragment) UncheckedCast.cast(this)));
    }
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; later calls keep it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // While detached, null is returned unless the get-context fix is disabled.
  @Override()
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapped context so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without and once inside the lock, so concurrent first calls create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when the instance is attached to a second activity, since the wrapper from the first
    // attach would otherwise stay in use.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
