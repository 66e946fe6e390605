/*
 * Compile-time constants for the foundation IO library's build: release type, debug off, version
 * code -1 and an empty version name. Because they are constant expressions, code that reads them
 * has the values inlined.
 */
package app.effect;

/**
 * 自动生成的编译期BuildConfig
 */
public final class FoundationBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "bytekn.foundation.io";
  /**
   * @deprecated
   * Use {@link #LIBRARY_PACKAGE_NAME} instead.
   */
  @Deprecated
  public static final String APPLICATION_ID = "bytekn.foundation.io";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
