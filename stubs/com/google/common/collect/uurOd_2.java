// Stand-in for Guava's Lists (re-packaged name): newArrayList, handed on to Guava.
package com.google.common.collect;

import java.util.ArrayList;

public final class uurOd_2 {
    private uurOd_2() {}

    /** A new empty ArrayList. */
    public static <E> ArrayList<E> puOdpO() {
        return Lists.newArrayList();
    }
}
