// Stand-in for SmartRefreshLayout's api types as the re-packaged listener interfaces in quavoNix
// (ListenerBinder, ListenerRegistrar, ViewCreator, ...) name them (not served): the refresh layout,
// its footer and its header.
package quavoNix;

public final class ViewTypes {
    private ViewTypes() {
    }

    public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
    }

    public interface ItemView extends com.scwang.smart.refresh.layout.api.RefreshFooter {
    }

    public interface ItemViewContainer extends com.scwang.smart.refresh.layout.api.RefreshHeader {
    }
}
