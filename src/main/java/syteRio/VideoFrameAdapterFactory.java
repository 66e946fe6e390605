package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProVideoFrameAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class VideoFrameAdapterFactory implements dagger.internal.OFrFF_2<OneKeyVideoProVideoFrameAdapter> {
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
   * The holder class defers creating the shared factory until getInstance first runs.
   */
  public static final class InstanceHolder {
    public static final VideoFrameAdapterFactory INSTANCE = new VideoFrameAdapterFactory();

    public static VideoFrameAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
