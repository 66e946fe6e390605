/*
 * Runs FFmpeg jobs on media files: adding a logo watermark, copying out the audio track, and
 * re-encoding the audio at a fixed quality. Each method builds one argument string, splits it on
 * single spaces, and hands it to a new FfmpegRunner.Task. An anonymous listener forwards the
 * task's events to the caller's FfmpegCallback. Because of the split, input, logo and output paths
 * must not contain spaces. A null callback is allowed; events are then dropped.
 */
package com.elvivan.module.common.util;

import androidx.annotation.Nullable;

public class FfmpegCommands {

    /**
     * Caller-facing events; onStart is optional to implement, while success, failure and progress
     * must be handled.
     */
    public interface FfmpegCallback {
        void onSuccess(String outputPath);

        default void onStart() {
        }

        void onFailure(String error);

        void onProgress(int progress);
    }

    /**
     * 添加水印
     *
     * @param inputPath     inputPath
     * @param logoPath      logoPath
     * @param outputPath    outputPath
     * @param callback      callback
     */
    public static void addWatermark(String inputPath, String logoPath, String outputPath, FfmpegCallback callback) {
        // The logo (input 1) is scaled against the video (input 0) by scale2ref, using iw*0.38 for
        // width and ow/mdar for height. It is then overlaid 10 pixels in from the right and bottom
        // edges. For example, a 1920x1080 frame with a 400x100 logo gives x=1510 and y=970.
        String command = String.format("-i %s -i %s -filter_complex [1][0]scale2ref=iw*0.38:ow/mdar[wm][src];[src][wm]overlay=main_w-overlay_w-10:main_h-overlay_h-10 %s", inputPath, logoPath, outputPath);
        final FfmpegRunner.Task task = new FfmpegRunner.Task();
        task.setListener(new FfmpegRunner.FfmpegListener() {
            // The runner's message is ignored; the caller always receives the outputPath it passed
            // in.
            @Override
            public void onSuccess(@Nullable String message) {
                if (callback != null) {
                    callback.onSuccess(outputPath);
                }
            }

            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onFailure(@Nullable String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onFinish() {

            }

            // Null progress values are dropped, since the callback takes a primitive int.
            @Override
            public void onProgress(@Nullable Integer progress) {
                if (callback != null && progress != null) {
                    callback.onProgress(progress);
                }
            }
        });
        // The whole command goes in as a single argument array inside a one-element array.
        task.execute(new String[][]{command.split(" ")});

    }





    /**
     * 提取音频
     *
     * @param inputPath  inputPath
     * @param outputPath outputPath
     */
    public static void extractAudio(String inputPath, String outputPath, FfmpegCallback callback) {
        // -acodec copy keeps the audio stream as-is and -vn drops video, so the output container
        // must accept the source audio codec.
        String command = String.format("-i %s -acodec copy -vn %s", inputPath, outputPath);

        final FfmpegRunner.Task task = new FfmpegRunner.Task();
        task.setListener(new FfmpegRunner.FfmpegListener() {
            @Override
            public void onSuccess(@Nullable String message) {
                if (callback != null) {
                    callback.onSuccess(outputPath);
                }
            }

            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onFailure(@Nullable String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onProgress(@Nullable Integer progress) {
                if (callback != null && progress != null) {
                    callback.onProgress(progress);
                }
            }
        });
        task.execute(new String[][]{command.split(" ")});
    }

    /**
     * 按 -q:a 9 的质量提取音频
     *
     * @param inputPath  inputPath
     * @param outputPath outputPath
     */
    public static void extractAudioAtQuality(String inputPath, String outputPath, FfmpegCallback callback) {
        // -map a keeps only audio streams, which are re-encoded at quality setting 9 on the
        // encoder's -q:a scale.
        String command = String.format("-i %s -q:a 9 -map a %s", inputPath, outputPath);
        final FfmpegRunner.Task task = new FfmpegRunner.Task();
        task.setListener(new FfmpegRunner.FfmpegListener() {
            @Override
            public void onSuccess(@Nullable String message) {
                if (callback != null) {
                    callback.onSuccess(outputPath);
                }
            }

            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onFailure(@Nullable String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onProgress(@Nullable Integer progress) {
                if (callback != null && progress != null) {
                    callback.onProgress(progress);
                }
            }
        });
        task.execute(new String[][]{command.split(" ")});
    }
}
