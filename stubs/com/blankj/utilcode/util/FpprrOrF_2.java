// Stand-in for blankj utilcode's UriUtils.uri2File (re-packaged, not served): delegates to UriUtils.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class FpprrOrF_2 {
    private FpprrOrF_2() {}

    public static File rOrdpF(Uri uri) { return UriUtils.uri2File(uri); }
}
