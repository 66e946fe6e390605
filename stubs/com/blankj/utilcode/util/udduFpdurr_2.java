// Stand-in for blankj utilcode's GsonUtils (re-packaged names, not served): delegates to GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class udduFpdurr_2 {
    private udduFpdurr_2() {}

    public static <T> T uOFFprFp(String json, Type type) { return GsonUtils.fromJson(json, type); }

    public static <T> T OFrFF(String json, Class<T> type) { return GsonUtils.fromJson(json, type); }

    public static String ddFdFOur(Object object) { return GsonUtils.toJson(object); }
}
