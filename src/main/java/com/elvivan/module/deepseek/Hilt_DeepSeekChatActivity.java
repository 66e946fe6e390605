/*
 * Adds Hilt field injection to an MVP activity base. The constructor registers a listener that
 * calls inject once the activity's context is available. inject then gets the
 * DeepSeekChatActivityInjector entry point from the lazily built component to fill the subclass's
 * fields. The component manager is created on first use under a lock, and the injected flag limits
 * injection to one run.
 */
package com.elvivan.module.deepseek;

import mvp.MvpPresenter;
import mvp.MvpView;

import managers.ActivityComponentManager;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_DeepSeekChatActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs on every context-available callback, but the injected flag makes each
                // repeat do nothing.
                inject();
            }
        });
    }

    public Hilt_DeepSeekChatActivity() {
        super();
        // Registering in the constructor puts the listener in place before the context becomes
        // available, so the callback cannot be missed.
        initContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models while still passing through the base class's default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DeepSeekChatActivityInjector) generatedComponent()).injectActivity((DeepSeekChatActivity) UncheckedCast.cast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
