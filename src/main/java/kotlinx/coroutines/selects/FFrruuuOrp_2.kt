/*
 * Holds an object together with a three-argument block, an optional cancellation factory, and a
 * third function taken from pOppFrd_2.upOFdFr() when the object is built, and returns each of them
 * through the upOFduOurO overrides.
 */
package kotlinx.coroutines.selects

class FFrruuuOrp_2(
    @JvmField val OFFpOd: Any,
    block: (Any, OdFFrrFpu_2<*>, Any?) -> Unit,
    onCancellation: ((OdFFrrFpu_2<*>, Any?, Any?) -> (Throwable) -> Unit)? = null,
) : upOFduOurO {

    @JvmField
    val OdrdFFudu: (Any, OdFFrrFpu_2<*>, Any?) -> Unit = block

    @JvmField
    val rdpdOp: ((OdFFrrFpu_2<*>, Any?, Any?) -> (Throwable) -> Unit)? = onCancellation

    @JvmField
    val upOFduOurO: (Any, Any?, Any?) -> Any? = pOppFrd_2.upOFdFr()

    /**
     * Returns the block passed to the constructor, not the OFFpOd field; each override below
     * likewise returns a field with a different name.
     */
    override fun OFFpOd(): (Any, OdFFrrFpu_2<*>, Any?) -> Unit {
        return OdrdFFudu
    }

    override fun OdrdFFudu(): ((OdFFrrFpu_2<*>, Any?, Any?) -> (Throwable) -> Unit)? {
        return rdpdOp
    }

    override fun rdpdOp(): (Any, Any?, Any?) -> Any? {
        return upOFduOurO
    }

    override fun upOFduOurO(): Any {
        return OFFpOd
    }
}
