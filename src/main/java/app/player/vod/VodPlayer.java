/*
 * Declares the operations a video-on-demand player offers: choosing a source and start time, play,
 * pause, seek and stop, audio and subtitle tracks, rendering into a video view and subtitle view,
 * and snapshots. Events reach callers through two separate hooks: raw Bundle-based callbacks via
 * setVodListener and typed callbacks via setPlayListener. The shown code defines no
 * implementation, so required call order and threading are up to each implementing class.
 */
package app.player.vod;

import model.VideoItem2;

import com.elvivan.module.superplayer.PlaylistItem;
import com.elvivan.module.superplayer.PlayerTypes;

import com.tencent.liteav.txcplayer.model.TXSubtitleRenderModel;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXTrackInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXSubtitleView;

public interface VodPlayer {
    void clearCache();

    void deselectTrack(TXTrackInfo trackInfo);

    void destroy();

    void enableHardwareDecode(boolean enable);

    PlayerTypes.PlayerConfigType getPlayerSettings();

    void getPlayState();

    PlayerTypes.PlayerInfo getPlayerInfo();

    PlayerTypes.PlayerEvent getPlayerType();

    String getUrl();

    void pause();

    void prepare();

    void refresh();

    void release();

    void renderSubtitle(TXSubtitleRenderModel renderModel);

    void reset();

    void resume();

    void seekTo(int i);

    void selectTrack(TXTrackInfo trackInfo);

    void setAutoPlay(boolean autoPlay);

    void setLooping(boolean looping);

    void setMute(boolean mute);

    void setPlayerView(TXCloudVideoView videoView);

    void setPlaySettings(PlaylistItem playlistItem);

    void setRate(float f);

    void setRenderMirror(boolean mirror);

    void setSourceModel(VideoItem2 videoItem);

    void setStartTime(int i);

    void setStateListener(PlayerTypes.PlayerInfo otherConfig);

    void setSubtitleView(TXSubtitleView subtitleView);

    void setVolume(float f);

    /**
     * Takes the Bundle-based listener, unlike setPlayListener, which takes the typed
     * PlayerEventAdapter.
     */
    void setVodListener(VodPlayListener vodPlayListener);

    void snapshot(TXLivePlayer.ITXSnapshotListener snapshotListener);

    void startPlay();

    void stop();

    void setPlayListener(PlayerEventAdapter listener);
}
