// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): the VOD player, playing through Android's MediaPlayer onto a Surface or a TXCloudVideoView
// and reporting prepared, begin, progress (every 500 ms), end and error events to its ITXVodPlayListener.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Each startVodPlay releases the previous MediaPlayer and builds a new one, and every callback
 * checks player == mp, so a released player's late events are dropped. A pause made before
 * preparation finishes keeps the prepared video from starting until resume.
 */
public class TXVodPlayer {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared;
    private boolean paused;
    private boolean loop;
    private boolean mute;
    private int renderMode;
    private Surface surface;
    private TXCloudVideoView videoView;
    private ITXVodPlayListener listener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer p = player;
            if (p == null || !prepared) {
                return;
            }
            Bundle b = new Bundle();
            int pos = p.getCurrentPosition();
            int dur = p.getDuration();
            b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, pos / 1000);
            b.putInt(TXLiveConstants.EVT_PLAY_DURATION, dur / 1000);
            b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, pos);
            b.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, dur);
            event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, b);
            if (p.isPlaying()) {
                main.postDelayed(this, 500);
            }
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        videoView = view;
        if (view != null) {
            view.setSurfaceListener(this::onViewSurface);
        }
    }

    private void onViewSurface(Surface s) {
        surface = s;
        if (player != null) {
            player.setSurface(s);
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            float v = mute ? 0f : 1f;
            player.setVolume(v, v);
        }
    }

    /** 0 = fill the view (crop), 1 = fit inside it. */
    public void setRenderMode(int mode) {
        // The view receives this mode only when a video is prepared, so a change during playback
        // has no effect until the next startVodPlay.
        renderMode = mode;
    }

    /** Starts playing an http(s) URL, content/file URI or file path; returns 0 when started. */
    public int startVodPlay(String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) {
            return -1;
        }
        MediaPlayer p = new MediaPlayer();
        player = p;
        prepared = false;
        paused = false;
        try {
            if (url.contains("://")) {
                p.setDataSource(context, Uri.parse(url));
            } else {
                p.setDataSource(url);
            }
        } catch (Exception e) {
            error(e.toString());
            return -1;
        }
        p.setLooping(loop);
        float v = mute ? 0f : 1f;
        p.setVolume(v, v);
        if (surface != null) {
            p.setSurface(surface);
        }
        p.setOnPreparedListener(mp -> {
            if (player != mp) {
                return;
            }
            prepared = true;
            if (videoView != null) {
                videoView.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight(), renderMode);
            }
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (!paused) {
                mp.start();
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                main.post(progressTick);
            }
        });
        p.setOnCompletionListener(mp -> {
            if (player == mp && !loop) {
                main.removeCallbacks(progressTick);
                event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
            }
        });
        p.setOnErrorListener((mp, what, extra) -> {
            if (player == mp) {
                error("MediaPlayer error " + what + "/" + extra);
            }
            return true;
        });
        p.prepareAsync();
        return 0;
    }

    /**
     * This stub ignores clearLastFrame; the SDK uses it to decide whether the last frame stays on
     * the view.
     */
    public int stopPlay(boolean clearLastFrame) {
        main.removeCallbacks(progressTick);
        MediaPlayer p = player;
        player = null;
        prepared = false;
        if (p != null) {
            try {
                p.stop();
            } catch (IllegalStateException ignored) {
            }
            p.release();
        }
        return 0;
    }

    public void pause() {
        paused = true;
        main.removeCallbacks(progressTick);
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            main.post(progressTick);
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /**
     * Every failure, from setDataSource or from the MediaPlayer error callback, is reported under
     * the single code PLAY_ERR_NET_DISCONNECT, whereas the SDK reports separate error codes.
     */
    private void error(String message) {
        main.removeCallbacks(progressTick);
        Bundle b = new Bundle();
        b.putString(TXLiveConstants.EVT_DESCRIPTION, message);
        event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, b);
    }

    private void event(int code, Bundle b) {
        ITXVodPlayListener l = listener;
        if (l != null) {
            l.onPlayEvent(this, code, b);
        }
    }
}
