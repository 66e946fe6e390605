/*
 * Dagger factory for OneKeyVideoProPresenter, which needs no dependencies, so create() hands back
 * a single shared factory from a holder while get() constructs a new presenter each time.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OneKeyVideoProPresenter_Factory implements Factory<OneKeyVideoProPresenter> {
  @Override
  public OneKeyVideoProPresenter get() {
    // No field injection step follows, because this presenter has nothing injected.
    return newInstance();
  }

  public static OneKeyVideoProPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OneKeyVideoProPresenter newInstance() {
    return new OneKeyVideoProPresenter();
  }

  /**
   * INSTANCE is built only when this nested class is first loaded, keeping one shared stateless
   * factory.
   */
  public static final class InstanceHolder {
    public static final OneKeyVideoProPresenter_Factory INSTANCE = new OneKeyVideoProPresenter_Factory();

    public static OneKeyVideoProPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
