/*
 * Detects a phone shake from accelerometer events and tells a ShakeListener. onStart registers for
 * accelerometer updates and onStop unregisters. Each event passes the cooldown and is kept at most
 * once per 100 ms, then turned into a filtered change of acceleration magnitude and written to a
 * ten-slot ring buffer. A shake fires when the current value is above the threshold and the buffer
 * shows three alternating-sign peaks within the time limits. The buffer is then cleared and the
 * cooldown starts.
 */
package app.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bytedance.common.utility.Logger;

public class ShakeDetector implements SensorEventListener {

    public SensorManager sensorManager;

    public Sensor sensor;

    public long lastShakeTime = 0;

    public long lastSampleTime = 0;

    public static final int minSampleIntervalMs = 100;  // 100ms一个采样点

    public static final int minPeakCount = 3;  // 需要3个峰

    public static final int peakGapMs = 500;   // 峰之间间隔 < 500ms

    public static final int maxPeakIntervalMs = 800;  // 两次摇晃间隔 < 800ms

    public static final float shakeThreshold = 2.0f;  // 加速度阈值

    public static final int cooldownMs = 1500;  // 处发后冷却时间

    public float lastMagnitude;

    public float previousMagnitude;

    /**
     * Carried across samples by the filter in onSensorChanged and not cleared when a shake fires.
     */
    public float smoothedDelta;

    public static final int maxHistory = 10;  // 保留最近10个采样点

    public static final int maxWindowMs = 1000;  // 晃动动作最长 1 秒内完成

    public SampleBuffer buffer;

    public ShakeListener listener;

    public static final boolean debug = false;

    public static class SampleBuffer {
        public int capacity;

        /**
         * Index of the next slot to overwrite, so the newest sample sits at head - 1, wrapping to
         * capacity - 1.
         */
        public int head = 0;

        public final float[] samples; // 存储的 delta 值

        public final long[] times;   // 对应的时间戳（非递减）

        public SampleBuffer(int capacity) {
            this.capacity = capacity;
            samples = new float[capacity];
            times = new long[capacity];
        }

        public void add(float delta, long time) {
            samples[head] = delta;
            times[head] = time;
            head = (head + 1) % capacity;
        }

        /**
         * Only the timestamps are cleared, because a zero time marks a slot as empty.
         */
        public void reset() {
            head = 0;
            for (int i = 0; i < capacity; i++) {
                times[i] = 0;
            }
        }

        /**
         * Needs every slot filled and within maxWindowMs of now. Ten samples more than 100 ms
         * apart span over 900 ms, so they must arrive about every 100 to 111 ms to fit in 1000 ms.
         */
        public boolean isShaking(long now) {
            int peaks = 0;
            long lastPeakTime = 0;
            long prevTime = 0;
            boolean prevSign = true;

            int idx = head;  // 从最新的采样点开始检查

            for (int i = 0; i < capacity; i++) {
                idx = (idx - 1 + capacity) % capacity;
                long t = times[idx];
                if (t <= 0) {  // 无数据
                    return false;
                }

                if (now - t > maxWindowMs) {  // 所有采样点必须在晃动窗口内
                    return false;
                }
                if (lastPeakTime > 0 && lastPeakTime - t > maxPeakIntervalMs) { // 相邻两个峰的间隔必须满足条件 (已经从当前时间向前遍历了，所以使用t与lastPeak做差)
                    return false;
                }
                if (prevTime > 0 && prevTime - t > peakGapMs) {  // 每个峰内部的纵向间隔
                    return false;
                }

                float ds = samples[idx];
                // A value of exactly 2.0 counts here, though onSensorChanged needs more than 2.0
                // before it calls this.
                if (Math.abs(ds) < shakeThreshold) {  // 只有超过阈值才检查
                    continue;
                }

                // Newest-first values +2.5, +3.1, -2.4, +2.2 give peaks 1, 1, 2, 3 and return
                // true; the repeated positive value adds no peak.
                boolean sign = ds > 0;
                if (peaks == 0) {
                    peaks++;
                    lastPeakTime = t;
                    prevSign = sign;
                } else if (sign != prevSign) {  // 符号变化，即发生峰谷变化
                    prevSign = sign;
                    peaks++;
                    lastPeakTime = t;
                }

                if (peaks >= minPeakCount) {
                    return true;
                }
                // Only strong samples advance prevTime, so the 500 ms gap is measured between
                // consecutive strong samples and skips weak ones.
                prevTime = t;
            }

            return false;

        }


    }

    /**
     * sensor is null on a device without an accelerometer, and onStart then registers nothing.
     */
    public ShakeDetector(Context context, ShakeListener listener) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        buffer = new SampleBuffer(maxHistory);
        this.listener = listener;
    }

    public void onStart() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;

        if (sensor == null) {
            return;
        }

        if (sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }

        long now = System.currentTimeMillis();

        // 刚摇晃过处于冷却时间
        if (now - lastShakeTime < cooldownMs) {
            return;
        }

        long elapsed = now - lastSampleTime;
        if (elapsed > minSampleIntervalMs) {   // 时间过短，防抖
            lastSampleTime = now;

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            previousMagnitude = lastMagnitude;
            // previousMagnitude starts at 0, so the first delta is the whole magnitude, about 9.8
            // at rest from gravity.
            lastMagnitude = (float) Math.sqrt(x * x + y * y + z * z);
            float delta = lastMagnitude - previousMagnitude;
            // Keeps 90% of the old value and adds the new delta: deltas 3, 0, 0 give 3, 2.7, 2.43.
            smoothedDelta = 0.9f * smoothedDelta + delta;  // 低通滤波
            Logger.d("Shaker", elapsed + " " + smoothedDelta + " " + x + " " + y + " " + z);
            buffer.add(smoothedDelta, now);

            if (Math.abs(smoothedDelta) > shakeThreshold && buffer.isShaking(now)) {
                // After a shake, events are dropped for 1500 ms, then ten fresh samples must
                // refill the buffer before another shake can fire.
                buffer.reset();
                lastShakeTime = now;
                if (listener != null) {
                    listener.onShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface ShakeListener {
        void onShake();
    }


}
