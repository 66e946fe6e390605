/*
 * Dagger factory supplying ReloadingRecommendAdapter instances: get() and provideAdapter() both
 * construct a fresh adapter each call, while getInstance() returns one shared factory from
 * InstanceHolder.
 */
package com.elvivan.module.function.reloading.common.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * A creation functor for {@link ReloadingRecommendAdapter}
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ReloadingRecommendAdapterFactory implements Factory<ReloadingRecommendAdapter> {
  @Override
  public ReloadingRecommendAdapter get() {
    return provideAdapter();
  }

  public static ReloadingRecommendAdapterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ReloadingRecommendAdapter provideAdapter() {
    return new ReloadingRecommendAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the factory comes into existence only
     * when the holder is first used.
     */
    public static final ReloadingRecommendAdapterFactory INSTANCE = new ReloadingRecommendAdapterFactory();

    public static ReloadingRecommendAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
