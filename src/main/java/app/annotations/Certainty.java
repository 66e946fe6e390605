/*
 * Four-level answer returned by AnnotationChecker.check; ordinals run ALWAYS, UNKNOWN, MAYBE,
 * NEVER.
 */
package app.annotations;

public enum Certainty {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER;
}
