// Stand-in for blankj utilcode's RegexUtils.isMobileSimple (re-packaged, not served): 11 digits starting with 1.
package com.blankj.utilcode.util;

public final class rruOFr_2 {
    private rruOFr_2() {}

    public static boolean uOrOpOrOOp(CharSequence input) {
        return input != null && input.toString().matches("^[1]\\d{10}$");
    }
}
