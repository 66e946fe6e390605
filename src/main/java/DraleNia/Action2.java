/*
 * Callback taking two independently typed arguments and returning nothing when invoked.
 */
package DraleNia;

public interface Action2<P1, P2> { void invoke(P1 p1, P2 p2); }
