// Stand-in for TheRouter's com.therouter.flow.Digraph under a cut-off package name (not served): the flow-task graph; records the named events that have happened (TheRouter runTask).
package flow

class Digraph {
    private val done = java.util.Collections.synchronizedSet(HashSet<String>())

    internal fun event(name: String) {
        done.add(name)
    }
}
