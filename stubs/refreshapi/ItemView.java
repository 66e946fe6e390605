// Stand-in for SmartRefreshLayout's RefreshFooter under a cut-off package name (not served): the footer view.
package refreshapi;

import android.view.View;

public interface ItemView {
    View getView();

    /** Shows the idle, loading or no-more-data state. */
    void onFooterState(boolean loading, boolean noMoreData);
}
