/*
 * Supplies MoreCreationTemplateAdapter objects through Dagger's Factory interface. create() always
 * returns the same factory, while get() and newInstance() construct a new adapter with the
 * no-argument constructor on each call.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.MoreCreationTemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreCreationTemplateAdapterFactory implements Factory<MoreCreationTemplateAdapter> {
  @Override
  public MoreCreationTemplateAdapter get() {
    // get() delegates to newInstance(), so adapters made through injection and through the static
    // method are built the same way.
    return newInstance();
  }

  public static MoreCreationTemplateAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MoreCreationTemplateAdapter newInstance() {
    return new MoreCreationTemplateAdapter();
  }

  public static final class InstanceHolder {
    /**
     * This is initialized once, on first use of InstanceHolder, which gives create() a single
     * instance without locking.
     */
    public static final MoreCreationTemplateAdapterFactory INSTANCE = new MoreCreationTemplateAdapterFactory();

    public static MoreCreationTemplateAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
