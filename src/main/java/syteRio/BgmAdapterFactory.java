/*
 * Dagger factory that hands out OneKeyVideoProBGMAdapter objects; get and newInstance both
 * construct a fresh adapter on each call, so no adapter is shared between injections.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProBGMAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class BgmAdapterFactory implements dagger.internal.Factory<OneKeyVideoProBGMAdapter> {
  @Override
  public OneKeyVideoProBGMAdapter get() {
    return newInstance();
  }

  public static BgmAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoProBGMAdapter newInstance() {
    return new OneKeyVideoProBGMAdapter();
  }

  /**
   * Holds the single factory, which the JVM creates when getInstance first touches this holder
   * class.
   */
  public static final class InstanceHolder {
    public static final BgmAdapterFactory INSTANCE = new BgmAdapterFactory();

    public static BgmAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
