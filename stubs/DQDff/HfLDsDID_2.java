// Stand-in for Error Prone's @DoNotMock (re-packaged as DQDff): a marker annotation with a reason.
package DQDff;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface HfLDsDID_2 {
    String value() default "Create a real instance instead";
}
