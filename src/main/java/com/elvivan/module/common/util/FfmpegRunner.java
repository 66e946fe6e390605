// Own missing class (ffmpeg task runner used by FfmpegCommands): runs an ffmpeg command off the main thread and reports its events on the main thread.
package com.elvivan.module.common.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FfmpegRunner {

    public interface FfmpegListener {
        void onSuccess(@Nullable String message);

        void onStart();

        void onFailure(@Nullable String message);

        void onFinish();

        void onProgress(@Nullable Integer progress);
    }

    public static class Task {
        /**
         * Static, so every Task shares one worker thread: a second execute call, even on another
         * Task, waits until the earlier batch has finished.
         */
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
        private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
        private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private FfmpegListener listener;

        public void setListener(FfmpegListener listener) {
            this.listener = listener;
        }

        /** Runs each given argument list as one ffmpeg command, in order; stops at the first failure. */
        public void execute(String[]... commands) {
            // This is posted before the batch is queued, and the main handler runs posts in order,
            // so onStart reaches the listener ahead of any progress or result.
            post(() -> { if (listener != null) listener.onStart(); });
            EXECUTOR.execute(() -> {
                String lastLine = null;
                boolean ok = true;
                try {
                    // With no commands the loop is skipped, and the listener gets onSuccess(null)
                    // and then onFinish.
                    for (String[] args : commands) {
                        List<String> cmd = new ArrayList<>();
                        cmd.add("ffmpeg");
                        // -y makes ffmpeg overwrite existing output files rather than wait for a
                        // yes/no answer on stdin, which nothing here would supply.
                        cmd.add("-y");
                        for (String a : args) cmd.add(a);
                        // ffmpeg logs Duration and time= to stderr. Merging stderr into stdout
                        // lets one reader see both, and it stops the unread stream from filling up
                        // and stalling the process.
                        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                        double total = 0;
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                lastLine = line;
                                Matcher d = DURATION.matcher(line);
                                // Only the first Duration line sets the total, so if ffmpeg prints
                                // several, the later ones are ignored.
                                if (total <= 0 && d.find()) total = seconds(d);
                                Matcher t = TIME.matcher(line);
                                if (total > 0 && t.find()) {
                                    // Example: a total of 120 s and time=00:01:30.00 give
                                    // 90*100/120 = 75, and results above 100 are capped. No
                                    // progress is sent before a Duration line has been seen.
                                    int percent = (int) Math.min(100, seconds(t) * 100 / total);
                                    post(() -> { if (listener != null) listener.onProgress(percent); });
                                }
                            }
                        }
                        // A non-zero exit skips the remaining commands, and lastLine, ffmpeg's
                        // final log line, becomes the failure message.
                        if (process.waitFor() != 0) {
                            ok = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                    ok = false;
                    lastLine = e.getMessage();
                }
                final boolean success = ok;
                final String message = lastLine;
                post(() -> {
                    if (listener == null) return;
                    if (success) listener.onSuccess(message); else listener.onFailure(message);
                    listener.onFinish();
                });
            });
        }

        /**
         * Example: 01:02:03.5 gives 3600 + 120 + 3.5 = 3723.5 seconds.
         */
        private static double seconds(Matcher m) {
            return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
        }

        private void post(Runnable r) {
            mainHandler.post(r);
        }
    }
}
