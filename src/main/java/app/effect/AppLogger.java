/*
 * Logging contract that takes a tag and message per call, adds a throwable for errors, and has a
 * debug flag that can be read and set.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;

public interface AppLogger {
    void info(@NotNull String tag, @NotNull String msg);

    void error(@NotNull String tag, @NotNull String msg, @NotNull Throwable throwable);

    boolean isDebugEnabled();

    void setDebugEnabled(boolean flag);

    void warn(@NotNull String tag, @NotNull String msg);
}
