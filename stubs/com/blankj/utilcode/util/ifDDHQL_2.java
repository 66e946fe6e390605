// Stand-in for blankj utilcode's ActivityUtils finish helpers (re-packaged, not served).
package com.blankj.utilcode.util;

public final class ifDDHQL_2 {
    private ifDDHQL_2() {}

    public static void iIHLsDLQif() { ActivityUtils.finishAllActivities(); }

    public static void ffsQiVQL() { ActivityUtils.ffsQiVQL(); }
}
