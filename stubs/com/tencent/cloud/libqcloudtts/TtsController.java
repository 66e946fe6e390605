// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): the synthesis controller, handing on to Android's own android.speech.tts.TextToSpeech:
// each text is synthesized to a WAV file whose bytes go to TtsResultListener.onSynthesizeData. Cloud credentials,
// project, voice type and emotion settings are kept but have no TextToSpeech counterpart.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class TtsController {
    private static final TtsController INSTANCE = new TtsController();
    private static final int ENGINE_FAILED = -1;

    private TextToSpeech tts;
    private TtsResultListener listener;
    private File workDir;
    private boolean ready;
    private final List<String[]> pending = new ArrayList<>();
    private final Map<String, String> texts = new HashMap<>();
    private int seq;
    private final String sessionId = UUID.randomUUID().toString();

    private String secretId;
    private String secretKey;
    private long projectId;
    private int language = 1;
    private int voiceType;
    private float volume;
    private float speed;
    private String emotionCategory;
    private int emotionIntensity = 100;
    /**
     * The connect and read timeouts and the network check interval are only stored in this stub
     * and never read, since synthesis runs through Android's TextToSpeech with no network request;
     * the Tencent Cloud SDK applies such settings to its requests to the cloud service.
     */
    private int connectTimeout;
    private int readTimeout;
    private int checkNetworkIntervalTime;

    private TtsController() {
    }

    public static TtsController getInstance() {
        return INSTANCE;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setOnlineProjectId(long projectId) {
        this.projectId = projectId;
    }

    /** 1 = Chinese, 2 = English. */
    public synchronized void setOnlineVoiceLanguage(int language) {
        this.language = language;
        applyLanguage();
    }

    public void setConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    public void setReadTimeout(int millis) {
        readTimeout = millis;
    }

    public void setCheckNetworkIntervalTime(int seconds) {
        checkNetworkIntervalTime = seconds;
    }

    public void setOnlineVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    /** -10..10, 0 is normal. */
    public void setOnlineVoiceVolume(float volume) {
        this.volume = volume;
    }

    /** -2..2, 0 is normal speed. */
    public synchronized void setOnlineVoiceSpeed(float speed) {
        this.speed = speed;
        if (tts != null) {
            tts.setSpeechRate((float) Math.pow(2, speed / 2));
        }
    }

    public void setOnlineEmotionCategory(String category) {
        emotionCategory = category;
    }

    public void setOnlineEmotionIntensity(int intensity) {
        emotionIntensity = intensity;
    }

    public synchronized void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
        if (tts != null) {
            return;
        }
        workDir = new File(context.getCacheDir(), "tts");
        workDir.mkdirs();
        tts = new TextToSpeech(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                status -> onInit(status == TextToSpeech.SUCCESS));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                delivered(utteranceId, null);
            }

            @Override
            @Deprecated
            public void onError(String utteranceId) {
                delivered(utteranceId, "synthesis failed");
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                delivered(utteranceId, "synthesis failed: " + errorCode);
            }
        });
    }

    private void onInit(boolean ok) {
        List<String[]> queued;
        synchronized (this) {
            ready = ok;
            if (ok) {
                applyLanguage();
                tts.setSpeechRate((float) Math.pow(2, speed / 2));
            }
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (String[] item : queued) {
            if (ok) {
                start(item[0], item[1]);
            } else {
                fail(item[0], item[1], "TextToSpeech is not available");
            }
        }
    }

    private void applyLanguage() {
        if (tts != null && ready) {
            tts.setLanguage(language == 2 ? Locale.ENGLISH : Locale.CHINESE);
        }
    }

    /** Queues the text for synthesis; returns null when accepted (results come to the listener). */
    public TtsError synthesize(String text, String utteranceId) {
        if (text == null || text.isEmpty()) {
            return new TtsError(ENGINE_FAILED, "empty text");
        }
        synchronized (this) {
            if (tts == null) {
                return new TtsError(ENGINE_FAILED, "not initialised");
            }
            if (!ready) {
                pending.add(new String[]{text, utteranceId});
                return null;
            }
        }
        start(text, utteranceId);
        return null;
    }

    private void start(String text, String utteranceId) {
        File out = new File(workDir, "utt-" + utteranceId + ".wav");
        synchronized (this) {
            texts.put(utteranceId, text);
        }
        Bundle params = new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Math.max(0f, Math.min(1f, (10f + volume) / 10f)));
        if (tts.synthesizeToFile(text, params, out, utteranceId) != TextToSpeech.SUCCESS) {
            synchronized (this) {
                texts.remove(utteranceId);
            }
            fail(text, utteranceId, "synthesizeToFile refused");
        }
    }

    private void delivered(String utteranceId, String error) {
        String text;
        int n;
        synchronized (this) {
            text = texts.remove(utteranceId);
            n = seq++;
        }
        if (text == null) {
            return;
        }
        File out = new File(workDir, "utt-" + utteranceId + ".wav");
        if (error != null) {
            out.delete();
            fail(text, utteranceId, error);
            return;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(out.toPath());
        } catch (IOException e) {
            fail(text, utteranceId, e.toString());
            return;
        } finally {
            out.delete();
        }
        TtsResultListener l = listener;
        if (l != null) {
            l.onSynthesizeData(data, text, utteranceId, n, sessionId, Thread.currentThread().getName());
        }
    }

    private void fail(String text, String utteranceId, String message) {
        TtsResultListener l = listener;
        if (l != null) {
            l.onError(new TtsError(ENGINE_FAILED, message), text, utteranceId);
        }
    }

    /** Drops queued texts and stops the engine. */
    public synchronized void cancel() {
        pending.clear();
        texts.clear();
        if (tts != null) {
            tts.stop();
        }
    }
}
