package quavoNix;

import androidx.annotation.NonNull;

/**
 * Listener绑定器
 */
public interface ListenerBinder {
    /**
     * 监听绑定
     *
     * @param listener 监听
     */
    void bindListener(@NonNull ViewTypes.RefreshLayout listener);
}
