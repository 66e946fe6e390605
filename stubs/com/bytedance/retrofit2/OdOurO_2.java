// Stand-in for Bytedance retrofit2's SsResponse (re-named, not served): the status of a finished call and its body.
package com.bytedance.retrofit2;

public final class OdOurO_2<T> {
    private final int code;
    private final T body;

    public OdOurO_2(int code, T body) {
        this.code = code;
        this.body = body;
    }

    /** isSuccessful: a 2xx status. */
    public boolean rOrdpF() {
        return code >= 200 && code < 300;
    }

    /** body */
    public T OFFpOd() {
        return body;
    }
}
