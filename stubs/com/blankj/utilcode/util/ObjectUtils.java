// Stand-in for blankj utilcode's ObjectUtils.isNotEmpty (not served).
package com.blankj.utilcode.util;

import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean isNotEmpty(Object obj) {
        if (obj == null) return false;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() > 0;
        if (obj instanceof Collection) return !((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return !((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return java.lang.reflect.Array.getLength(obj) > 0;
        // Sparse arrays and SimpleArrayMap land here and count as non-empty, while blankj checks
        // their size.
        return true;
    }
}
