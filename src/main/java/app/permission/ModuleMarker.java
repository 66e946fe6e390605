/*
 * Empty final class in the permission package; it holds no state or code.
 */
package app.permission;

public final class ModuleMarker {
}
