// Stand-in for Bytedance retrofit2's TypedInput (re-packaged as FurdFpF, not served): a response body as a stream and its length.
package FurdFpF;

import java.io.IOException;
import java.io.InputStream;

public interface uOFFprFp_2 {
    /** The body's bytes. */
    InputStream in() throws IOException;

    /** The body's length in bytes, -1 if unknown. */
    long length();
}
