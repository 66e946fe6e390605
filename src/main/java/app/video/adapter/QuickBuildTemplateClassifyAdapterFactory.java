/*
 * Supplies QuickBuildTemplateClassifyAdapter objects through Dagger's Factory interface. A single
 * factory instance comes from InstanceHolder via create(), and each get() or newInstance() call
 * builds a separate adapter, so no adapter state is shared through the factory.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.QuickBuildTemplateClassifyAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickBuildTemplateClassifyAdapterFactory implements Factory<QuickBuildTemplateClassifyAdapter> {
  @Override
  public QuickBuildTemplateClassifyAdapter get() {
    // get() delegates to newInstance(), so both paths produce identical, freshly built adapters.
    return newInstance();
  }

  public static QuickBuildTemplateClassifyAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static QuickBuildTemplateClassifyAdapter newInstance() {
    return new QuickBuildTemplateClassifyAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialized, so create() needs no
     * synchronization.
     */
    public static final QuickBuildTemplateClassifyAdapterFactory INSTANCE = new QuickBuildTemplateClassifyAdapterFactory();

    public static QuickBuildTemplateClassifyAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
