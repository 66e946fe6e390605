// Stand-in for a Play services internal hook run before an executor is made (re-packaged name, not served): without Play services there is nothing to set up.
package com.google.android.gms.internal.common;

public final class ruuuuurF_2 {
    private ruuuuurF_2() {}

    public static void OFFpOd() {
    }
}
