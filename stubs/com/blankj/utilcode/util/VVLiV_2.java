// Stand-in for blankj utilcode's ScreenUtils.getScreenWidth (re-packaged, not served).
package com.blankj.utilcode.util;

public final class VVLiV_2 {
    private VVLiV_2() {}

    public static int fIisVI() { return urFFp_2.uOFFprFp(); }
}
