/*
 * Turns a scroll gesture on a player view into volume, brightness or seek changes. begin must run
 * when the gesture starts, to record the starting volume, brightness, width and position. Each
 * later handleScroll measures offsets from the first touch event against those starting values.
 * The first scroll picks the mode from horizontal travel and from which half of the view was
 * touched; later scrolls apply that mode and report results to an optional Listener. Brightness is
 * written to the window only when the Context was an Activity.
 */
package app.player;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

// 音量亮度物管理
public class VolumeBrightnessController
{
    /**
     * Gesture modes. MODE_NONE means the next scroll only chooses a mode and changes nothing.
     */
    public static final int MODE_NONE       = 0;
    public static final int MODE_VOLUME     = 1;
    public static final int MODE_BRIGHTNESS = 2;
    public static final int MODE_SEEK       = 3;


    public int               mode;
    public float             brightness;
    /**
     * seekThreshold is the horizontal travel in pixels beyond which a gesture counts as a seek.
     */
    public int               maxVolume, startVolume, seekThreshold;
    /**
     * Scales volume and brightness offsets; at 0.3, a swipe the full view height changes
     * brightness by 0.3.
     */
    public float             sensitivity;
    public int               startProgress;
    public int               viewWidth;
    public int               targetProgress;
    public Listener          listener;
    public Window            window;
    public WindowManager.LayoutParams layoutParams;
    public ContentResolver resolver;
    public AudioManager      audioManager;

    public VolumeBrightnessController(Context context)
    {
        mode = MODE_NONE;
        brightness = 1.0f;
        maxVolume = 0;
        startVolume = 0;
        seekThreshold = 20;
        sensitivity = 0.3f;


        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // 获取当前页面的屏幕亮度值，范围是0~1
        if (context instanceof Activity){
            window = ((Activity) context).getWindow();
            layoutParams = window.getAttributes();
            // A window brightness of -1 means it follows the system setting; begin converts that
            // case.
            brightness = layoutParams.screenBrightness;
        }

        resolver = context.getContentResolver();
    }

    public int getMaxVolume()
    {
        return maxVolume;
    }

    public boolean isSeeking()
    {
        return mode == MODE_SEEK;
    }

    /**
     * Resets the mode, so the first handleScroll of each gesture chooses it afresh.
     */
    public void begin(int viewWidth, int currentPosition){
        targetProgress = 0;
        this.viewWidth = viewWidth;
        mode = MODE_NONE;
        startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (layoutParams != null)
            brightness = layoutParams.screenBrightness;
        // Example: a system brightness of 128 gives 128/255, about 0.50.
        if (brightness == -1)
            brightness = getSystemBrightness() / 255.0f;
        this.startProgress = currentPosition;
    }

    public void handleScroll(int viewHeight, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        switch (mode)
        {
            case MODE_NONE:
                // Choosing the mode uses the whole scroll event, so nothing changes on this call.
                if (Math.abs(e1.getX() - e2.getX()) > seekThreshold) // 判断是进度控制
                    mode = MODE_SEEK;
                else if (e1.getX() < viewWidth / 2) // 判断是亮度控制
                    mode = MODE_BRIGHTNESS;
                else                               // 判断是音量控制
                    mode = MODE_VOLUME;
                break;

            case MODE_VOLUME:
                // Moving up gives a positive yOffset. Example: height 1000 and maxVolume 15 give a
                // ratio of 66.67; a 200 px rise gives 200/66.67*0.3 = 0.9, plus a startVolume of 5
                // gives 5.9, which is truncated to 5 and then clamped to 0..maxVolume.
                float ratio = (float) viewHeight / maxVolume;
                float yOffset = e1.getY() - e2.getY();
                int volume = (int) (yOffset / ratio * sensitivity + startVolume); // 调整后的音量
                volume = Math.max(0, Math.min(volume, maxVolume));

                // 设置音量
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
                // Reports the volume as a percentage of the maximum, from 0 to 100.
                float curVolumePercentage = ((float) volume) / Float.valueOf(maxVolume) * 100;
                if (listener != null)
                    listener.onVolumeChanged(curVolumePercentage);
                break;

            case MODE_BRIGHTNESS:
                float yBrightOffset = e1.getY() - e2.getY();
                float brightOffset  = 0f;
                // The zero-height guard leaves the offset at 0 instead of dividing by zero.
                if (viewHeight != 0)
                    brightOffset = ((yBrightOffset / viewHeight) * sensitivity);
                // Added to the starting brightness taken in begin, then clamped to 0..1. Example:
                // height 1000 and a 500 px rise give 0.15, so 0.5 becomes 0.65.
                float curBrightness = brightOffset + brightness;
                if (curBrightness < 0)
                    curBrightness = 0;
                else if (curBrightness > 1.0f)
                    curBrightness = 1.0f;
                if (layoutParams != null)
                    layoutParams.screenBrightness = curBrightness;
                if (window != null)
                    window.setAttributes(layoutParams);
                if (listener != null)
                    listener.onBrightnessChanged(curBrightness);
                break;
            case MODE_SEEK:
                float xOffset  = e2.getX() - e1.getX();
                // Example: width 1000 and a 250 px move right give 0.25*100 = 25, so a
                // startProgress of 30 becomes 55. The result is not clamped.
                float percent = xOffset / viewWidth;
                int pos = (int)(startProgress + percent * 100);
                targetProgress = pos;
                if (listener != null)
                    listener.onSeekChanged(pos);
            default:
                break;
        }

    }

    public final int getSystemBrightness(){
        int defVal = 255;
        // Falls back to 255, full brightness, when there is no resolver or the setting is missing.
        return resolver != null ? Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, defVal) : defVal;
    }

    /**
     * onVolumeChanged gets a value from 0 to 100, onBrightnessChanged a value from 0 to 1, and
     * onSeekChanged the unclamped target position.
     */
    public interface Listener{
        void onVolumeChanged(float percent);
        void onBrightnessChanged(float percent);
        void onSeekChanged(int progress);
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * The last seek position; it is 0 after begin until a seek scroll happens.
     */
    public int getTargetProgress()
    {
        return targetProgress;
    }
}
