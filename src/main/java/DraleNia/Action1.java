/*
 * Callback taking one typed argument and returning nothing when invoked.
 */
package DraleNia;

public interface Action1<P1> { void invoke(P1 p1); }
