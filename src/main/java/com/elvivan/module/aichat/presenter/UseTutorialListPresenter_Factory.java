/*
 * Gives Dagger a way to create UseTutorialListPresenter. The factory has no state, so create
 * always returns the same holder-kept instance. get and the static newInstance share one
 * construction path, the no-argument constructor, and neither keeps the result, so repeated calls
 * give distinct presenters.
 */
package com.elvivan.module.aichat.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseTutorialListPresenter_Factory implements Factory<UseTutorialListPresenter> {
  public static final class InstanceHolder {
    public static final UseTutorialListPresenter_Factory INSTANCE = new UseTutorialListPresenter_Factory();

    public static UseTutorialListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public UseTutorialListPresenter get() {
    return newInstance();
  }

  public static UseTutorialListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UseTutorialListPresenter newInstance() {
    return new UseTutorialListPresenter();
  }
}
