/*
 * Adapts the speech engine to a two-outcome VoiceCallback. setCallback wraps the callback in a
 * TtsListener that forwards finished playback and errors and drops the other events.
 */
package voice;

import tts.HuoshanTtsEngine;
import tts.TtsListener;

/** The Volcano-engine voice under this package's name: tts.HuoshanTtsEngine with a VoiceCallback. */
public class HuoshanEngine extends HuoshanTtsEngine {
    /**
     * This instance is separate from HuoshanTtsEngine.getInstance(), so each holds its own
     * TextToSpeech.
     */
    private static HuoshanEngine instance;

    public static synchronized HuoshanEngine get() {
        if (instance == null) instance = new HuoshanEngine();
        return instance;
    }

    public void setCallback(VoiceCallback callback) {
        setListener(callback == null ? null : new TtsListener() {
            @Override
            public void onPrepare() { }

            @Override
            public void onNext() { }

            @Override
            public void onWaitDone() { }

            @Override
            public void onStop() { }

            @Override
            public void onCompleted() { }

            @Override
            public void onPlayComplete() {
                // onDone fires onCompleted then onPlayComplete, so onComplete is reached once per
                // finished utterance.
                callback.onComplete();
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
