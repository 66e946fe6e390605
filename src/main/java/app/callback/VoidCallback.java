package app.callback;

/**
 * 简单回调
 */
public interface VoidCallback {

    /**
     * 回调
     */
    void call();
}
