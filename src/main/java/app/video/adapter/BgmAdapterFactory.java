/*
 * Supplies OneKeyVideoCustomBGMAdapter objects through Dagger's Factory interface. create() hands
 * out one shared factory instance, while get() and newInstance() build a new adapter on each call.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BgmAdapterFactory implements Factory<OneKeyVideoCustomBGMAdapter> {
  @Override
  public OneKeyVideoCustomBGMAdapter get() {
    // get() delegates to newInstance(), so the factory keeps no adapter of its own and two calls
    // never return the same object.
    return newInstance();
  }

  public static BgmAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OneKeyVideoCustomBGMAdapter newInstance() {
    return new OneKeyVideoCustomBGMAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialized, so create() needs no
     * locking.
     */
    public static final BgmAdapterFactory INSTANCE = new BgmAdapterFactory();

    public static BgmAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
