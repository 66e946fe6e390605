// Stand-in for Bytedance retrofit2's Call (re-named, not served): one HTTP request, run with execute().
package com.bytedance.retrofit2;

import java.io.IOException;

public interface rdpdOp_2<T> {
    /** Runs the request on the calling thread. */
    OdOurO_2<T> execute() throws IOException;
}
