package voice;

/**
 * The Tencent-cloud voice under this package's name. The cloud service is not served, so it
 * speaks through the same Android TextToSpeech engine as HuoshanEngine: speed (-2..2) and volume
 * (0..10) are mapped onto it; the voice type and emotion are kept but Android's voice speaks.
 */
public class VoiceEngine extends HuoshanEngine {
    private static VoiceEngine instance;

    public static synchronized VoiceEngine get() {
        if (instance == null) instance = new VoiceEngine();
        return instance;
    }

    private int voiceId;
    private String emotionCategory;
    private int emotionIntensity;

    public void setVoiceType(int voiceType) {
        this.voiceId = voiceType;
    }

    public void setEmotionCategory(String category) {
        this.emotionCategory = category;
    }

    public void setEmotionIntensity(int intensity) {
        this.emotionIntensity = intensity;
    }

    /** -2 (slowest) .. 2 (fastest), 0 normal. */
    public void setSpeed(float speed) {
        setSpeedRatio((float) Math.pow(2.0, speed / 2.0));
    }

    /** 0 .. 10; 0 means the default volume. */
    public void setVolume(float volume) {
        setVolumeRatio(volume <= 0f ? 1f : volume / 10f);
    }
}
