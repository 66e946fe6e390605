/*
 * Callbacks for an operation's failure, completion and incremental progress.
 */
package app.effect;

import androidx.annotation.NonNull;

public interface Listener {
    void onError(@NonNull Exception error);

    void onSuccess();

    void onProgress(int bytes, long position);
}
