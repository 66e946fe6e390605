// Stand-in for a Play services API feature-list provider (re-packaged name, not served).
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface uOFOOdFF_2 {
    /** The features this API offers. */
    Feature[] OFFpOd();
}
