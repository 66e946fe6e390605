// Stand-in for Guava's AbstractFuture holder of TrustedFuture (re-packaged name): LDsiIQV_2 is a Guava AbstractFuture.
package com.google.common.util.concurrent;

public final class fHHLi_2 {
    private fHHLi_2() {}

    /** TrustedFuture: a Guava AbstractFuture. */
    public abstract static class LDsiIQV_2<V> extends AbstractFuture<V> {
    }
}
