package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class OneKeyVideoBGMAdapterFactory implements OFrFF_2<OneKeyVideoBGMAdapter> {
  @Override
  public OneKeyVideoBGMAdapter get() {
    // Every call returns a new adapter, and only the factory instance is shared.
    return newInstance();
  }

  public static OneKeyVideoBGMAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoBGMAdapter newInstance() {
    return new OneKeyVideoBGMAdapter();
  }

  /**
   * The shared factory is built when this holder is first initialized, and the JVM does that only
   * once.
   */
  public static final class InstanceHolder {
    public static final OneKeyVideoBGMAdapterFactory INSTANCE = new OneKeyVideoBGMAdapterFactory();

    public static OneKeyVideoBGMAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
