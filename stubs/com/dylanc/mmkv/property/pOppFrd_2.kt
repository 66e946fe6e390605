// Stand-in for dylanc MMKV-KTX's MMKVProperty (com.dylanc.mmkv.property, re-named, not served): a delegate that reads and writes one MMKV key named after the property.
package com.dylanc.mmkv.property

import kotlin.reflect.KProperty

class pOppFrd_2<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): V = decode(property.name)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        encode(property.name to value)
    }
}
