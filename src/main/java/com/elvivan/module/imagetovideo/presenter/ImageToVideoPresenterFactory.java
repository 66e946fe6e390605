package com.elvivan.module.imagetovideo.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@FFrruuuOrp_2
@uOpOurpu_2
public final class ImageToVideoPresenterFactory implements Factory<ImageToVideoEmbracePresenter> {
  @Override
  public ImageToVideoEmbracePresenter get() {
    return newInstance();
  }

  public static ImageToVideoPresenterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds a fresh presenter on each call; get() delegates here, so no presenter instance is ever
   * shared.
   */
  public static ImageToVideoEmbracePresenter newInstance() {
    return new ImageToVideoEmbracePresenter();
  }

  /**
   * Holder class keeps the one factory instance, created when the holder is first used.
   */
  public static final class InstanceHolder {
    public static final ImageToVideoPresenterFactory INSTANCE = new ImageToVideoPresenterFactory();

    public static ImageToVideoPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
