/*
 * Supplies OneKeyVideoProDubbingAdapter objects to Dagger; each get call goes through newInstance
 * and returns a newly constructed adapter rather than a cached one.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class DubbingAdapterFactory implements dagger.internal.Factory<OneKeyVideoProDubbingAdapter> {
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
   * Initialized on first use of getInstance, so a single factory object serves all callers.
   */
  public static final class InstanceHolder {
    public static final DubbingAdapterFactory INSTANCE = new DubbingAdapterFactory();

    public static DubbingAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
