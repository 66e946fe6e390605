// Stand-in for SmartRefreshLayout's RefreshLayout api, re-packaged (not served): what listeners and
// initializers see of a refresh layout.
package uuFdd;

import android.view.ViewGroup;

public interface upOFdFr {
    ViewGroup getLayout();

    /** Load more starts by itself when the list is scrolled to its end. */
    upOFdFr pudFrddd(boolean enabled);

    /** The content may be dragged past its edge. */
    upOFdFr upOFdFr(boolean enabled);

    /** The content bounces back after a fling past its edge. */
    upOFdFr rpuppdFpp(boolean enabled);
}
