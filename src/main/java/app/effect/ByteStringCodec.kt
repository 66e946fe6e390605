/*
 * Converts between byte arrays and strings using the Kotlin standard library's UTF-8 decode and
 * encode helpers.
 */
package app.effect

object ByteStringCodec {
    @ExperimentalStdlibApi
    fun bytesToString(byteArray: ByteArray): String {
        return byteArray.decodeToString()
    }

    @ExperimentalStdlibApi
    fun stringToBytes(string: String): ByteArray {
        return string.encodeToByteArray()
    }
}
