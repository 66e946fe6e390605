/*
 * Connects ImageToVideoFragment to Hilt: on attach it builds a wrapped context, then injects the
 * fragment once through ImageToVideoFragmentInjector, taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts so
 * inflated views and lookups see the fragment's component, and the default ViewModel factory is
 * routed through Hilt. Both onAttach overloads run the same init-then-inject order, with flags
 * making repeat calls no-ops.
 */
package com.elvivan.module.imagetovideo.fragment;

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

public abstract class Hilt_ImageToVideoFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  private void initContextWrapper() {
    // Built only once, from super.getContext(), which must already be non-null; this is why each
    // onAttach calls super first.
    if (contextWrapper == null) {
      contextWrapper = managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so the other onAttach overload, which also calls inject,
      // does not inject a second time.
      injected = true;
      ImageToVideoFragmentInjector injector = ((ImageToVideoFragmentInjector) generatedComponent());
      ImageToVideoFragment fragment = ((ImageToVideoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context this returns null, unless the flag read during an earlier
    // initContextWrapper disabled the fix, in which case the wrapper from that earlier attach is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public managers.FragmentComponentManager createComponentManager() {
    return new managers.FragmentComponentManager(this);
  }

  @Override
  public final managers.FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures only one manager is created even if
    // threads race here.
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
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the state
    // check fails with the retained-fragment message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
