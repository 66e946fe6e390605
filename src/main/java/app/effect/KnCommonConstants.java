/*
 * Release-build configuration constants with DEBUG false; as compile-time constants, their values
 * are copied into callers, so edits require recompiling every reader.
 */
package app.effect;

public final class KnCommonConstants {
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.ugc.effectplatform.kn_common";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String APPLICATION_ID = "com.ss.ugc.effectplatform.kn_common";
    public static final int VERSION_CODE = -1;
  public static final boolean DEBUG = false;
  public static final String FLAVOR_ALT = "";
}
