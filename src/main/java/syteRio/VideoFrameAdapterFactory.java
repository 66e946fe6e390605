/*
 * Creates OneKeyVideoProVideoFrameAdapter objects for Dagger; get and the static newInstance each
 * return a new adapter built with its no-argument constructor.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProVideoFrameAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class VideoFrameAdapterFactory implements dagger.internal.Factory<OneKeyVideoProVideoFrameAdapter> {
  @Override
  public OneKeyVideoProVideoFrameAdapter get() {
    return newInstance();
  }

  public static VideoFrameAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoProVideoFrameAdapter newInstance() {
    return new OneKeyVideoProVideoFrameAdapter();
  }

  /**
   * Holder class whose static INSTANCE is built on first access, giving one shared factory through
   * getInstance.
   */
  public static final class InstanceHolder {
    public static final VideoFrameAdapterFactory INSTANCE = new VideoFrameAdapterFactory();

    public static VideoFrameAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
