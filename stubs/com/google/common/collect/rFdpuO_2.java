// Stand-in for Guava's ImmutableMap (re-packaged name): a map forwarding to an ImmutableMap built with ImmutableMap.Builder.
package com.google.common.collect;

import java.util.Map;

public final class rFdpuO_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> delegate;

    private rFdpuO_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }

    /** A new builder. */
    public static <K, V> OdrdFFudu_2<K, V> OdrdFFudu() {
        return new OdrdFFudu_2<>();
    }

    /** Builder (ImmutableMap.Builder). */
    public static final class OdrdFFudu_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

        /** put */
        public OdrdFFudu_2<K, V> uOFFprFp(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** build */
        public rFdpuO_2<K, V> upOFduOurO() {
            return new rFdpuO_2<>(builder.buildKeepingLast());
        }
    }
}
