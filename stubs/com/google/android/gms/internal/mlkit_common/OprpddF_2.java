// Stand-in for Play services' internal Objects.toStringHelper (re-packaged name, not served).
package com.google.android.gms.internal.mlkit_common;

public final class OprpddF_2 {
    private OprpddF_2() {}

    public static rrrrpururp_2 OdrdFFudu(String className) {
        return new rrrrpururp_2(className);
    }
}
