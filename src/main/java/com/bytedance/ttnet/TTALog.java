/*
 * Keeps a process-wide ALog function address and passes each nonzero value to the Cronet HTTP
 * client when Cronet is enabled.
 */
package com.bytedance.ttnet;

import com.bytedance.frameworks.baselib.network.http.cronet.impl.SsCronetHttpClient;

public class TTALog {

    private static final String TAG = "TTNET_ALog";
    /**
     * Volatile, so getALogFuncAddr on any thread sees the latest value; 0 means none set.
     */
    private static volatile long sALogFuncAddr = 0;

    public static long getALogFuncAddr() {
        return sALogFuncAddr;
    }

    private static SsCronetHttpClient getCronetHttpClient() throws Exception {
        if (CronetAvailability.isCronetEnabled()) {
            return SsCronetHttpClient.inst(TTNetInit.getTTNetDepend().getContext());
        } else {
            return null;
        }
    }

    public static void setALogFuncAddr(long funcAddr) {

        new StringBuilder().append("ALog function address is ").append(sALogFuncAddr);

        // Stored before the zero check, so passing 0 still clears the address.
        sALogFuncAddr = funcAddr;

        if (sALogFuncAddr == 0) {
            return;
        }

        // Failures are printed and swallowed; the stored address stays set.
        try {
            SsCronetHttpClient httpClient = getCronetHttpClient();
            if (httpClient != null) {
                httpClient.setAlogFuncAddr(sALogFuncAddr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
