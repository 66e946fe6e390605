/*
 * Dagger factory for ReloadingSpecialAdapter; every get() builds a new adapter through
 * provideAdapter(), and callers obtain the one factory object via getInstance().
 */
package com.elvivan.module.function.reloading.common.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * A creation functor for {@link ReloadingSpecialAdapter}
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ReloadingSpecialAdapterFactory implements Factory<ReloadingSpecialAdapter> {
  @Override
  public ReloadingSpecialAdapter get() {
    return provideAdapter();
  }

  public static ReloadingSpecialAdapterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ReloadingSpecialAdapter provideAdapter() {
    // No caching here; two calls give two separate ReloadingSpecialAdapter objects.
    return new ReloadingSpecialAdapter();
  }

  public static final class InstanceHolder {
    public static final ReloadingSpecialAdapterFactory INSTANCE = new ReloadingSpecialAdapterFactory();

    public static ReloadingSpecialAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
