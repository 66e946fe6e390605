// Stand-in for Hilt's AggregatedRoot annotation (dagger.hilt.internal.aggregatedroot, obfuscated package `aggregation`; not served): records the app's root class.
package aggregation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Inject {
    String root();

    String[] rootSimpleNames();

    String rootPackage();

    Class<?> rootAnnotation();

    String originatingRoot();

    String[] originatingRootSimpleNames();

    String originatingRootPackage();
}
