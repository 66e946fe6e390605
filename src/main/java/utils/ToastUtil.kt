package utils

/** utils.ToastUtil is [toast.ToastUtil]. */
typealias ToastUtil = toast.ToastUtil
