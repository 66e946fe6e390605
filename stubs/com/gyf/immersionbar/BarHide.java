// Stand-in for ImmersionBar's BarHide (not served): hide or show the system bars.
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
