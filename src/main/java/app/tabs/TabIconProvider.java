/*
 * Contract for a tab that supplies drawable resource ids for its normal and selected states, plus
 * an optional title.
 */
package app.tabs;

import androidx.annotation.DrawableRes;

import androidx.annotation.Nullable;

public interface TabIconProvider {
    @DrawableRes
    int getTabIcon();
    @DrawableRes
    int getSelectedTabIcon();

    @Nullable
    String getTabTitle();
}
