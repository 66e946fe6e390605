package paycallback

/* Other names callers use for [callback.PayCallback]. */
typealias PayCallback = callback.PayCallback
typealias PayCallbacks = callback.PayCallback
typealias PayListener = callback.PayCallback
typealias PayResultListener = callback.PayCallback
