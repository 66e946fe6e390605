/*
 * Dagger Factory for VIPCenterBannerOptionsAdapter. get delegates to the static newInstance, so
 * each call yields a separate adapter while the factory itself is shared.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.VIPCenterBannerOptionsAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class VIPCenterBannerOptionsAdapterFactory implements Factory<VIPCenterBannerOptionsAdapter> {
  @Override
  public VIPCenterBannerOptionsAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory from InstanceHolder instead of creating one.
   */
  public static VIPCenterBannerOptionsAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static VIPCenterBannerOptionsAdapter newInstance() {
    return new VIPCenterBannerOptionsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create call.
     */
    public static final VIPCenterBannerOptionsAdapterFactory INSTANCE = new VIPCenterBannerOptionsAdapterFactory();

    public static VIPCenterBannerOptionsAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
