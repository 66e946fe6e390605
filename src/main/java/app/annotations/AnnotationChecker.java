/*
 * Evaluates an annotation against a target object and answers with a non-null Certainty.
 */
package app.annotations;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public interface AnnotationChecker<A extends Annotation> {
    @Nonnull Certainty check(@Nonnull A annotation, Object target);
}
