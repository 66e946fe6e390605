package quavoNix;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 条目视图工厂
 */
public interface ItemViewFactory {

    /**
     * 创建条目视图Container
     *
     * @param context       context
     * @param coreComponent 核心对象
     * @return 条目视图Container
     */
    @NonNull
    ViewTypes.ItemViewContainer createItemView(@NonNull Context context, @NonNull ViewTypes.RefreshLayout coreComponent);
}
