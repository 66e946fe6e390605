package callback

/** Outcome of a payment: success, or failure/cancel with the payment SDK's code and message. */
interface PayCallback {
    fun onSuccess()
    fun onFailed(code: Int, message: String?)
}

/* Other names callers use for [PayCallback]. */
typealias PayCallbacks = PayCallback
typealias PayListener = PayCallback
typealias PayHelper = PayCallback
