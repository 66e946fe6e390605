/*
 * Dagger factory for ConfigListPresenter, which needs no dependencies, so one stateless factory
 * instance is shared through a holder class and every get() returns a new presenter.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigListPresenter_Factory implements Factory<ConfigListPresenter> {
  @Override
  public ConfigListPresenter get() {
    // Makes a new presenter on every call, and this factory adds no caching of its own.
    return newInstance();
  }

  public static ConfigListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfigListPresenter newInstance() {
    return new ConfigListPresenter();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final ConfigListPresenter_Factory INSTANCE = new ConfigListPresenter_Factory();

    public static ConfigListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
