/*
 * Dagger factory that hands out a new ReloadingAdapter on every request; the factory itself is a
 * single shared instance held lazily in InstanceHolder.
 */
package com.elvivan.module.function.reloading.common.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * A creation functor for {@link ReloadingAdapter}
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ReloadingAdapterFactory implements Factory<ReloadingAdapter> {
  @Override
  public ReloadingAdapter get() {
    // Not cached: each get() builds a distinct adapter through provideAdapter().
    return provideAdapter();
  }

  public static ReloadingAdapterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ReloadingAdapter provideAdapter() {
    return new ReloadingAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on its first use.
     */
    public static final ReloadingAdapterFactory INSTANCE = new ReloadingAdapterFactory();

    public static ReloadingAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
