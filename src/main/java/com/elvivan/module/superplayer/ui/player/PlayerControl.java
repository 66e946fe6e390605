/*
 * Defines the two-way contract between a player control view and its host. The host pushes state
 * into the view through the outer methods: progress, player events, title, subtitle and quality
 * data, cover frames, visibility, reset and release. The view reports user actions and state back
 * through PlayerCallback, whose instance it receives from setCallback. The callback also lets the
 * view read the current item and the playlist from the host.
 */
package com.elvivan.module.superplayer.ui.player;

import media.SubtitleInfo;
import media.VideoItem;
import media.VideoItem2;

import android.graphics.Bitmap;

import com.elvivan.module.superplayer.PlayerTypes;
import com.elvivan.module.superplayer.PlaylistItem;
import com.tencent.liteav.txcplayer.model.TXSubtitleRenderModel;
import com.tencent.rtmp.TXTrackInfo;

import java.util.List;

public interface PlayerControl {
    
    /**
     * Implemented by the host; AbsPlayer keeps the instance it receives in its public callback
     * field.
     */
    interface PlayerCallback {
        
        void onPlayStateChange(PlayerTypes.PlayerMode state);
        
        void onPlayEvent(PlayerTypes.PlayerMode event);
        
        void onPlayRateChanged(float rate);
        
        void onQualitySelected(VideoItem2 item);
        
        void onVipWatchTipClick();
        
        void onTrackSelected(TXTrackInfo trackInfo);
        
        void onSubtitleTrackSelected(TXTrackInfo trackInfo);
        
        void onAudioTrackChanged(PlayerTypes.PlayerMode trackInfo);
        
        void onErrorRetry();
        
        void onCompletion();
        
        void onReplay();
        
        void onBackClick();
        
        void onRetryClick();
        
        void onExit();
        
        void onFullScreenClick();
        
        void onSpeedSelected(int index);
        
        void onFullScreenChanged(boolean isFullScreen);
        
        void onMoreClick();
        
        void onSnapshotClick();
        
        void onSubtitleRender(TXSubtitleRenderModel txSubtitleRenderModel);
        
        void onLoopToggle(boolean enabled);
        
        void onMuteToggle(boolean enabled);
        
        void onPause();
        
        void onResume();
        
        void onSizeChanged(int width, int height);
        
        void onRelease();
        
        /**
         * Unlike the other callback methods, this one and getPlayList return data, letting the
         * view query the host instead of being pushed state.
         */
        PlaylistItem getCurrentVideo();
        
        // 获取播放列表
        List<PlaylistItem> getPlayList();
        
    }
    
    
    // 进度更新
    void updateProgress(long currentMs, long durationMs, long playableMs);
    
    // 播放状态更新
    void onPlayerEvent(PlayerTypes.PlayerEvent event);
    
    void setTitle(String title);

    /**
     * Replaces any earlier callback; AbsPlayer keeps only the last one set.
     */
    void setCallback(PlayerCallback callback);

    void setSubtitleInfo(SubtitleInfo mSubtitleInfo);

    void setVideoItemList(List<VideoItem> list);

    void setPlayerMode(PlayerTypes.PlayerConfigType mPlayerMode);

    void setVideoQualityList(List<VideoItem2> qualityList);

    void setBackground(Bitmap bitmap);

    void setCurrentQuality(VideoItem2 item);

    /**
     * AbsPlayer gives no body for this method, so each concrete subclass must implement it.
     */
    void setVideoQualityVisible(boolean isVisible);

    void showCoverFrame(Bitmap coverFrame, float videoWidth, float videoHeight);

    
    // 资源释放
    void release();
    
    void hide();
    
    void show();
    
    void onPlayStarted();
    
    void onReset();
    
}
