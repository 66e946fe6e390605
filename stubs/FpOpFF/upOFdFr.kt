// Stand-in for android-aop's argument Conversions (re-packaged as FpOpFF, not served): unboxes the Object[] arguments the generated invokers pass on.
package FpOpFF

object upOFdFr {
    /** intValue */
    @JvmStatic
    fun uOrOpOrOOp(value: Any?): Int = (value as Number).toInt()

    /** booleanValue */
    @JvmStatic
    fun OdrdFFudu(value: Any?): Boolean = value as Boolean
}
