/*
 * Speaks text through one Android TextToSpeech that is created lazily on first use. The first
 * speak builds the engine and parks the text in pendingText until initialisation reports back;
 * later calls speak at once, each flushing the utterance before it. Each utterance gets a fresh id
 * in currentId, and progress callbacks for any other id are dropped. Every listener event goes
 * through post to the main thread, and release drops the engine so the next speak rebuilds it.
 */
package tts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * The Volcano-engine (Huoshan) voice: the cloud TTS service is not served, so the text is spoken
 * by Android's own TextToSpeech. Pitch, speed and volume ratios (1 = normal) are applied; the
 * cloud voice type, emotion and credentials are kept but Android's default voice speaks.
 * One shared engine; the listener hears start, stop, completion and errors on the main thread.
 */
public class HuoshanTtsEngine {
    private static HuoshanTtsEngine instance;

    public static synchronized HuoshanTtsEngine getInstance() {
        if (instance == null) instance = new HuoshanTtsEngine();
        return instance;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private TextToSpeech tts;
    private boolean ready;
    private String pendingText;
    private String currentId;
    private TtsListener listener;

    private String token;
    private String appId;
    private String appKey;
    private String voiceType;
    private String emotion;
    private float pitchRatio = 1f;
    private float speedRatio = 1f;
    private float volumeRatio = 1f;

    /**
     * Protected so HuoshanEngine can extend it; each subclass keeps its own singleton.
     */
    protected HuoshanTtsEngine() {
    }

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getVoiceType() { return voiceType; }
    public void setVoiceType(String voiceType) { this.voiceType = voiceType; }
    public String getEmotion() { return emotion; }
    public void setEmotion(String emotion) { this.emotion = emotion; }
    public float getPitchRatio() { return pitchRatio; }
    public void setPitchRatio(float pitchRatio) { this.pitchRatio = pitchRatio; }
    public float getSpeedRatio() { return speedRatio; }
    public void setSpeedRatio(float speedRatio) { this.speedRatio = speedRatio; }
    public float getVolumeRatio() { return volumeRatio; }
    public void setVolumeRatio(float volumeRatio) { this.volumeRatio = volumeRatio; }

    public void setListener(TtsListener listener) {
        this.listener = listener;
    }

    /** Speaks the text, replacing whatever is being spoken. */
    public void speak(String text) {
        // Null or empty text is reported as an error and never reaches the engine.
        if (text == null || text.isEmpty()) {
            post(l -> l.onError());
            return;
        }
        if (tts == null) {
            // The text is parked before construction because the init callback reads it; while
            // init is pending, a later speak replaces it, so only the last text is spoken.
            pendingText = text;
            tts = new TextToSpeech(Utils.getApp(), status -> {
                ready = status == TextToSpeech.SUCCESS;
                String queued = pendingText;
                pendingText = null;
                // A failed init shuts the engine down and clears it, so the next speak tries to
                // build a new one.
                if (!ready) {
                    if (tts != null) tts.shutdown();
                    tts = null;
                    post(l -> l.onError());
                } else if (queued != null) {
                    speakNow(queued);
                }
            });
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    // Utterance events arrive off the main thread; onStart maps to onPrepare then
                    // onNext, and onDone maps to onCompleted then onPlayComplete.
                    if (utteranceId.equals(currentId)) post(l -> { l.onPrepare(); l.onNext(); });
                }

                @Override
                public void onDone(String utteranceId) {
                    if (utteranceId.equals(currentId)) post(l -> { l.onCompleted(); l.onPlayComplete(); });
                }

                @Override
                public void onError(String utteranceId) {
                    if (utteranceId.equals(currentId)) post(l -> l.onError());
                }

                @Override
                public void onStop(String utteranceId, boolean interrupted) {
                    if (utteranceId.equals(currentId)) post(l -> l.onStop());
                }
            });
        } else if (!ready) {
            pendingText = text;
        } else {
            speakNow(text);
        }
    }

    private void speakNow(String text) {
        tts.setPitch(pitchRatio);
        tts.setSpeechRate(speedRatio);
        Bundle params = new Bundle();
        // The volume ratio is clamped to the engine's 0..1 range: 1.5 becomes 1, and -0.2 becomes
        // 0.
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Math.max(0f, Math.min(1f, volumeRatio)));
        currentId = UUID.randomUUID().toString();
        // QUEUE_FLUSH drops anything still playing; the flushed utterance's onStop carries the old
        // id and is ignored.
        if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, currentId) != TextToSpeech.SUCCESS) {
            post(l -> l.onError());
        }
    }

    /** Stops speaking; the listener hears onStop. */
    public void stop() {
        // Before init finishes, only the parked text is dropped, so the init callback finds
        // nothing to speak.
        pendingText = null;
        if (tts != null && ready) tts.stop();
    }

    public void stopSpeak() {
        stop();
    }

    /** Stops and frees the speech engine; the next speak starts it again. */
    public void release() {
        stop();
        // With tts null, the next speak takes the construction path and initialises a new engine.
        if (tts != null) tts.shutdown();
        tts = null;
        ready = false;
    }

    private interface Event {
        void fire(TtsListener l);
    }

    private void post(Event e) {
        main.post(() -> {
            // The listener is read when the event runs, so a listener set or cleared after posting
            // decides who hears it; with none set, the event is dropped.
            TtsListener l = listener;
            if (l != null) e.fire(l);
        });
    }
}
