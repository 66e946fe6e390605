/*
 * Provides Hilt injection for GuidePageFragment. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context so lookups go through that component, and injects the fragment once
 * it is attached. Both onAttach overloads call injectContext and then injectFragment, and the
 * flags make the repeated calls do nothing. getContext and the cloned layout inflater both hand
 * out the wrapper, and the default ViewModel factory is wrapped with the component's factories.
 */
package com.elvivan.module.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;
import component.UncheckedCast;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.FragmentComponentManager;

import me.charity.core.base.fragment.BaseBindingFragment;

public abstract class Hilt_GuidePageFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements ComponentManagerProvider {
  /**
   * Created once in injectContext and kept, and onAttach(Activity) checks that a reattach is to
   * the same activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has gone null.
   */
  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  /**
   * Used only to guard the double-checked creation of componentManager.
   */
  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean fragmentInjected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // volatile lets this unlocked check see a manager set by another thread, and the second check
    // under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager; subclasses may override it.
   */

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override

  public Context getContext() {
    // After detach, super.getContext() is null, so this returns null when injected is false and
    // the old wrapper when it is true.
    if (super.getContext() == null && !injected) {
      return null;
    }
    injectContext();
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
    injectContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment get the wrapper context instead of the
    // plain one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void injectContext() {
    // Only the first call builds the wrapper, and it needs super.getContext() to be non-null,
    // meaning attached.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    // The flag is set before the injector runs, so a second onAttach, or a later one, skips
    // injection.
    if (!fragmentInjected) {
      fragmentInjected = true;
      injection.GuidePageFragmentInjector fragmentComponentManager = ((injection.GuidePageFragmentInjector) generatedComponent());
      GuidePageFragment unsafeCasted = (GuidePageFragment) UncheckedCast.cast(this);
      fragmentComponentManager.injectGuidePageFragment(unsafeCasted);
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper exists and belongs to an activity other than the
    // one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectFragment();
  }
}
