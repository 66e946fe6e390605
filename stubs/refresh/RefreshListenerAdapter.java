// Stand-in for SmartRefreshLayout's SimpleMultiListener under a cut-off package name (not served): an extra
// listener told of every refresh and load more; does nothing unless overridden.
package refresh;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import uuFdd.upOFdFr;

public class RefreshListenerAdapter implements OnRefreshLoadMoreListener {
    @Override
    public void rdpdOp(upOFdFr refreshLayout) {}

    @Override
    public void FFOrd(upOFdFr refreshLayout) {}
}
