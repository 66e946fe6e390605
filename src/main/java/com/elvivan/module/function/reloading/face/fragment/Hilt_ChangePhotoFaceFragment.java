/*
 * Hilt base class for ChangePhotoFaceFragment. The component is built lazily and the fragment is
 * injected on its first attach. The host context is wrapped once, and that wrapper is handed out
 * by getContext and by the inflater from onGetLayoutInflater. Both attach callbacks build the
 * wrapper before injecting, and guard flags let the callback that runs second pass through.
 */
package com.elvivan.module.function.reloading.face.fragment;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import galnedex.PhotoFaceFragmentInjector;

public abstract class Hilt_ChangePhotoFaceFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
      extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Copied from the get-context fix flag when the wrapper is first built. While it is false,
    * getContext returns null after the host context goes away.
    */
   public boolean contextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Flipped before injection starts, so any later onAttach skips the injector even if the first
    * injection threw.
    */
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Uses the base getContext so as not to recurse through this class's override.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void injectOnce() {
      // Only works when the concrete object is a ChangePhotoFaceFragment, because the checked cast
      // on the next line requires it.
      if (!this.injected) {
         this.injected = true;
         ((PhotoFaceFragmentInjector) this.generatedComponent()).injectFragment((ChangePhotoFaceFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Once detached, only returns the wrapped context when the get-context fix is disabled.
   public Context getContext() {
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Double-checked locking: the unlocked read is fast once the manager exists, and the locked
    * re-check stops two threads from creating two managers.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on the first attach, when no wrapper exists yet. Otherwise the activity behind the
      // wrapper must be the one now attaching, or an IllegalStateException is thrown.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }
}
