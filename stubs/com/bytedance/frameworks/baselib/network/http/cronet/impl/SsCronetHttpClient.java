// Stand-in for TTNet's SsCronetHttpClient (not served): the Cronet engine's client. No Cronet native engine exists in this build, so engine calls fail.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import android.content.Context;

import java.io.IOException;

public final class SsCronetHttpClient {
    private static volatile SsCronetHttpClient instance;
    private final Context context;
    private volatile long alogFuncAddr;

    private SsCronetHttpClient(Context context) {
        this.context = context;
    }

    public static SsCronetHttpClient inst(Context context) {
        if (instance == null) {
            synchronized (SsCronetHttpClient.class) {
                if (instance == null) {
                    instance = new SsCronetHttpClient(context != null ? context.getApplicationContext() : null);
                }
            }
        }
        return instance;
    }

    /** Asks the Cronet engine to resolve host; fails, as there is no engine. */
    public void ttDnsResolve(String host, int port, String requestId) throws IOException {
        throw new IOException("Cronet engine not available: cannot resolve " + host + ":" + port);
    }

    public void setAlogFuncAddr(long funcAddr) {
        this.alogFuncAddr = funcAddr;
    }
}
