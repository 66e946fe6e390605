package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDrawModelAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class DrawModelAdapterFactory implements dagger.internal.OFrFF_2<OneKeyVideoProDrawModelAdapter> {
  @Override
  public OneKeyVideoProDrawModelAdapter get() {
    return newInstance();
  }

  public static DrawModelAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoProDrawModelAdapter newInstance() {
    return new OneKeyVideoProDrawModelAdapter();
  }

  /**
   * The holder class defers creating the shared factory until getInstance first runs.
   */
  public static final class InstanceHolder {
    public static final DrawModelAdapterFactory INSTANCE = new DrawModelAdapterFactory();

    public static DrawModelAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
