package quavoNix;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 视图创建器
 */
public interface ViewCreator {
    /**
     * 创建View
     *
     * @param context       context
     * @param coreComponent 核心对象
     * @return View
     */
    @NonNull
    ViewTypes.ItemView createView(@NonNull Context context, @NonNull ViewTypes.RefreshLayout coreComponent);
}
