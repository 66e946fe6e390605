// Stand-in for Guava's Sets (re-packaged name): newConcurrentHashSet, handed on to Guava.
package com.google.common.collect;

import java.util.Set;

public final class iDiiIDf_2 {
    private iDiiIDf_2() {}

    /** A new thread-safe set. */
    public static <E> Set<E> DIffVHDViQ() {
        return Sets.newConcurrentHashSet();
    }
}
