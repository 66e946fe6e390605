/*
 * Wraps one Android MediaPlayer that plays a single source: a local file, a raw resource, an asset
 * or a network path, with a lazily built shared instance. A set*Source call records the source and
 * its type code, then tears down any current player through reset(). prepare() then builds a fresh
 * player, routes its listeners into the private dispatch methods and loads the source.
 * dispatchPrepared starts playback itself and begins a self-reposting progress runnable, which
 * reports positions to the MediaPlayInfoListener until pause, reset, completion or error removes
 * it. PlayerCallbacks receives the state changes; most setters act only on a player that currently
 * exists.
 */
package player2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

/**
 * 【媒体播放控制类】
 */
public class MediaPlayerController {

    // 单例持有者
    public static class InstanceHolder{
        /**
         * The holder class is initialized only on the first getInstance call, so the shared
         * controller is created lazily, and JVM class initialization runs that creation once.
         */
        public static final MediaPlayerController INSTANCE=new MediaPlayerController();
        public static MediaPlayerController getInstance(){
            return INSTANCE;
        }
    }
    public static MediaPlayerController getInstance() {
        return InstanceHolder.getInstance();
    }
    public MediaPlayerController() {
    }

    /**
     * This first player is released by the first prepare() or reset(); every later player is
     * created inside prepare().
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Stays -1 until a set*Source call; with -1 the switch in prepare() matches no case, so no
     * data source is loaded.
     */
    public int sourceType = -1;
    /**
     * prepare() sets this whenever a player exists, and pausePlayer() and reset() clear it;
     * start() acts only while it is false, and progress is reported only while it is true.
     */
    public boolean prepared = false;// 是否准备就绪
    public String netPath;
    public MediaPlayInfoListener infoListener;
    // 本地文件的资源类型
    public File file;
    // raw资源类型
    public int rawResId;
    // asset资源类型
    public String assetName;
    // 上下文
    public Context context;
    // 播放功能回调
    public PlayerCallbacks playerCallbacks;
    // 进度更新间隔
    public int progressInterval = 500;

    // ### 在播放器被创建、获取到音频流之后，设置setOnCompletionListener()、setOnPreparedListener()、
    // 如果是播放本地文件，直接setDataSource()
    // 否则播放网络资源，调用prepareAsync()和setOnPreparedListener()
    // prepareAsync在获取音频流之后进行加载，加入了异步任务。当加载完成后会调用监听函数。
    public boolean prepare() {
        // Releases the previous player before building a new one, so the controller holds one
        // native player at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // raw格式需要通过create函数创建播放器
        if (sourceType == TYPE_RAW) {
            // MediaPlayer.create returns a player already prepared with the resource, which is why
            // the TYPE_RAW case below skips prepare() and dispatches directly.
            mediaPlayer = MediaPlayer.create(context, rawResId);
        } else {
            mediaPlayer = new MediaPlayer();
        }
        try {
            // Listeners are attached before any loading starts, so the prepared callback from
            // prepareAsync cannot fire before it is wired.
            mediaPlayer.setOnCompletionListener(mp-> dispatchCompletion(mp));
            mediaPlayer.setOnPreparedListener(mp -> dispatchPrepared(mp));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> dispatchError(mp, what, extra));
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> dispatchBufferingUpdate(mp, percent));
            mediaPlayer.setOnSeekCompleteListener(mp -> dispatchSeekComplete(mp));
            switch (sourceType) {
                case TYPE_FILE:
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    mediaPlayer.prepare();
                    break;
                case TYPE_RAW:
                    dispatchPrepared(mediaPlayer);
                    break;
                case TYPE_ASSET:
                    // The start offset and length below select this asset's region within the
                    // descriptor's underlying file.
                    AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(assetName);
                    try {
                        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                                assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    } finally {
                        // MediaPlayer does not need the descriptor once setDataSource returns, so
                        // it is closed here even when setDataSource throws.
                        assetFileDescriptor.close();
                    }
                    mediaPlayer.prepare();
                    break;
                case TYPE_NET:
                    mediaPlayer.setDataSource(netPath);

                    // Note: 当资源prepare OK了会异步回调onPrepared()
                    mediaPlayer.prepareAsync();
                    break;
            }
        } catch (IOException e) {
            // 加载失败时释放播放器
            try {
                // stop() may throw IllegalStateException in states such as idle; the player is
                // thrown away right after, so the exception is ignored.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // True means a player object exists, not that it is playing or even ready.
        prepared = mediaPlayer != null;
        return prepared;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Right after prepare() the flag is already true, so this does nothing; it resumes only after
     * pausePlayer() cleared the flag, restarting the progress loop that pausePlayer() removed.
     */
    public void start() {
        if (mediaPlayer != null && prepared == false) {
            prepared = true;
            handler.postDelayed(progressRunnable, progressInterval);
            mediaPlayer.start();

            if (playerCallbacks != null) {
                playerCallbacks.resume();
            }
        }
    }

    public void pausePlayer() {
        // Clearing the flag stops progress reports and lets a later start() resume playback.
        prepared = false;
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            if (playerCallbacks != null) {
                playerCallbacks.pause();
            }
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Called by every set*Source, by release(), and on error and completion. It stops the progress
     * loop, notifies PlayerCallbacks.reset before releasing, and nulls the player, so setters that
     * need a player do nothing until the next prepare(). With no player, only the flags and
     * duration are cleared.
     */
    public void reset() {
        prepared = false;
        duration = 0;
        if (mediaPlayer != null) {
            handler.removeCallbacks(progressRunnable);
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (playerCallbacks != null) {
                playerCallbacks.reset();
            }
            mediaPlayer.release();

            mediaPlayer = null;
        }
    }

    public void release() {
        reset();
    }

    public void setProgressInterval(int sleep) {
        this.progressInterval = sleep;
    }

    /**
     * 设置文件资源，这种情况不是网络资源
     *
     * @param file 文件
     */
    public void setFileSource(File file) {
        // The old player is released here; prepare() must be called to load and play the new file.
        this.file = file;
        sourceType = TYPE_FILE;
        reset();
    }

    /**
     * Type codes stored in sourceType and matched by the switch in prepare().
     */
    public static final int TYPE_FILE = 1;
    public static final int TYPE_RAW = 2;
    public static final int TYPE_ASSET = 3;
    public static final int TYPE_NET = 4;

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Raw资源
     *
     * @param rawId
     */
    public void setRawSource(Context context, int rawId) {
        this.context = context;
        this.rawResId = rawId;
        sourceType = TYPE_RAW;
        reset();
    }

    /**
     * assets资源
     *
     * @param context
     * @param assetsName 文件名称
     */
    public void setAssetSource(Context context, String assetsName) {
        this.context = context;
        this.assetName = assetsName;
        sourceType = TYPE_ASSET;
        reset();
    }

    public String getAssetName() {
        return assetName;
    }

    /**
     * 网络音频文件路径, 要通过prepareAsync准备完毕后才能播放
     *
     * @param netPath
     */
    public void setNetSource(String netPath) {
        this.netPath = netPath;
        sourceType = TYPE_NET;
        reset();
    }

    public String getNetPath() {
        return netPath;
    }

    public boolean isCreated() {
        return mediaPlayer != null;
    }

    public int getDuration() {
        // With a live player it asks the player directly; otherwise it returns the cached value,
        // which reset() sets to 0.
        return mediaPlayer == null ? duration : mediaPlayer.getDuration();
    }

    /**
     * This and the setters below act only on the current player. prepare() creates a new one, so
     * screen-on, wake mode, volume and looping set before prepare() do not carry over.
     */
    public void setScreenOn(boolean screenOn) {
        if (mediaPlayer != null) {
            mediaPlayer.setScreenOnWhilePlaying(screenOn);
        }
    }

    public void setWakeMode(Context context, int mode) {
        if (mediaPlayer != null) {
            mediaPlayer.setWakeMode(context, mode);
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }

    /**
     * Returns 0 when no player exists, for example after reset() or completion.
     */
    public int getCurrentPosition2() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    //----------------------------------进度更新处理---------------------------------------
    public final Handler handler = new Handler();
    /**
     * Cached from the player in dispatchPrepared and zeroed by reset().
     */
    public int duration;
    /**
     * The handler is built with the no-argument constructor, so it is bound to the Looper of the
     * thread that constructed the controller, and this runs there. The runnable reposts itself
     * every progressInterval ms, twice a second at the default 500, until removeCallbacks stops
     * it. It reports only while a listener and a player exist and prepared is true.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != infoListener && null != mediaPlayer && isPrepared()) {
                infoListener.onProgress(mediaPlayer.getCurrentPosition());
            }
            handler.postDelayed(progressRunnable, progressInterval);
        }
    };

    //------------------------------------回调-START----------------------------------------

    /**
     * 错误时回调handler
     */
    private boolean dispatchError(MediaPlayer mp, int what, int extra) {
        if (null != infoListener) {
            infoListener.onError(mp, what, extra);
        }
        // The listener is told before reset() releases the player, so mp is still live during
        // onError.
        if (mediaPlayer != null) {
            reset();
        }
        // Removes the loop even when no player existed, a case in which reset() skips its own
        // removal.
        handler.removeCallbacks(progressRunnable);
        // Returning false makes MediaPlayer also call the completion listener, so
        // dispatchCompletion runs next; its reset() tolerates the player already being null.
        return false;
    }

    /**
     * 完成时回调handler
     *
     * @param mp 媒体对象
     */
    private void dispatchCompletion(MediaPlayer mp) {
        // reset() releases the player before the listeners run, so the mp handed to onCompletion
        // is already released and must not be used.
        reset();
        handler.removeCallbacks(progressRunnable);
        if (playerCallbacks != null) {
            playerCallbacks.stop();
        }
        if (null != infoListener) {
            infoListener.onCompletion(mp);
        }
    }

    /**
     * 准备就绪回调handler
     *
     * @param mp 媒体对象
     */
    private void dispatchPrepared(MediaPlayer mp) {
        // Playback starts automatically once the player is ready; for raw resources this call
        // comes synchronously from prepare().
        mp.start();
        handler.postDelayed(progressRunnable, progressInterval);
        // Reads from the mediaPlayer field rather than mp; both refer to the player that prepare()
        // just built.
        duration = mediaPlayer.getDuration();
        if (playerCallbacks != null) {
            // onPrepared is always followed immediately by start, matching the auto-start above.
            playerCallbacks.onPrepared();
            playerCallbacks.start();
        }
    }

    private void dispatchSeekComplete(MediaPlayer mp) {
        if (null != infoListener) {
            infoListener.onSeekComplete(mp);
        }
    }

    /**
     * 缓冲百分比
     *
     * @param mp      媒体对象
     * @param percent 百分比
     */
    private void dispatchBufferingUpdate(MediaPlayer mp, int percent) {
        if (null != infoListener) {
            infoListener.onBufferingUpdate(mp, percent);
        }
    }

    /**
     * 设置媒体播放信息回调
     *
     * @param mediaPlayInfoListener 回调
     */
    public void setInfoListener(MediaPlayInfoListener mediaPlayInfoListener) {
        this.infoListener = mediaPlayInfoListener;
    }

    public void setFunctionListener(PlayerCallbacks mediaPlayFunctionListener) {
        this.playerCallbacks = mediaPlayFunctionListener;
    }
    //-----------------------------------回调-END---------------------------------------
}
