/*
 * Injects the template list activity's dependencies once its context becomes available, by casting
 * a lazily created activity component to TemplateListActivityComponent and passing this instance
 * to inject. The component manager is built at most once under a lock and shared by
 * componentManager and generatedComponent. The injected flag keeps later context callbacks from
 * injecting twice. View model creation goes through Hilt's activity factory.
 */
package com.elvivan.module.picturesdance;

import mvp.MvpPresenter;
import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import component.ComponentManagerProvider;
import component.UncheckedCast;

import injection.TemplateListActivityComponent;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_LandeRiaTemplateListActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements ComponentManagerProvider {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile managers.ActivityComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    public boolean injected = false;

    public Hilt_LandeRiaTemplateListActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectMembers();
                    }
                });
    }

    @Override
    public final managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check stops two threads that both saw null from
        // each creating a manager.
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
        // View models that Hilt does not provide fall back to the activity's own default factory,
        // which is passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((TemplateListActivityComponent) this.generatedComponent()).inject(UncheckedCast.<LandeRiaTemplateListActivity>cast(this));
        }
    }

    public managers.ActivityComponentManager createComponentManager() {
        return new managers.ActivityComponentManager(this);
    }
}
