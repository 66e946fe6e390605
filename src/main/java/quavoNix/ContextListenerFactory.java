package quavoNix;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * {@link android.content.Context} 监听工厂
 */
public interface ContextListenerFactory {

    /**
     * 创建监听
     *
     * @param context   上下文
     * @param listener 核心对象
     */
    void createListener(@NonNull Context context, @NonNull ViewTypes.RefreshLayout listener);
}
