package app.adapter.factory;

import com.elvivan.module.common.adapter.TwoMemberPackageStyleAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class TwoMemberPackageStyleAdapterFactory implements OFrFF_2<TwoMemberPackageStyleAdapter> {
  @Override
  public TwoMemberPackageStyleAdapter get() {
    // Every call builds a new adapter rather than reusing one, so callers never share adapter
    // state.
    return newInstance();
  }

  public static TwoMemberPackageStyleAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static TwoMemberPackageStyleAdapter newInstance() {
    return new TwoMemberPackageStyleAdapter();
  }

  /**
   * The shared factory is created when this holder is first touched, and JVM class initialization
   * makes that happen once.
   */
  public static final class InstanceHolder {
    public static final TwoMemberPackageStyleAdapterFactory INSTANCE = new TwoMemberPackageStyleAdapterFactory();

    public static TwoMemberPackageStyleAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
