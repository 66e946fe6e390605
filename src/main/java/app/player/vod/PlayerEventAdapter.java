/*
 * Declares a listener base class for player events such as buffering, progress, errors, track,
 * quality and subtitle changes, and play-state transitions. Every callback has an empty body, so a
 * subclass overrides only the events it handles.
 */
package app.player.vod;

import model.SubtitleInfo;
import model.VideoItem;
import model.VideoItem2;

import com.elvivan.module.superplayer.PlayerTypes;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXTrackInfo;

import java.util.List;

/**
 * It is abstract but has no abstract methods, so it cannot be created directly, yet a subclass
 * (often anonymous) needs no overrides to compile.
 */
public abstract class PlayerEventAdapter {
    public void onBufferProgress(long position, long duration, long bufferPoint) {
    }

    public void onCacheUpdated(SubtitleInfo subtitle, List<VideoItem> list) {
    }

    public void onCompleted() {
    }

    public void onError(int code, String message) {
    }

    public void onLoopChanged() {
    }

    public void onMessage(String message) {
    }

    /**
     * Takes the same argument types as onSwitchStream, so both report an autoplay flag, a player
     * event type and the source item.
     */
    public void onPlayConfigChanged(boolean autoplay, PlayerTypes.PlayerEvent playerType, VideoItem2 source) {
    }

    public void onPlayerAttached(PlayerTypes.PlayerEvent playerType) {
    }

    public void onPlayerStarted(TXLivePlayer player, String url) {
    }

    public void onPrepared() {
    }

    public void onProgress(int progress) {
    }

    public void onQualityListChanged(List<VideoItem2> list, VideoItem2 video) {
    }

    public void onReleased() {
    }

    public void onStopped() {
    }

    public void onSubtitleTracks(List<TXTrackInfo> list) {
    }

    public void onSwitchStream(boolean autoplay, PlayerTypes.PlayerEvent playerType, VideoItem2 source) {
    }

    public void onTracksChanged(List<TXTrackInfo> list) {
    }
}
