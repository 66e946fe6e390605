// Stand-in for Bytedance retrofit2's Invocation (re-named, not served): the service method a request was made from and its arguments.
package com.bytedance.retrofit2;

import java.lang.reflect.Method;
import java.util.List;

public final class FuFOFu_2 {
    private final Method method;
    private final List<?> arguments;

    public FuFOFu_2(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

}
