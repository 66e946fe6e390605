package SybeVel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 内部
 */
@Target({ElementType.TYPE})
public @interface Internal
{
}
