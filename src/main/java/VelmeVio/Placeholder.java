/*
 * Empty final class with no fields or methods, so it carries no behavior.
 */
package VelmeVio;

public final class Placeholder {
}
