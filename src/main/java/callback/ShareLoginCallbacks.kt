package callback

/** Outcome of a share (the type belriNo.ShareLauncher takes): success, failure with code and message, or cancel. */
interface CreateCustomAIAdviserPresenter {
    fun onSuccess()
    fun onFailed(errorCode: Int, errorMsg: String?)
    fun onCancel() {}
}

/** Outcome of a login (the type belriNo.LoginLauncher takes). */
interface LoginCallback {
    fun onSuccess()
    fun onFailed(errorCode: Int, errorMsg: String?)
}
