// Stand-in for Guava's Queues (re-packaged name): newArrayDeque, handed on to Guava.
package com.google.common.collect;

import java.util.ArrayDeque;

public final class FdFprpup_2 {
    private FdFprpup_2() {}

    /** A new empty ArrayDeque. */
    public static <E> ArrayDeque<E> upOFduOurO() {
        return Queues.newArrayDeque();
    }
}
