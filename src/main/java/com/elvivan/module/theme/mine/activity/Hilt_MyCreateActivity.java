/*
 * Supplies the dependency injection base for MyCreateActivity on top of BaseBindingActivity, with
 * no presenter types. The constructor hooks a context listener that calls inject(). inject() casts
 * the lazily built component to MyCreateActivityComponent and injects the activity once.
 * ViewModels go through Hilt's activity factory.
 */
package com.elvivan.module.theme.mine.activity;

import managers.ActivityComponentManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseBindingActivity;

import entrypoints.MyCreateActivityComponent;

import component.ComponentManagerProvider;
import component.UncheckedCast;

public abstract class Hilt_MyCreateActivity<VB extends ViewBinding> extends
		BaseBindingActivity<VB> implements ComponentManagerProvider {
	/**
	 * Holds the manager despite its name; it is volatile so that the double-checked creation in
	 * componentManager() publishes it fully built.
	 */
	public volatile ActivityComponentManager component;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public Hilt_MyCreateActivity() {
		super();
		registerContextListener();
	}

	/**
	 * Provides the ActivityComponentManager, created once under a lock.
	 */
	@Override
	public final ActivityComponentManager componentManager() {
		// The first check avoids the lock after creation, and the second check inside the lock
		// keeps racing threads from building two managers.
		if (component == null) {
			synchronized (componentLock) {
				if (component == null) {
					component = createComponentManager();
				}
			}
		}
		return component;
	}

	/**
	 * Creates the ActivityComponentManager.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	/** This is the source of the generated component. */
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Called from the constructor, so the listener exists before any context is attached.
	 */
	public final void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	/**
	 * Injects the activity.
	 */
	public void inject() {
		if (!injected) {
			// Set before injecting so that a repeat listener call, even one made during injection,
			// returns without injecting again.
			injected = true;
			((MyCreateActivityComponent) generatedComponent()).injectMyCreateActivity(
					(MyCreateActivity) UncheckedCast.cast(this));
		}
	}
}
