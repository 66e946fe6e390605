package app.tabs;

import androidx.annotation.DrawableRes;

import annotations.Nullable2;

public interface TabIconProvider {
    /**
     * Both getters must return drawable resource IDs, as the annotations require.
     */
    @DrawableRes
    int getTabIcon();
    @DrawableRes
    int getSelectedTabIcon();

    @Nullable2
    String getTabTitle();
}
