// Stand-in for Play services' internal ToStringHelper (re-packaged name, not served): hands on to Guava's MoreObjects.ToStringHelper.
package com.google.android.gms.internal.mlkit_common;

import com.google.common.base.MoreObjects;

public final class rrrrpururp_2 {
    private final MoreObjects.ToStringHelper helper;

    rrrrpururp_2(String className) {
        helper = MoreObjects.toStringHelper(className);
    }

    /** Adds a name=value pair. */
    public rrrrpururp_2 OFFpOd(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
