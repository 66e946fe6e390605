/*
 * Dagger Factory for ThreeMemberPackageStyleAdapter. get delegates to the static newInstance, so
 * each call yields a separate adapter while the factory itself is shared.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.ThreeMemberPackageStyleAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ThreeMemberPackageStyleAdapterFactory implements Factory<ThreeMemberPackageStyleAdapter> {
  @Override
  public ThreeMemberPackageStyleAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory from InstanceHolder instead of creating one.
   */
  public static ThreeMemberPackageStyleAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static ThreeMemberPackageStyleAdapter newInstance() {
    return new ThreeMemberPackageStyleAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create call.
     */
    public static final ThreeMemberPackageStyleAdapterFactory INSTANCE = new ThreeMemberPackageStyleAdapterFactory();

    public static ThreeMemberPackageStyleAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
