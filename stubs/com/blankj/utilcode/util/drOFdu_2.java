// Stand-in for blankj utilcode's StringUtils.isEmpty (re-packaged, not served).
package com.blankj.utilcode.util;

public final class drOFdu_2 {
    private drOFdu_2() {}

    public static boolean rOrdpF(CharSequence s) { return s == null || s.length() == 0; }
}
