/*
 * Dagger Factory for AITaskRecordsAdapter. get and the static newInstance both build a fresh
 * adapter on every call, so no adapter is shared.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.AITaskRecordsAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class AiTaskRecordsAdapterFactory implements Factory<AITaskRecordsAdapter> {
  @Override
  public AITaskRecordsAdapter get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder rather than building a new one.
   */
  public static AiTaskRecordsAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static AITaskRecordsAdapter newInstance() {
    return new AITaskRecordsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the first create call triggers.
     */
    public static final AiTaskRecordsAdapterFactory INSTANCE = new AiTaskRecordsAdapterFactory();

    public static AiTaskRecordsAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
