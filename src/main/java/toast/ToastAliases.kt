package toast

/** Other names callers use for [ToastUtil]. */
typealias ToastHelper = ToastUtil
typealias ToastUtils = ToastUtil

/** Shows [text] as a toast. */
fun showToast(text: CharSequence?) = ToastUtil.show(text)

/** Shows this text as a toast. */
@JvmName("showToastOf")
fun CharSequence?.showToast() = ToastUtil.show(this)
