// Own byte source of the app.effect engine (a readable, closable stream of response bytes).
package app.effect;

public interface StreamSource {
    /** Whether the source can still be read. */
    boolean available();

    void close();

    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length);
}
