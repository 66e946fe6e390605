// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): the queue player for synthesized audio: plays the enqueued audio (WAV bytes) one after another
// through Android's MediaPlayer on the main thread, reporting start, next, wait (queue ran dry), stop and errors.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

public class QCloudMediaPlayer {
    private static final int CAPACITY = 5;
    private static final int ERR_ENQUEUE = 1;
    private static final int ERR_PLAY = 2;

    private final QCloudPlayerCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Item> queue = new ArrayDeque<>();
    private MediaPlayer player;
    private Item current;
    private boolean started;
    private int seq;

    private static final class Item {
        final File file;
        final String text;
        final String utteranceId;
        final int seq;

        Item(File file, String text, String utteranceId, int seq) {
            this.file = file;
            this.text = text;
            this.utteranceId = utteranceId;
            this.seq = seq;
        }
    }

    public QCloudMediaPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    /** How many more audio pieces the queue takes. */
    public synchronized int getAudioAvailableQueueSize() {
        return Math.max(0, CAPACITY - queue.size());
    }

    /** Adds audio to the queue; returns null when accepted. */
    public QPlayerError enqueue(byte[] audio, String utteranceId, String text) {
        if (audio == null || audio.length == 0) {
            return new QPlayerError(ERR_ENQUEUE, "no audio data");
        }
        File file;
        try {
            file = File.createTempFile("qtts", ".wav");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(audio);
            }
        } catch (IOException e) {
            return new QPlayerError(ERR_ENQUEUE, e.toString());
        }
        synchronized (this) {
            if (queue.size() >= CAPACITY) {
                file.delete();
                return new QPlayerError(ERR_ENQUEUE, "queue is full");
            }
            queue.add(new Item(file, text, utteranceId, seq++));
        }
        main.post(this::playNextIfIdle);
        return null;
    }

    private void playNextIfIdle() {
        if (current != null) {
            return;
        }
        Item item;
        synchronized (this) {
            item = queue.poll();
        }
        if (item == null) {
            if (started) {
                started = false;
                callback.onTTSPlayWait();
            }
            return;
        }
        if (!started) {
            started = true;
            callback.onTTSPlayStart();
        }
        current = item;
        MediaPlayer p = new MediaPlayer();
        player = p;
        try {
            p.setDataSource(item.file.getAbsolutePath());
            p.setOnCompletionListener(mp -> finishCurrent(mp));
            p.setOnErrorListener((mp, what, extra) -> {
                finishCurrent(mp);
                callback.onTTSPlayError(new QPlayerError(ERR_PLAY, "MediaPlayer error " + what + "/" + extra));
                return true;
            });
            p.prepare();
            callback.onTTSPlayNext(item.text, item.utteranceId);
            callback.onTTSPlayProgress(item.text, item.seq);
            p.start();
        } catch (IOException | RuntimeException e) {
            finishCurrent(p);
            callback.onTTSPlayError(new QPlayerError(ERR_PLAY, e.toString()));
        }
    }

    private void finishCurrent(MediaPlayer mp) {
        if (player != mp) {
            return;
        }
        mp.release();
        player = null;
        if (current != null) {
            current.file.delete();
            current = null;
        }
        main.post(this::playNextIfIdle);
    }

    /** Stops playback and empties the queue. */
    public void StopPlay() {
        main.post(() -> {
            if (player != null) {
                player.release();
                player = null;
            }
            if (current != null) {
                current.file.delete();
                current = null;
            }
            synchronized (this) {
                for (Item i : queue) {
                    i.file.delete();
                }
                queue.clear();
            }
            started = false;
            callback.onTTSPlayStop();
        });
    }
}
