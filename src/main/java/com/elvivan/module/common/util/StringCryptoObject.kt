package com.elvivan.module.common.util

/** The string encryption of StringCryptoUtils.kt (String.encodeString) as an object, as callers use it. */
object StringCryptoUtils {
    @JvmStatic fun encodeString(value: String?): String? = value?.encodeString()
    @JvmStatic fun encrypt(value: String?): String? = value?.encodeString()
    @JvmStatic fun encryptString(value: String?): String? = value?.encodeString()
}
