// Stand-in for SmartRefreshLayout's RefreshHeader under a cut-off package name (not served): the header view.
package refreshapi;

import android.view.View;

public interface ItemViewContainer {
    View getView();

    /** Shows or stops the refreshing state. */
    void onHeaderState(boolean refreshing);
}
