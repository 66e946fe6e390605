/*
 * Static helpers that forward menu item text settings to a SupportMenuItem and return whatever
 * that item returns.
 */
package app.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompat
{
    /**
     * @param contentDescription the content description of the menu item to set
     */
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem item,
            @Nullable CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
    /**
     * Passes tooltipText, which may be null, straight to the item, so what null does is up to the
     * item's implementation.
     */
    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem item,
            @Nullable CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
