// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener re-packaged under an obfuscated name (not served):
// refresh (rdpdOp) and load more (FFOrd) in one listener.
package quavoNix;

public interface OFrFF_2 extends com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
