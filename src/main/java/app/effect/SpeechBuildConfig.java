/*
 * Compile-time constants for the speech API library: release build, debug off, version code 1 and
 * version name 1.0. Code that reads them has the values inlined.
 */
package app.effect;

public final class SpeechBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.speech.speechapi";
  /**
   * @deprecated
   * Use {@link #LIBRARY_PACKAGE_NAME} instead.
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.bytedance.speech.speechapi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
