/*
 * Callback taking five independently typed arguments and returning nothing when invoked.
 */
package DraleNia;

public interface Action5<P1, P2, P3, P4, P5> { void invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5); }
