/*
 * Extension functions that pass the receiver string to strADecode or strAEncrypt and return the
 * result.
 */
package com.elvivan.module.common.util

import com.elvivan.cusrep.strADecode
import com.elvivan.cusrep.strAEncrypt

fun String.decodeString(): String {
    return strADecode(this)

}

fun String.encodeString(): String {
    return strAEncrypt(this)
}
