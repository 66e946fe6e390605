// Stand-in for ImmersionBar's OnKeyboardListener (not served): told when the soft keyboard opens or closes.
package com.gyf.immersionbar;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
