package audio;

import tts.HuoshanTtsEngine;
import tts.TtsListener;

/**
 * Reads chat messages aloud on the shared Android TextToSpeech engine (tts.HuoshanTtsEngine).
 * Speed and pitch come from the voice settings (0 = normal); the voice role id is kept but
 * Android's own voice speaks. isPlaying is true from play until it ends, fails or is stopped.
 */
public class AudioPlayer extends HuoshanTtsEngine {
    private static AudioPlayer instance;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) instance = new AudioPlayer();
        return instance;
    }

    private boolean playing;
    private int voicer;
    private AudioPlayCallback callback;

    private AudioPlayer() {
        super.setListener(new TtsListener() {
            @Override
            public void onPrepare() { }

            @Override
            public void onNext() { }

            @Override
            public void onWaitDone() { }

            @Override
            public void onCompleted() { }

            @Override
            public void onPlayComplete() {
                playing = false;
                if (callback != null) callback.onPlayComplete();
            }

            @Override
            public void onError() {
                playing = false;
                if (callback != null) callback.onPlayError();
            }

            @Override
            public void onStop() {
                playing = false;
            }
        });
    }

    public void setVoicer(int voicer) {
        this.voicer = voicer;
    }

    public void setSpeed(float speed) {
        setSpeedRatio((float) Math.pow(2.0, speed / 2.0));
    }

    public void setPitch(float pitch) {
        setPitchRatio((float) Math.pow(2.0, pitch / 2.0));
    }

    public void setListener(AudioPlayCallback callback) {
        this.callback = callback;
    }

    public void play(String text) {
        playing = true;
        speak(text);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void stop() {
        playing = false;
        super.stop();
    }
}
