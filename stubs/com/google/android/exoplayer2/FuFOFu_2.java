// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served; members re-named as the callers use them): ExoPlayer, here playing through Android's MediaPlayer onto a SurfaceHolder.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

public class FuFOFu_2 {
    private final Context context;
    private MediaPlayer player;
    private FrdudFpO_2 mediaItem;
    private SurfaceHolder surfaceHolder;
    private float volume = 1f;
    private int repeatMode;
    private int scalingMode = 1;
    private boolean playWhenReady;
    private boolean prepared;

    private FuFOFu_2(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public FuFOFu_2 build() {
            return new FuFOFu_2(context);
        }
    }

    /** 0 = off, 1 = repeat one, 2 = repeat all (a single item: both loop). */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) {
            player.setLooping(repeatMode != 0);
        }
    }

    /** setVideoSurfaceHolder. */
    public void uOrOpOrOOp(@Nullable SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            // A wallpaper's holder refuses setDisplay (keep-screen-on), so the player draws on its surface.
            player.setSurface(holder != null ? holder.getSurface() : null);
        }
    }

    /** setVolume (0..1). */
    public void rOrdpF(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    /** setVideoScalingMode: 1 = fit, 2 = fit with cropping (same values as MediaPlayer's). */
    public void FFrruuuOrp(int mode) {
        scalingMode = mode;
        if (player != null && prepared) {
            player.setVideoScalingMode(mode);
        }
    }

    /** setMediaItem. */
    public void rrdddppO(FrdudFpO_2 item) {
        // The item is only stored until the next prepare, so a player that is already prepared
        // keeps its old media; ExoPlayer starts loading a new item set on a prepared player
        // without another prepare.
        mediaItem = item;
    }

    /** getCurrentMediaItem. */
    @Nullable
    public FrdudFpO_2 OOddu() {
        return mediaItem;
    }

    public void prepare() {
        releasePlayer();
        if (mediaItem == null || mediaItem.dFOud == null) {
            return;
        }
        MediaPlayer p = new MediaPlayer();
        player = p;
        try {
            p.setDataSource(context, mediaItem.dFOud.rruOFr);
        } catch (Exception e) {
            releasePlayer();
            return;
        }
        p.setLooping(repeatMode != 0);
        p.setVolume(volume, volume);
        if (surfaceHolder != null) {
            p.setSurface(surfaceHolder.getSurface());
        }
        p.setOnPreparedListener(mp -> {
            if (player != mp) {
                return;
            }
            prepared = true;
            mp.setVideoScalingMode(scalingMode);
            if (playWhenReady) {
                mp.start();
            }
        });
        // Playback errors are swallowed here, as is a bad data source in the catch above, whereas
        // ExoPlayer reports such failures to its listeners through onPlayerError.
        p.setOnErrorListener((mp, what, extra) -> true);
        p.prepareAsync();
    }

    public void play() {
        playWhenReady = true;
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public void stop() {
        if (player != null && prepared) {
            player.stop();
        }
        prepared = false;
    }

    public void release() {
        releasePlayer();
        mediaItem = null;
    }

    private void releasePlayer() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
