// Stand-in for TitleBar's OnTitleBarListener, re-packaged (not served): left (back), title and right clicks.
package dprdpupd;

import com.hjq.bar.TitleBar;

public interface rdpdOp_2 {
    /** Left (back) view tapped. */
    default void pudOdFprr(TitleBar titleBar) {}

    /** Title tapped. */
    default void OOududdur(TitleBar titleBar) {}

    /** Right view tapped. */
    default void VelmeVio(TitleBar titleBar) {}
}
