// Stand-in for XPopup's PopupAnimation (not served): how a popup's content enters.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop,
    ScaleAlphaFromCenter,
    TranslateFromTop,
    ScrollAlphaFromLeft
}
