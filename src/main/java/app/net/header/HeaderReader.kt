@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.header

import okhttp3.Headers
import okio.BufferedSource

/**
 * Reads header lines from [source] up to the first empty line.
 * All lines together may not exceed [HEADER_LIMIT] bytes.
 */
class HeaderReader(val source: BufferedSource) {

    private var headerLimit = HEADER_LIMIT.toLong()

    companion object {
        const val HEADER_LIMIT = 256 * 1024
    }

    fun readHeaders(): Headers {
        val headers = Headers.Builder()
        // Reads until the first empty line, which ends the header block; that line is not added.
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            headers.addLenient(line)
        }
        return headers.build()
    }

    fun readLine(): String {
        // Throws if no line break arrives within the remaining budget, so endless headers cannot
        // be read.
        val line = source.readUtf8LineStrict(headerLimit)
        headerLimit -= line.length
        return line
    }
}
