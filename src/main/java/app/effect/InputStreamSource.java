/*
 * Adapts an InputStream to StreamSource by turning every IOException into a printed stack trace
 * and a neutral result: false from available, -1 from read, and no error from close.
 */
package app.effect;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public final class InputStreamSource
        implements StreamSource {
    public final InputStream stream;

    @Override
    public boolean available() {
        try {
            // Under the InputStream contract the count is zero or more, so this is true unless the
            // call throws.
            return stream.available() >= 0;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void close() {
        try {
            // The error is printed and dropped, so callers cannot tell whether the stream closed.
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int length) {
        try {
            // On IOException this returns -1, the same value as the stream's own end of data, so
            // reading stops.
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public InputStreamSource(@NotNull InputStream stream) {
        this.stream = stream;
    }
}
