// Stand-in for Bytedance retrofit2's HTTP method rules (re-named, not served): which methods may or must carry a request body.
package com.bytedance.retrofit2;

public final class udduFpdurr_2 {
    private udduFpdurr_2() {
    }

    /** permitsRequestBody */
    public static boolean uOpOurpu(String method) {
        return !("GET".equals(method) || "HEAD".equals(method));
    }

    /** requiresRequestBody */
    public static boolean ruuuuurF(String method) {
        return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method);
    }
}
