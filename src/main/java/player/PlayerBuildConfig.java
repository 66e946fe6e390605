/*
 * Release-build constants: debugging disabled, with a library package name and build type string.
 */
package player;

public final class PlayerBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "com.google.android.exoplayer2.common";

  public static final String BUILD_TYPE = "release";
}
