/*
 * Performs Hilt field injection for QuickBuildTemplateActivity before that activity's own setup.
 * The constructor adds a context-available listener that calls inject(). inject() builds or reuses
 * a single ActivityComponentManager, casts its generated component to
 * QuickBuildTemplateActivitySubcomponent and injects this activity through injectInto. The default
 * ViewModel factory is replaced by Hilt's activity factory wrapping the superclass factory, so
 * injected ViewModels can be created.
 */
package com.elvivan.module.build.activity;

import mvp.MvpView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuickBuildTemplateActivity<VB extends ViewBinding, V extends MvpView, P extends mvp.MvpPresenter<V>>
  extends BaseMvpActivity<VB, V, P>
  implements dagger.hilt.internal.GeneratedComponentManagerHolder
{
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
  public final Object componentLock = new Object();
  public boolean injected = false;
  
  public Hilt_QuickBuildTemplateActivity()
  {
    // The listener is registered at construction so it is already waiting when the context is
    // attached, which androidx does before onCreate runs.
    registerInjectListener();
  }
  
  private void registerInjectListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context context)
      {
        Hilt_QuickBuildTemplateActivity.this.inject();
      }
    });
  }
  
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager()
  {
    // Classic double-checked locking on componentLock: the volatile field makes the unlocked fast
    // path valid, and the inner null check ensures only one manager is ever stored.
    if (this.componentManagerInstance == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = createComponentManager();
        }
      }
    }
    return this.componentManagerInstance;
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject()
  {
    if (!this.injected)
    {
      // The flag is raised before injection, so a second context callback returns without
      // replacing the fields.
      this.injected = true;
      ((QuickBuildTemplateActivitySubcomponent)generatedComponent()).injectInto((QuickBuildTemplateActivity)UnsafeCasts.unsafeCast(this));
    }
  }
  
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager()
  {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
