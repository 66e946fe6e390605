// Stand-in for JSR-305's @Nonnull under a cut-off package name (phantom `qualifiers.Nonnull`): a nullness marker.
package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nonnull {
}
