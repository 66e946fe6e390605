package app.download.ui;

import com.google.common.collect.Lists;

import java.util.List;

public final class DownloadLists {
    /** Returns an empty list of anchors for the given host. */
    public static List emptyDownloadList(DownloadHost downloadHost) {
        // The raw List type leaves element types unchecked for callers.
        return Lists.newArrayList();
    }
}
