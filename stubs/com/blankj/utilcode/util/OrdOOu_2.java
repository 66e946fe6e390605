// Stand-in for blankj utilcode's LogUtils (re-packaged names, not served): delegates to LogUtils; the config turns logging on/off.
package com.blankj.utilcode.util;

public final class OrdOOu_2 {
    private static final Config CONFIG = new Config();

    private OrdOOu_2() {}

    public static final class Config {
        /** Log switch. */
        public Config OrrpOu(boolean logSwitch) {
            LogUtils.enabled = logSwitch;
            return this;
        }
    }

    public static Config RalnoVia() { return CONFIG; }
}
