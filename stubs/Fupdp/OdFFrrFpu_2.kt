// Stand-in for dylanc Tracker's TrackParams (re-packaged as Fupdp, not served): the key/value params an event is sent with.
package Fupdp

class OdFFrrFpu_2 {
    internal val map = LinkedHashMap<String, String>()

    /** putAll */
    fun upOFdFr(params: Map<String, String>): OdFFrrFpu_2 = apply { map.putAll(params) }

    override fun toString(): String = map.toString()
}
