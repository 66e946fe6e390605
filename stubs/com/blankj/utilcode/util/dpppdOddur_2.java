// Stand-in for blankj utilcode's ServiceUtils.stopService (re-packaged, not served).
package com.blankj.utilcode.util;

public final class dpppdOddur_2 {
    private dpppdOddur_2() {}

    public static boolean OdFFrrFpu(Class<?> cls) { return ServiceUtils.stopService(cls); }
}
