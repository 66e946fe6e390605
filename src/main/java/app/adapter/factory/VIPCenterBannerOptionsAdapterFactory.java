package app.adapter.factory;

import com.elvivan.module.common.adapter.VIPCenterBannerOptionsAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class VIPCenterBannerOptionsAdapterFactory implements OFrFF_2<VIPCenterBannerOptionsAdapter> {
  @Override
  public VIPCenterBannerOptionsAdapter get() {
    // Each get() returns a fresh adapter rather than a cached one, so callers never share adapter
    // state.
    return newInstance();
  }

  public static VIPCenterBannerOptionsAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static VIPCenterBannerOptionsAdapter newInstance() {
    return new VIPCenterBannerOptionsAdapter();
  }

  /**
   * The single factory is created lazily on first access to this holder, and the JVM initializes
   * the class only once.
   */
  public static final class InstanceHolder {
    public static final VIPCenterBannerOptionsAdapterFactory INSTANCE = new VIPCenterBannerOptionsAdapterFactory();

    public static VIPCenterBannerOptionsAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
