/*
 * Receives playback state changes from MediaPlayerController: prepared, start, pause, resume, stop
 * on completion and reset.
 */
package player2;

public interface PlayerCallbacks {
    /**
     * 准备完成并且即将开始播放
     */
    void onPrepared();

    /**
     * 停止播放
     */
    void stop();

    /**
     * 开始播放
     */
    void start();

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 继续播放
     */
    void resume();

    /**
     * 重置状态
     */
    void reset();
}
