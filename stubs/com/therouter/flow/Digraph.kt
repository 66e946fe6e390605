// Stand-in for TheRouter's com.therouter.flow.Digraph (not served): the flow-task graph; records the named events that have happened (TheRouter runTask).
package com.therouter.flow

class Digraph {
    private val done = java.util.Collections.synchronizedSet(HashSet<String>())

    internal fun event(name: String) {
        done.add(name)
    }
}
