/*
 * Supplies OneKeyVideoCustomDrawModelAdapter objects through Dagger's Factory interface. create()
 * and InstanceHolder share a single factory instance, while get() and newInstance() build a new
 * adapter every time.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomDrawModelAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawModelAdapterFactory implements Factory<OneKeyVideoCustomDrawModelAdapter> {
  @Override
  public OneKeyVideoCustomDrawModelAdapter get() {
    return newInstance();
  }

  public static DrawModelAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OneKeyVideoCustomDrawModelAdapter newInstance() {
    return new OneKeyVideoCustomDrawModelAdapter();
  }

  public static final class InstanceHolder {
    /**
     * This is initialized once, when InstanceHolder is first loaded, so concurrent create() calls
     * still see one instance.
     */
    public static final DrawModelAdapterFactory INSTANCE = new DrawModelAdapterFactory();

    public static DrawModelAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
