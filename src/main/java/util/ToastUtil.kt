package util

/** util.ToastUtil is [toast.ToastUtil]. */
typealias ToastUtil = toast.ToastUtil

/** Shows this text as a toast. */
fun CharSequence?.toast() = toast.ToastUtil.show(this)
