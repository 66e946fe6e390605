/*
 * Callback taking three independently typed arguments and returning nothing when invoked.
 */
package DraleNia;

public interface Action3<P1, P2, P3> { void invoke(P1 p1, P2 p2, P3 p3); }
