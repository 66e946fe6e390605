package app.tabs;

import annotations.NonNull2;
import annotations.Nullable2;

public interface TabInfo {
    @Nullable2
    String getTabTitle();

    @Nullable2
    String getTabLeftIconUrl();

    @Nullable2
    String getTabRightIconUrl();

    final class TabInfoDefaults {

        /**
         * Defaults to no URL.
         */
        @Nullable2
        public static String defaultLeftIconUrl(@NonNull2 TabInfo ignored) {
            // Returns an empty string, never null, and never reads its argument.
            return "";
        }

        /**
         * Defaults to no URL.
         */
        @Nullable2
        public static String defaultRightIconUrl(@NonNull2 TabInfo ignored) {
            // Behaves the same as the left default.
            return "";
        }
    }
}
