package app.adapter.factory;

import com.elvivan.module.common.adapter.AITaskRecordsAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class AiTaskRecordsAdapterFactory implements OFrFF_2<AITaskRecordsAdapter> {
  @Override
  public AITaskRecordsAdapter get() {
    // Each get() builds a new adapter, and only the factory instance is shared.
    return newInstance();
  }

  public static AiTaskRecordsAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static AITaskRecordsAdapter newInstance() {
    return new AITaskRecordsAdapter();
  }

  /**
   * The shared factory is created when this holder is first initialized, and the JVM does that
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final AiTaskRecordsAdapterFactory INSTANCE = new AiTaskRecordsAdapterFactory();

    public static AiTaskRecordsAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
