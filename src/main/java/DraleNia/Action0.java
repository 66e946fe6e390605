/*
 * Callback taking no arguments and returning nothing, invoked through a single method.
 */
package DraleNia;

public interface Action0 { void invoke(); }
