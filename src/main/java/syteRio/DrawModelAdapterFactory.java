/*
 * Dagger factory for OneKeyVideoProDrawModelAdapter; get delegates to newInstance, which calls the
 * no-argument constructor and so gives a new adapter on every request.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDrawModelAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class DrawModelAdapterFactory implements dagger.internal.Factory<OneKeyVideoProDrawModelAdapter> {
  @Override
  public OneKeyVideoProDrawModelAdapter get() {
    return newInstance();
  }

  public static DrawModelAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static OneKeyVideoProDrawModelAdapter newInstance() {
    return new OneKeyVideoProDrawModelAdapter();
  }

  /**
   * Lazy holder for the one factory object; the JVM creates INSTANCE on first access through
   * getInstance.
   */
  public static final class InstanceHolder {
    public static final DrawModelAdapterFactory INSTANCE = new DrawModelAdapterFactory();

    public static DrawModelAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
