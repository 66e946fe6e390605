package quavoNix;

/**
 * 状态变更回调
 */
public interface StateChangeCallback {
    /**
     * 回调
     */
    void onStateChanged(boolean free, boolean wantState);
}
