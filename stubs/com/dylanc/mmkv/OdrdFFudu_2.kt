// Stand-in for dylanc MMKV-KTX's MMKVOwner (com.dylanc.mmkv, re-named, not served): typed property delegates over one MMKV store.
package com.dylanc.mmkv

import com.dylanc.mmkv.property.pOppFrd_2
import com.tencent.mmkv.MMKV

open class OdrdFFudu_2(private val mmapID: String) {
    /** The store the delegates use (kv). */
    open fun rOrdpF(): MMKV = MMKV.mmkvWithID(mmapID)

    /** mmapID */
    fun uOrOpOrOOp(): String = mmapID

    /** mmkvString(default) */
    protected fun OFFpOd(default: String) = pOppFrd_2({ rOrdpF().decodeString(it, default) ?: default }, { rOrdpF().encode(first, second) })

    /** mmkvString() */
    protected fun pOppFrd() = pOppFrd_2<String?>({ rOrdpF().decodeString(it) }, { rOrdpF().encode(first, second) })

    /** mmkvBool(default) */
    protected fun OdFFrrFpu(default: Boolean = false) = pOppFrd_2({ rOrdpF().decodeBool(it, default) }, { rOrdpF().encode(first, second) })

    /** mmkvInt(default) */
    protected fun uOFFprFp(default: Int = 0) = pOppFrd_2({ rOrdpF().decodeInt(it, default) }, { rOrdpF().encode(first, second) })

    /** mmkvLong(default) */
    protected fun upOFduOurO(default: Long = 0L) = pOppFrd_2({ rOrdpF().decodeLong(it, default) }, { rOrdpF().encode(first, second) })

    /** mmkvFloat(default) */
    protected fun FupFd(default: Float = 0f) = pOppFrd_2({ rOrdpF().decodeFloat(it, default) }, { rOrdpF().encode(first, second) })
}
