/*
 * Dagger factory for CopyExtractionPresenter, a presenter with no injected dependencies, so a
 * single stateless factory held in a nested holder class serves every request and each get()
 * constructs a new presenter.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CopyExtractionPresenter_Factory implements Factory<CopyExtractionPresenter> {
  @Override
  public CopyExtractionPresenter get() {
    // No member injection follows, because this presenter has no injected fields.
    return newInstance();
  }

  public static CopyExtractionPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CopyExtractionPresenter newInstance() {
    return new CopyExtractionPresenter();
  }

  /**
   * The nested holder defers creating the shared factory until create() is first called.
   */
  public static final class InstanceHolder {
    public static final CopyExtractionPresenter_Factory INSTANCE = new CopyExtractionPresenter_Factory();

    public static CopyExtractionPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
