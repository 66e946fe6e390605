package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class DubbingAdapterFactory implements dagger.internal.OFrFF_2<OneKeyVideoProDubbingAdapter> {
  @Override
  public OneKeyVideoProDubbingAdapter get() {
    return newInstance();
  }

  public static DubbingAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoProDubbingAdapter newInstance() {
    return new OneKeyVideoProDubbingAdapter();
  }

  /**
   * The holder class defers creating the shared factory until getInstance first runs.
   */
  public static final class InstanceHolder {
    public static final DubbingAdapterFactory INSTANCE = new DubbingAdapterFactory();

    public static DubbingAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
