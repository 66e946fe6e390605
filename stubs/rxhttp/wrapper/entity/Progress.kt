// Stand-in for RxHttp's rxhttp.wrapper.entity.Progress (not served): download progress in percent and bytes.
package rxhttp.wrapper.entity

class Progress(val currentSize: Long, val totalSize: Long) {
    /** Percent done, 0..100 (0 while the total size is unknown). */
    val progress: Int get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0

    fun upOFduOurO(): Int = progress
}
