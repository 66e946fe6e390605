package payresult

/** payresult.PayResultListener is [callback.PayCallback]. */
typealias PayResultListener = callback.PayCallback
