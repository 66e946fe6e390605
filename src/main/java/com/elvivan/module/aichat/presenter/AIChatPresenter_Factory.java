/*
 * Supplies AIChatPresenter to Dagger through its Factory interface. The factory holds no state, so
 * one shared instance is kept in InstanceHolder and returned by create. Because get delegates to
 * newInstance, every call builds a new presenter and nothing is cached here.
 */
package com.elvivan.module.aichat.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AIChatPresenter_Factory implements Factory<AIChatPresenter> {
  public static final class InstanceHolder {
    public static final AIChatPresenter_Factory INSTANCE = new AIChatPresenter_Factory();

    public static AIChatPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public AIChatPresenter get() {
    return newInstance();
  }

  public static AIChatPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AIChatPresenter newInstance() {
    return new AIChatPresenter();
  }
}
