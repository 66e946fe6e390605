/*
 * Dagger Factory for GuideIndicatorAdapter. get and the static newInstance both return a new
 * adapter on each call.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.GuideIndicatorAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class GuideIndicatorAdapterFactory implements Factory<GuideIndicatorAdapter> {
  @Override
  public GuideIndicatorAdapter get() {
    return newInstance();
  }

  /**
   * Every call hands back the same factory instance from InstanceHolder.
   */
  public static GuideIndicatorAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static GuideIndicatorAdapter newInstance() {
    return new GuideIndicatorAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by the first create call.
     */
    public static final GuideIndicatorAdapterFactory INSTANCE = new GuideIndicatorAdapterFactory();

    public static GuideIndicatorAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
