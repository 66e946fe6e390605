package quavoNix;

/**
 * 扩展Listener
 */
public interface ExtendedListener extends FullListenerRegistrar, ActionRegistrar {
    /**
     * 视图布局变化回调
     *
     * @param view      视图
     * @param oldWidth  之前的宽度
     * @param newWidth  新的宽度
     */
    void onLayoutChanged(ViewTypes.ItemView view, int oldWidth, int newWidth);

    /**
     * 音量变化
     *
     * @param container      容器
     */
    void onVolumeChanged(ViewTypes.ItemViewContainer container, boolean from, float maxVolume, int oldLargeVolume, int newLargeVolume, int newPusVolume);

    /**
     * 轨道移动
     *
     * @param container  容器
     */
    void onTrackMoved(ViewTypes.ItemViewContainer container, int dXOffsetMs, int dYOffset);

    /**
     * 容器绑定状态回调
     *
     * @param container 容器
     */
    void onContainerAttached(ViewTypes.ItemViewContainer container, boolean attached);

    /**
     * 条目视图添加回调
     *
     * @param view    条目
     */
    void onViewAttached(ViewTypes.ItemView view, boolean attach);

    /**
     * 范围更新
     *
     * @param container 容器
     * @param start     范围的开始
     * @param end       范围的结束
     */
    void onRangeUpdated(ViewTypes.ItemViewContainer container, int start, int end);

    /**
     * 裁剪
     *
     * @param view  条目
     */
    void onClipChanged(ViewTypes.ItemView view, boolean clipStart, float rawTime, int offset, int rawDuration, int clipDuration);

    /**
     * 偏移变化
     *
     * @param view      条目
     * @param oldOffset 原来的偏移
     * @param newOffset 新的偏移
     */
    void onOffsetChanged(ViewTypes.ItemView view, int oldOffset, int newOffset);
}
