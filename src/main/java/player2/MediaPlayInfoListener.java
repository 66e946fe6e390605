package player2;

import android.media.MediaPlayer;

/**
 * 媒体播放回调
 */
public interface MediaPlayInfoListener {
    /**
     * 播放完毕
     */
    void onCompletion(MediaPlayer player);

    /**
     * 播放异常
     */
    void onError(MediaPlayer player, int what, int extra);

    /**
     * seek完毕
     *
     */
    void onSeekComplete(MediaPlayer player);

    /**
     * 当前播放进度
     *
     * @param currentPosition 当前播放进度
     */
    void onProgress(int currentPosition);

    /**
     * 缓冲百分比
     *
     * @param percent 百分比
     */
    void onBufferingUpdate(MediaPlayer player, int percent);
}
