/*
 * Compile-time constants for this library's build: release type, debug off, version code -1 and an
 * empty version name. Because they are constant expressions, code that reads them has the values
 * inlined.
 */
package app.effect;

/**
 * 自动生成的编译期BuildConfig
 */
public final class EffectBaseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.ugc.effectplatform.base";
  /**
   * @deprecated
   * Use {@link #LIBRARY_PACKAGE_NAME} instead.
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.ss.ugc.effectplatform.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
