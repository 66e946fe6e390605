// Stand-in for kotlin.jvm.internal.Reflection (re-packaged name): typeOf for a class, handed on to Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KType;

public final class uFdup_2 {
    private uFdup_2() {}

    /** The KType of a class. */
    public static KType OOupd(Class<?> klass) {
        return Reflection.typeOf(klass);
    }
}
