/*
 * Hands out ImageToVideoEmbracePresenter objects through Dagger's Factory interface. get goes
 * through the static newInstance, so each call builds a fresh presenter, while getInstance returns
 * one shared factory.
 */
package com.elvivan.module.imagetovideo.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ImageToVideoPresenterFactory implements Factory<ImageToVideoEmbracePresenter> {
  @Override
  public ImageToVideoEmbracePresenter get() {
    return newInstance();
  }

  public static ImageToVideoPresenterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ImageToVideoEmbracePresenter newInstance() {
    return new ImageToVideoEmbracePresenter();
  }

  /**
   * Holds the single factory, and INSTANCE is built when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final ImageToVideoPresenterFactory INSTANCE = new ImageToVideoPresenterFactory();

    public static ImageToVideoPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
