/*
 * Dagger Factory for TwoMemberPackageStyleAdapter. get delegates to the static newInstance, so
 * each call yields a separate adapter while the factory itself is shared.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.TwoMemberPackageStyleAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class TwoMemberPackageStyleAdapterFactory implements Factory<TwoMemberPackageStyleAdapter> {
  @Override
  public TwoMemberPackageStyleAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory from InstanceHolder instead of creating one.
   */
  public static TwoMemberPackageStyleAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static TwoMemberPackageStyleAdapter newInstance() {
    return new TwoMemberPackageStyleAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create call.
     */
    public static final TwoMemberPackageStyleAdapterFactory INSTANCE = new TwoMemberPackageStyleAdapterFactory();

    public static TwoMemberPackageStyleAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
