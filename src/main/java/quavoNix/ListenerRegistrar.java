package quavoNix;

import androidx.annotation.NonNull;

/**
 * Listener注册器
 */
public interface ListenerRegistrar {
    /**
     * 设置监听
     *
     * @param listener 监听
     */
    void setListener(@NonNull ViewTypes.RefreshLayout listener);
}
