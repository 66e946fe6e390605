/*
 * A one-argument function whose apply may fail with an IOException.
 */
package CalroNix;

import java.io.IOException;

public interface ThrowingFunction<T, R> { R apply(T input) throws IOException; }
