/*
 * Supplies OneKeyVideoCustomDubbingAdapter objects through Dagger's Factory interface, backed by
 * one factory instance held in InstanceHolder.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomDubbingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DubbingAdapterFactory implements Factory<OneKeyVideoCustomDubbingAdapter> {
  @Override
  public OneKeyVideoCustomDubbingAdapter get() {
    // get() delegates to newInstance(), so injection through the factory and direct static calls
    // both yield a fresh, unshared adapter.
    return newInstance();
  }

  public static DubbingAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OneKeyVideoCustomDubbingAdapter newInstance() {
    return new OneKeyVideoCustomDubbingAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized, so create() needs no
     * synchronization.
     */
    public static final DubbingAdapterFactory INSTANCE = new DubbingAdapterFactory();

    public static DubbingAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
