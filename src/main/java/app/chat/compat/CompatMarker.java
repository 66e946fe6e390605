/*
 * Holds one empty static method tagged with Kotlin's SinceKotlin annotation for version 1.6.
 */
package app.chat.compat;

import kotlin.SinceKotlin;

public final class CompatMarker {
  @SinceKotlin(version = "1.6")
  public static void markVersion() {}
}
