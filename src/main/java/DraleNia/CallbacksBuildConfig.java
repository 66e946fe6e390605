/*
 * Release-build constants: debugging off, plus a library package name and build type string.
 */
package DraleNia;

public final class CallbacksBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "com.dylanc.callbacks";

  public static final String BUILD_TYPE = "release";
}
