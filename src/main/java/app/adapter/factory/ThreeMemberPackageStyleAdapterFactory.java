package app.adapter.factory;

import com.elvivan.module.common.adapter.ThreeMemberPackageStyleAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class ThreeMemberPackageStyleAdapterFactory implements OFrFF_2<ThreeMemberPackageStyleAdapter> {
  @Override
  public ThreeMemberPackageStyleAdapter get() {
    // Each call returns a new adapter rather than a cached one, so no adapter state is shared
    // between callers.
    return newInstance();
  }

  public static ThreeMemberPackageStyleAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static ThreeMemberPackageStyleAdapter newInstance() {
    return new ThreeMemberPackageStyleAdapter();
  }

  /**
   * The single factory is built lazily on first use of this holder, and JVM class initialization
   * runs only once.
   */
  public static final class InstanceHolder {
    public static final ThreeMemberPackageStyleAdapterFactory INSTANCE = new ThreeMemberPackageStyleAdapterFactory();

    public static ThreeMemberPackageStyleAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
