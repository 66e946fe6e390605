/*
 * Dagger Factory for OneKeyVideoBGMAdapter. get and the static newInstance both construct a new
 * adapter on every call.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class OneKeyVideoBGMAdapterFactory implements Factory<OneKeyVideoBGMAdapter> {
  @Override
  public OneKeyVideoBGMAdapter get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory kept in InstanceHolder, so repeated calls never allocate a new
   * factory.
   */
  public static OneKeyVideoBGMAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoBGMAdapter newInstance() {
    return new OneKeyVideoBGMAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first load of InstanceHolder.
     */
    public static final OneKeyVideoBGMAdapterFactory INSTANCE = new OneKeyVideoBGMAdapterFactory();

    public static OneKeyVideoBGMAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
