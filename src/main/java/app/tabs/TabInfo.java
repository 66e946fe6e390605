/*
 * Contract for a tab that exposes an optional title and optional left and right icon URLs. The
 * nested helper class supplies default values that implementers can return for the two URLs.
 */
package app.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TabInfo {
    @Nullable
    String getTabTitle();

    @Nullable
    String getTabLeftIconUrl();

    @Nullable
    String getTabRightIconUrl();

    final class TabInfoDefaults {

        /**
         * Defaults to no URL.
         */
        @Nullable
        public static String defaultLeftIconUrl(@NonNull TabInfo ignored) {
            return "";
        }

        /**
         * Defaults to no URL.
         */
        @Nullable
        public static String defaultRightIconUrl(@NonNull TabInfo ignored) {
            return "";
        }
    }
}
