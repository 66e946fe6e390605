package quavoNix;

import android.view.View;

/**
 * 可见性检查器
 */
public interface VisibilityChecker {
    /**
     * 是否可见
     *
     * @param view      视图
     * @return 结果
     */
    boolean isVisible(View view);

    /**
     * 是否已隐藏
     *
     * @param view      视图
     * @return 结果
     */
    boolean isHidden(View view);
}
