// Stand-in for SmartRefreshLayout's api types as the re-packaged listener interfaces in quavoNix
// (ListenerBinder, ListenerRegistrar, ViewCreator, ...) name them (not served): the refresh layout,
// its footer and its header.
package quavoNix;

public final class ViewTypes {
    private ViewTypes() {
    }

    public interface RefreshLayout extends uuFdd.upOFdFr {
    }

    public interface ItemView extends refreshapi.ItemView {
    }

    public interface ItemViewContainer extends refreshapi.ItemViewContainer {
    }
}
