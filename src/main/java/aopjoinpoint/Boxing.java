// Own AOP glue: boxes primitive arguments for a join point's Object[] (the role of kotlin.coroutines.jvm.internal.Boxing in woven code).
package aopjoinpoint;

public final class Boxing {
    private Boxing() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
