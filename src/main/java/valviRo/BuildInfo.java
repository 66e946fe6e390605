/*
 * An empty final class that declares no fields or methods of its own.
 */
package valviRo;

public final class BuildInfo {
}
