package pay.callback

/** pay.callback.AbsPayListener is [callback.PayCallback]. */
typealias AbsPayListener = callback.PayCallback
