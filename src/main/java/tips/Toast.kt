package tips

/** Shows [text] as a toast. */
fun toast(text: CharSequence?) = toast.ToastUtil.show(text)
