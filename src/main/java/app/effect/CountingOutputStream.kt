/*
 * Forwards writes, flushes and closes to a wrapped ByteOutputStream while keeping a running total
 * of the bytes written.
 */
package app.effect

import java.io.IOException

class CountingOutputStream(private val delegate: ByteOutputStream) : ByteOutputStream() {

    private var bytesWritten: Long = 0

    @Throws(IOException::class)
    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        delegate.write(buffer, offset, length)
        // The total grows only after the delegate write returns, so a write that throws adds
        // nothing.
        bytesWritten += length
    }

    override fun flush() {
        delegate.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    fun getBytesWritten(): Long {
        return bytesWritten
    }
}
